/*
 * Holds the names of analytics events as compile-time string constants, grouped by the screen or
 * dialog they belong to. Each value is a lowercase, underscore-separated string that can be passed
 * as the eventName of EventManager.postEvent, which hands it unchanged to Firebase Analytics. The
 * value, not the constant name, is what gets recorded. Renaming a constant leaves reported data as
 * it was, while changing a value starts a new event name in reports.
 */
package com.valrebex.journal.core.analytics

object AnalyticsEventsConstants {
    //Auth page events
    const val AUTH__COMPLETED = "auth__completed"

    //Bottom navigation events
    const val FEED_OPENED = "feed_opened"
    /**
     * Values use a screen prefix and an action suffix such as _tapped, _opened or _unlocked, so
     * related events sort next to each other by name.
     */
    const val JOURNAL_STORYCREATE_TAPPED = "journal_storycreate_tapped"
    const val JOURNAL_FULLSTORY_TAPPED = "journal_fullstory_tapped"
    const val JOURNAL_MOODCREATE_TAPPED = "journal_moodcreate_tapped"
    const val ME_PREMIUM_TAPPED = "me_premium_tapped"
    const val ME_SETTINGS_OPENED = "me_settings_opened"
    const val INSIGHTS_PREMIUM_TAPPED = "insights_premium_tapped"
    const val INSIGHTS_STATS_UNLOCKED = "insights_stats_unlocked"

    //Feed page - reflection events
    const val FEED_REFLECTION_TAPPED = "feed_reflection_tapped"
    const val FEED_REFLECTION_COMPLETED = "feed_reflection_completed"

    //Feed page - meditation events
    const val FEED_MEDITATION_TAPPED = "feed_meditation_tapped"
    /**
     * These values have no feed_ prefix, unlike FEED_MEDITATION_TAPPED above, so filtering reports
     * by feed_ leaves them out.
     */
    const val MEDITATION_PLAY_TAPPED = "meditation_play_tapped"
    const val MEDITATION_COMPLETED = "meditation_completed"
    const val MEDITATION_CLOSED = "meditation_closed"

    //Feed page - topics events
    const val FEED_TOPIC_TAPPED = "feed_topic_tapped"

    //Story page events
    const val STORY_AUDIO_SHOWN = "story_audio_shown"
    const val STORY_AUDIO_TAPPED = "story_audio_tapped"
    const val STORY_AUDIO_FINISHED = "story_audio_finished"
    const val STORY_MOOD_CHOSEN = "story_mood_chosen"
    const val STORY_ENTITY_CREATED = "story_entity_created"
    const val STORY_DATE_TAPPED = "story_date_tapped"
    const val STORY_QUESTION_ANSWERED = "story_question_answered"
    const val STORY_SCREEN_CLOSED = "story_screen_closed"

    //Storyview page events
    const val STORYVIEW_SCREEN_CLOSED = "storyview_screen_closed"
    const val STORYVIEW_MENU_EDIT = "storyview_menu_edit"
    const val STORYVIEW_MENU_DELETE = "storyview_menu_delete"
    const val STORYVIEW_EDIT_SAVED = "storyview_edit_saved"
    const val STORYVIEW_DATE_EDIT = "storyview_date_edit"
    const val STORYVIEW_EMLOG_TAPPED = "storyview_emlog_tapped"

    //Mood page events
    const val EMOTION_DATE_CHANGED = "mood_date_changed"
    /**
     * The EMOTION_* constants here send values that start with mood_, not emotion_, so searches in
     * analytics must use the value.
     */
    const val EMOTION_LOG_TEXT = "mood_logtext_tapped"
    const val EMOTION_SCREEN_CLOSED = "mood_screen_closed"
    const val EMOTION_EMOJI_TAPPED = "mood_emoji_tapped"
    const val EMOTION_ACTIVITY_TAPPED = "mood_activity_tapped"
    const val MOOD_ENTITY_CREATED = "mood_entity_created"

    //Mood page - edit emotions
    const val EMOTION_EDITEMO_TAPPED = "emotion_editemo_tapped"
    /**
     * The value starts with settings_, although it is listed among the edit-emotion constants, and
     * is reported as settings_editact_tapped.
     */
    const val SETTINGS_EDITACT_TAPPED = "settings_editact_tapped"
    const val EDITEMO_EMOTION_CREATED = "editemo_emotion_created"
    const val EDITEMO_EMOTION_EDITED = "editemo_emotion_edited"
    const val EDITEMO_EMOTION_MOVED = "editemo_emotion_moved"
    const val EDITEMO_EMOTION_DELETED = "editemo_emotion_deleted"

    //Mood page - edit activities
    const val EMOTION_EDITACT_TAPPED = "emotion_editact_tapped"
    /**
     * These created, edited, moved and deleted events repeat the EDITEMO_* set above with an
     * editact_ prefix.
     */
    const val EDITACT_ACTIVITY_CREATED = "editact_activity_created"
    const val EDITACT_ACTIVITY_EDITED = "editact_activity_edited"
    const val EDITACT_ACTIVITY_MOVED = "editact_activity_moved"
    const val EDITACT_ACTIVITY_DELETED = "editact_activity_deleted"

    //Emotion view page events
    const val EMVIEW_LOG_DELETED = "emview_log_deleted"
    const val EMVIEW_LOG_REFLECTED = "emview_log_reflected"

    //Dialog share
    const val DIALOG_SHARE_OPENED = "dialog_share_opened"
    const val DIALOG_SHARE_SHARED = "dialog_share_shared"

    //Dialog rate
    const val DIALOG_RATE_OPENED = "dialog_rate_opened"
    const val DIALOG_RATE_RATED = "dialog_rate_rated"

    //Billing events
    const val BILLING_PURCHASE = "billing_purchase"
    const val BILLING_START_TRIAL = "billing_start_trial"

    //Notification events
    const val NOTIFICATION_SENT = "notification_sent"
    const val NOTIFICATION_OPENED = "notification_opened"

    //Onboarding events
    const val ONBOARDING_INITIAL_START = "onboarding_initial_start"
    /**
     * All onboarding values share the onboarding_ prefix, so the steps can be filtered together.
     * The order of these constants does not set the order in which the steps fire.
     */
    const val ONBOARDING_NAME_ENTERED = "onboarding_name_entered"
    const val ONBOARDING_SENTENCE_ENTERED = "onboarding_sentence_entered"
    const val ONBOARDING_EXPERIENCE_ENTERED = "onboarding_experience_entered"
    const val ONBOARDING_CHECKBOXES_ENTERED = "onboarding_checkboxes_entered"
    const val ONBOARDING_AUTH_COMPLETED = "onboarding_auth_completed"
    const val ONBOARDING_AUTH_TAPPED = "onboarding_auth_tapped"
    /**
     * At 29 characters this is one of the longest values here, within the 40-character limit that
     * Firebase Analytics puts on event names.
     */
    const val ONBOARDING_SUBSCRIPTION_SHOWN = "onboarding_subscription_shown"
    const val ONBOARDING_DIALOG_OK = "onboarding_dialog_ok"
    const val ONBOARDING_COMPLETED = "onboarding_completed"
}
