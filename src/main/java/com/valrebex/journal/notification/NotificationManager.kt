/*
 * Builds and posts the app's reminder notifications. Constructing an instance runs
 * `setupChannels`, so on Android 8.0 and later the "channel_emotion_log" channel and its group
 * exist before either show method posts to them. Both notifications open their target activity on
 * top of `HomeActivity` through a `TaskStackBuilder`, so pressing Back leads home. The story
 * reminder is posted under id 2 and the emotion-log reminder under id 1, and each new post
 * replaces the one already shown with the same id. The story reminder is either a plain tap target
 * or, when a name is passed, a custom layout with five mood buttons.
 */
package com.valrebex.journal.notification

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder

import com.valrebex.journal.R
import com.valrebex.journal.core.domain.model.Story
import com.valrebex.journal.createstory.presentation.activity.CreateStoryActivity
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivity
import com.valrebex.journal.home.presentation.HomeActivity

import javax.inject.Inject

/**
 * The class name clashes with the system service type, so the injected service is written as
 * `android.app.NotificationManager`.
 */
class NotificationManager @Inject constructor(
    private val context: Context,
    private val notificationManager: android.app.NotificationManager
) {

    /**
     * Runs once per instance, before any notification can be posted.
     */
    init {
        setupChannels()
    }

    fun showCreateStoryNotification(contentText: String, story: Story, name: String? = null) {
        //set title
        val title = context.resources.getString(R.string.create_story_notification_title)

        //sound
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        //builder
        val builder = NotificationCompat.Builder(context, "channel_emotion_log")
            .setSmallIcon(R.drawable.ic_profile)
            .setContentTitle(title)
            .setContentText(contentText)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSound(sound)
            .setAutoCancel(true)


        // A null name gives the plain notification. Any non-null name, even an empty one, switches
        // to the custom mood-picker layouts.
        if (name != null) {
            val expandedView =
                RemoteViews(context.packageName, R.layout.notification_create_story_expanded)

            // An empty name shows the capitalized "how was your day" string on its own. A name N
            // gives "N, " followed by that string.
            val titleMood: String =
                if (name == "") context.getText(R.string.how_was_your_day).toString().capitalize()
                else "${name}, ${context.getText(R.string.how_was_your_day)}"

            expandedView.setTextViewText(R.id.tv_title, titleMood)

            val collapsedView =
                RemoteViews(context.packageName, R.layout.notification_create_story_collapsed)
            collapsedView.setTextViewText(R.id.tv_title, titleMood)

            // The five intents differ only in CHOSEN_MOOD (0 to 4), so each needs its own request
            // code. Without distinct codes they would match one PendingIntent, and
            // FLAG_UPDATE_CURRENT would overwrite every mood with the last one.
            val intent1 = CreateStoryActivity.newIntent(context, story)
            intent1.putExtra("source_notification", contentText)
            intent1.putExtra("CHOSEN_MOOD", 0)
            val pendingIntentCreateStory1 = createPendingIntent(intent1, 0)
            val intent2 = CreateStoryActivity.newIntent(context, story)
            intent2.putExtra("source_notification", contentText)
            intent2.putExtra("CHOSEN_MOOD", 1)
            val pendingIntentCreateStory2 = createPendingIntent(intent2,1)
            val intent3 = CreateStoryActivity.newIntent(context, story)
            intent3.putExtra("source_notification", contentText)
            intent3.putExtra("CHOSEN_MOOD", 2)
            val pendingIntentCreateStory3 = createPendingIntent(intent3, 2)
            val intent4 = CreateStoryActivity.newIntent(context, story)
            intent4.putExtra("source_notification", contentText)
            intent4.putExtra("CHOSEN_MOOD", 3)
            val pendingIntentCreateStory4 = createPendingIntent(intent4, 3)
            val intent5 = CreateStoryActivity.newIntent(context, story)
            intent5.putExtra("source_notification", contentText)
            intent5.putExtra("CHOSEN_MOOD", 4)
            val pendingIntentCreateStory5 = createPendingIntent(intent5, 4)

            // The same PendingIntents are wired to both the collapsed and the expanded layout, so
            // a mood tap works in either state.
            collapsedView.setOnClickPendingIntent(R.id.iv_mood_1, pendingIntentCreateStory1)
            collapsedView.setOnClickPendingIntent(R.id.iv_mood_2, pendingIntentCreateStory2)
            collapsedView.setOnClickPendingIntent(R.id.iv_mood_3, pendingIntentCreateStory3)
            collapsedView.setOnClickPendingIntent(R.id.iv_mood_4, pendingIntentCreateStory4)
            collapsedView.setOnClickPendingIntent(R.id.iv_mood_5, pendingIntentCreateStory5)

            expandedView.setOnClickPendingIntent(R.id.iv_mood_1, pendingIntentCreateStory1)
            expandedView.setOnClickPendingIntent(R.id.iv_mood_2, pendingIntentCreateStory2)
            expandedView.setOnClickPendingIntent(R.id.iv_mood_3, pendingIntentCreateStory3)
            expandedView.setOnClickPendingIntent(R.id.iv_mood_4, pendingIntentCreateStory4)
            expandedView.setOnClickPendingIntent(R.id.iv_mood_5, pendingIntentCreateStory5)


            // This branch sets no content intent, so only the mood icons open story creation.
            builder.setCustomBigContentView(expandedView)
            builder.setCustomContentView(collapsedView)

        } else {

            // Tapping the notification body opens story creation without a CHOSEN_MOOD extra.
            val intent = CreateStoryActivity.newIntent(context, story)
            intent.putExtra("source_notification", contentText)

            val resultPendingIntent = createPendingIntent(intent, 0)
            builder.setContentIntent(resultPendingIntent)
        }


        //notification
        val notification = builder.build()
        // Uses id 2, so a later story reminder replaces this one while leaving the emotion-log
        // reminder (id 1) in place.
        notificationManager.notify(2, notification)
    }

    fun showDailyEmotionLogNotification(contentText: String, timestamp: Long){
        //set title
        val title = context.resources.getString(R.string.emotion_log_notification_title)

        //sound
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        //builder
        val builder = NotificationCompat.Builder(context, "channel_emotion_log")
            .setSmallIcon(R.drawable.ic_profile)
            .setContentTitle(title)
            .setContentText(contentText)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSound(sound)
            .setAutoCancel(true)

        // The timestamp reaches `EmotionLogActivity` through its factory, and the notification
        // text is passed along as "source_notification".
        val intent = EmotionLogActivity.newIntent(context, timestamp)
        intent.putExtra("source_notification", contentText)

        val stackBuilder = TaskStackBuilder.create(context)

        stackBuilder.addNextIntent(HomeActivity.newIntent(context))
        stackBuilder.addNextIntent(intent) //start Activity intent

        // With FLAG_UPDATE_CURRENT, a repeat post refreshes the extras of the existing
        // PendingIntent, so the newest timestamp is the one delivered.
        val resultPendingIntent =
            stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)

        builder.setContentIntent(resultPendingIntent)

        //notification
        val notification = builder.build()
        // Uses id 1, kept apart from the story reminder's id 2.
        notificationManager.notify(1, notification)
    }

    /**
     * Puts `HomeActivity` beneath the target in the back stack. The request code keeps
     * PendingIntents that differ only in extras apart, and `!!` asserts that the builder returned
     * one.
     */
    private fun createPendingIntent(intent: Intent, requestCode: Int): PendingIntent {
        val stackBuilder = TaskStackBuilder.create(context)

        stackBuilder.addNextIntent(HomeActivity.newIntent(context))
        stackBuilder.addNextIntent(intent) //start Activity intent

        return stackBuilder.getPendingIntent(requestCode, PendingIntent.FLAG_UPDATE_CURRENT)!!
    }

    private fun setupChannels() {
        createChannelGroup()
        createAddChannel()
    }

    private fun createChannelGroup() {
        // Channel APIs exist only from Android 8.0 (API 26). Earlier versions skip this and rely
        // on the builder's priority and sound instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val idChannelGroup = "group_id"
            val notificationChannelGroup =
                NotificationChannelGroup(idChannelGroup, "Action")

            notificationManager.createNotificationChannelGroup(notificationChannelGroup)
        }
    }

    private fun createAddChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            //Sound attributes
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()

            val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            //Create channel
            val importance = android.app.NotificationManager.IMPORTANCE_HIGH
            // This id must match the channel id passed to `NotificationCompat.Builder` in both
            // show methods. On 8.0 and later, the channel's high importance, sound and vibration
            // decide how notifications behave.
            val notificationChannel = NotificationChannel("channel_emotion_log", "Emotion Log reminder", importance)

            // This must match the group id created in `createChannelGroup`, which `setupChannels`
            // runs first.
            notificationChannel.group = "group_id"
            notificationChannel.enableVibration(true)
            notificationChannel.setSound(sound, audioAttributes)

            notificationManager.createNotificationChannel(notificationChannel)
        }
    }
}
