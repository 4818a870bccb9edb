/*
 * Job tests for reminders, run from the app's start through AppHost: onboarding and settings
 * schedule alarms, Reminders.fire runs an alarm through its receiver and service, and the posted
 * notifications are opened or tapped as a user would. Alarms are read as "H:MM daily" by their
 * type: type 1 is the story reminder and type 2 the emotion one.
 */
package com.valrebex.journal.notification

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.Switch
import android.widget.TextView
import com.valrebex.journal.AppHost
import com.valrebex.journal.AppHost.runUntil
import com.valrebex.journal.R
import com.valrebex.journal.createstory.presentation.activity.CreateStoryActivity
import com.valrebex.journal.dialogs.presentation.DialogRemind
import com.valrebex.journal.emotionlog.presentation.activity.EmotionLogActivity
import com.valrebex.journal.home.presentation.HomeActivity
import com.valrebex.journal.notification.Reminders.alarms
import com.valrebex.journal.notification.Reminders.fire
import com.valrebex.journal.notification.Reminders.notifications
import com.valrebex.journal.presentation.SplashActivity
import com.valrebex.journal.settings.presentation.activity.SettingsActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Reminders from the app's start: alarms scheduled by onboarding and settings, fired, and their notifications tapped. */
@RunWith(RobolectricTestRunner::class)
class ReminderTest {

    /** A first start: Splash opens onboarding, which schedules the daily alarms. */
    private fun firstStart() {
        // On a first start, Splash launches another screen, which is started in turn so that it
        // can schedule the alarms.
        val splash = AppHost.start(SplashActivity::class.java)
        AppHost.start(AppHost.waitForNextStarted(splash))
    }

    @Test
    fun onboardingSchedulesTheDailyAlarmsAndTheStoryAlarmPostsTheMoodNotification() {
        firstStart()
        assertEquals(mapOf(1 to "21:00 daily", 2 to "13:00 daily"), alarms())

        fire(1)

        // Firing alarm type 1 posts notification 2, while the emotion alarm, type 2, posts
        // notification 1.
        val story = notifications.getNotification(2)
        assertEquals("Time for your story", story.extras.getString("android.title"))
        // The expanded layout is inflated into a plain frame so its mood views can be clicked like
        // any view.
        val view = story.bigContentView.apply(AppHost.app, FrameLayout(AppHost.app))
        assertEquals("How was your day?", view.findViewById<TextView>(R.id.tv_title).text)
        view.findViewById<View>(R.id.iv_mood_2).performClick()
        val opened = shadowOf(AppHost.app).nextStartedActivity
        assertEquals(CreateStoryActivity::class.java.name, opened.component?.className)
        // The tapped mood view is passed to the story screen as CHOSEN_MOOD, here 1.
        assertEquals(1, opened.getIntExtra("CHOSEN_MOOD", -1))
        AppHost.start(opened)
        AppHost.runFor(500)
        assertNull("the story screen, opened with a mood, takes the notification away", notifications.getNotification(2))
    }

    @Test
    fun theEmotionAlarmPostsTheEmotionLogNotificationWhichOpensTheEmotionLogOverHome() {
        firstStart()

        fire(2)

        val emotion = notifications.getNotification(1)
        assertEquals("How do you feel?", emotion.extras.getString("android.title"))
        // The notification starts two screens at once, Home under the emotion log, so back from
        // the log lands on Home.
        assertEquals(listOf(HomeActivity::class.java.name, EmotionLogActivity::class.java.name),
            shadowOf(emotion.contentIntent).savedIntents.map { it.component?.className })
        val log = AppHost.start(shadowOf(emotion.contentIntent).savedIntents.last())
        AppHost.runFor(500)
        assertFalse(log.isFinishing)
    }

    @Test
    fun settingsMoveTheStoryReminderToTheChosenTimeAndTurnTheRemindersOffAndOn() {
        // commit writes the flag synchronously, before Settings starts.
        AppHost.app.getSharedPreferences("RxPrefs", Context.MODE_PRIVATE).edit()
            .putBoolean("show_onboarding", true).commit()
        val settings = AppHost.start(SettingsActivity::class.java)
        AppHost.runFor(500)

        settings.findViewById<View>(R.id.ll_reminde).performClick()
        runUntil(what = "the remind dialog") { settings.supportFragmentManager.findFragmentByTag("remind_dialog")?.view != null }
        val remind = settings.supportFragmentManager.findFragmentByTag("remind_dialog") as DialogRemind
        // Called directly with 8:30, as the time picker would answer; Done then applies it.
        remind.onTimeSet(null, 8, 30, 0) // the time picker's answer
        remind.requireView().findViewById<View>(R.id.tv_done).performClick()
        AppHost.runFor(500)
        assertEquals("8:30 daily", alarms()[1])

        val switch = settings.findViewById<Switch>(R.id.s_notification)
        switch.performClick()
        // Turning the switch off cancels both alarms. Turning it on schedules them again, keeping
        // the time chosen above rather than the 21:00 default.
        runUntil(what = "the alarms to be cancelled") { alarms().isEmpty() }
        switch.performClick()
        runUntil(what = "the alarms") { alarms().size == 2 }
        assertEquals(mapOf(1 to "8:30 daily", 2 to "13:00 daily"), alarms())
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppHost.startServer() }
        @AfterClass @JvmStatic fun stopServer() = AppHost.server.stop()
    }
}
