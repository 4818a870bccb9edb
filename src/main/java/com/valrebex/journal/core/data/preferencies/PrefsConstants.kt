/*
 * Defines the string keys used to store and read persisted preferences, plus one default value for
 * the daily notification setting. The key strings are what actually identify stored entries, so a
 * constant can be renamed freely, but changing its string value leaves previously saved data under
 * the old key.
 */
package com.valrebex.journal.core.data.preferencies

object PrefsConstants {

    const val ONBOARDING_IS_SHOWN = "show_onboarding"

    const val ONBOARDING_BILLING_PRODUCT = "onboarding_billing_product"
    const val APP_BILLING_PRODUCT = "app_billing_product"

    const val IN_APP_PRODUCT_ID = "in_app_product_id"
    /**
     * The stored key differs from the constant name; code must keep using this exact string to
     * read earlier values.
     */
    const val SUBSCRIPTION_PRODUCT_ID = "showing_subscription_product_id"
    const val SUBSCRIPTION_NON_TRAIL_PRODUCT_ID = "subscription_non_trail_product_id"
    const val SUBSCRIPTION_SCREEN_TYPE = "subscription_screen_type"

    const val IS_FEED_AVAILABLE = "is_feed_available"
    const val IS_CONFIGS_FETCHED = "is_configs_fetched"

    /**
     * Unlike the other constants this is a value, not a key: two numbers separated by a colon,
     * with no zero padding on the second number.
     */
    const val DEFAULT_DAILY_NOTIFICATION = "21:0"

    const val USER_NAME = "user_name"
    const val USER_EMAIL = "user_email"
    const val IS_OLD_USER = "is_old_user"
    const val DEVICE_ID = "device_id"
    const val GAID = "gaid"
    const val SESSION_COUNTER = "session_counter"
    const val ONBOARDING_SUBSCRIPTION_SHOWING = "onboarding_subscription_showing"
    const val ONBOARDING_SUBSCRIPTION_SCREEN_TYPE = "onboarding_subscription_screen_type"
    const val IS_SUBSCRIBED = "is_subscribed"

    const val FIRST_OPENING_TIME = "first_opening_time"
    const val LAST_OPENING_TIME = "last_opening_time"
    const val QUESTION_SEQUENCE_CURSOR = "question_sequence_cursor"
    /**
     * The stored key keeps this exact spelling, so values already saved remain readable only while
     * it stays unchanged.
     */
    const val AUDIO_QUESTION_TIP_SHOWN = "audio_quesiton_tip_shown"
    const val STORYVIEW_EMOTION_VIEWER_TIP_SHOWN = "storyview_emotion_viewer_tip_shown"

    const val USER_LEVEL = "user_level"
    const val USER_EXP_SCORE = "user_exp_score"

    /**
     * These dialog keys do not end in "_shown" even though the constant names do.
     */
    const val DIALOG_RATE_SHOWN = "dialog_rate"
    const val DIALOG_SHARE_SHOWN = "dialog_share"
    const val DIALOG_SCHEDULE_SHOWN = "dialog_schedule_onetime"

    const val SETTINGS_PIN_CODE = "pin_code"
    const val SETTINGS_IS_BIOMETRIC_ALLOWED = "is_biometric_allowed"
    const val SETTINGS_LOCK_TIME_OUT = "lock_time_out"
    const val SETTINGS_NOTIFICATION = "notification"
    const val SETTINGS_DAILY_NOTIFICATION = "daily_notification"

    const val AUTH_PROVIDER = "auth_provider"
    const val PROVIDER_TOKEN = "provider_token"
    const val ACCESS_TOKEN = "access_token"
    const val ACCESS_TOKEN_EXPIRY = "access_token_expiry"
    const val REFRESH_TOKEN = "refresh_token"
    const val DATABASE_LANGUAGE_TAG = "database_language_tag"

    const val IS_DATABASE_BACKUP_NEEDED = "is_backup_needed"

    const val IS_PIN_LOCK_SETTINGS_SHOWED = "is_pin_lock_settings_showed"

    const val LAST_SYNCED = "last_synced"
}
