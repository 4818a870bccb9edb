/*
 * Gathers notification ids, the intent extra keys, the numeric type codes and the channel and
 * group settings in one object. Code that posts a notification and code that reads it back can
 * then share the same values.
 */
package com.valrebex.journal.core.domain.notification

object NotificationConstants {
    const val NOTIFICATION_EMOTION_LOG = 1
    const val NOTIFICATION_CREATE_STORY = 2

    const val EXTRA_TYPE = "type"
    const val TYPE_DEFAULT = 0
    const val TYPE_DAILY_STORY = 1
    const val TYPE_DAILY_EVENT = 2
    const val TYPE_UNLOCK_INSIGHTS = 3
    const val TYPE_EVENT_24H = 4

    const val EXTRA_EMOTION = "emotion"

    const val CHOSEN_MOOD = "CHOSEN_MOOD"

    const val SOURCE_NOTIFICATION = "source_notification"

    const val CHANNEL_ID = "channel_emotion_log"
    const val CHANNEL_NAME = "Emotion Log reminder"
    const val GROUP_ID = "group_id"
}
