/*
 * Runs as a background job that receives an intent with an integer "type" extra and shows one of
 * four notifications. Work is queued through enqueueWork, onCreate fills the injected fields, and
 * onHandleWork starts a story-count fetch and then dispatches to one handler. Each handler
 * subscribes to a use case stream, builds the notification text, posts a "notification_sent" event
 * and shows the notification, then calls stopSelf when the stream completes. All subscriptions go
 * into one CompositeDisposable that onDestroy disposes. The story and insights handlers read
 * countOfFullStories, which only the count subscription writes.
 */
package com.valrebex.journal.notification

import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class NotificationService : JobIntentService() {

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var useCase: NotificationUseCase

    private val compositeDisposable = CompositeDisposable()
    /**
     * Starts at 0 and stays 0 until getStoryCount emits. The story and insights handlers read
     * whatever value it holds when their own streams emit.
     */
    private var countOfFullStories: Int = 0

    companion object {
        fun enqueueWork(
            context: Context,
            work: Intent,
        ) {
            // Every queued intent uses job id 1. JobIntentService expects one fixed id per service
            // class, so changing it for some calls would break queuing.
            JobIntentService.enqueueWork(context, NotificationService::class.java, 1, work)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Fills notificationManager and useCase. This must happen before onHandleWork runs, or
        // reading those lateinit fields throws.
        AndroidInjection.inject(this)
    }

    private fun getCountOfFullStories() {
        compositeDisposable.add(
            useCase.getStoryCount()
                .subscribe(
                    {
                        // Errors from the count call are dropped, which leaves the previous value,
                        // 0 on a fresh service.
                        countOfFullStories = it
                    },
                    {
                    },
                ),
        )
    }

    override fun onHandleWork(intent: Intent) {
        getCountOfFullStories()
        // A missing "type" extra reads as 0, which matches no branch, so nothing is shown. For
        // example, type 4 routes to the emotion handler and passes the intent along so it can read
        // the "emotion" extra.
        when (intent.getIntExtra("type", 0)) {
            1 -> handleDailyStoryNotification()
            2 -> handleDailyEmotionLogNotification()
            3 -> handleUnlockInsightsNotification()
            4 -> handleEmotionLoggingInOneDayNotification(intent)
        }
    }

    private fun handleEmotionLoggingInOneDayNotification(intent: Intent) {
        // This is read before subscribing and is needed later because of the non-null assertion.
        // Senders of type 4 must therefore put an "emotion" string on the intent.
        val emotionName = intent.getStringExtra("emotion")
        compositeDisposable.add(
            useCase.getDayForEvent()
                .subscribe(
                    {
                        val notificationText = useCase.getDailyEmotionNotificationText24H(emotionName!!)
                        useCase.postEvent("notification_sent", notificationText)
                        notificationManager.showDailyEmotionLogNotification(notificationText, it)
                    },
                    {
                        it.printStackTrace()
                    },
                    {
                        // Runs only when the stream completes; the error callback does not call
                        // stopSelf.
                        stopSelf()
                    },
                ),
        )
    }

    private fun handleDailyStoryNotification() {
        compositeDisposable.add(
            useCase.getLastStory()
                .subscribe(
                    {
                        // The text depends on the shared story count, so a count that has not
                        // arrived yet yields the text for 0.
                        val notificationText = useCase.getDailyStoryNotificationText(countOfFullStories)
                        useCase.postEvent("notification_sent", notificationText)
                        notificationManager.showCreateStoryNotification(
                            notificationText,
                            it,
                            useCase.getName(),
                        )
                    },
                    {
                        it.printStackTrace()
                    },
                    {
                        stopSelf()
                    },
                ),
        )
    }

    private fun handleDailyEmotionLogNotification() {
        compositeDisposable.add(
            useCase.getDayForEvent()
                .subscribe(
                    {
                        val notificationText = useCase.getDailyEmotionNotificationText()
                        notificationManager.showDailyEmotionLogNotification(notificationText, it)
                        useCase.postEvent("notification_sent", notificationText)
                    },
                    {
                        it.printStackTrace()
                    },
                    {
                        stopSelf()
                    },
                ),
        )
    }

    private fun handleUnlockInsightsNotification() {
        compositeDisposable.add(
            useCase.getStoryForInsights()
                .subscribe(
                    { story ->
                        val notificationText = useCase.getUnlockInsightsNotificationText(countOfFullStories)
                        // The insights text may be null. In that case no notification is shown and
                        // no event is posted, but completion still calls stopSelf.
                        if (notificationText != null) {
                            notificationManager.showCreateStoryNotification(notificationText, story)
                            useCase.postEvent("notification_sent", notificationText)
                        }
                    },
                    {
                        it.printStackTrace()
                    },
                    {
                        stopSelf()
                    },
                ),
        )
    }

    override fun onDestroy() {
        // Cancels any handler or count subscription that is still pending when the service is
        // destroyed.
        compositeDisposable.dispose()
        super.onDestroy()
    }
}
