package com.valrebex.journal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valrebex.journal.home.presentation.HomeActivity
import com.valrebex.journal.presentation.SplashActivity
import com.valrebex.journal.stub.server.JournalServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app as its job tests run it: Robolectric creates App from the manifest, with its real
 * Dagger component, and the tests start activities as Android would. The server stand-in must be
 * up before App is created: call [startServer] from a @BeforeClass.
 */
object AppHost {

    lateinit var server: JournalServer

    fun startServer(): JournalServer {
        server = JournalServer.start(0)
        System.setProperty("journal.api.url", "http://127.0.0.1:${server.port()}/v0.3/")
        System.setProperty("journal.auth.url", "http://127.0.0.1:${server.port()}/v0.3/auth")
        return server
    }

    val app: App get() = RuntimeEnvironment.getApplication() as App

    /** Starts an activity of the app through its whole lifecycle up to resumed. */
    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** A returning user's start: onboarding done on an earlier start, Splash opens Home. */
    fun startHome(): HomeActivity {
        app.getSharedPreferences("RxPrefs", Context.MODE_PRIVATE).edit().putBoolean("show_onboarding", true).commit()
        return start(start(SplashActivity::class.java).started(HomeActivity::class.java)) as HomeActivity
    }

    /** The intent of [type] among those this activity started (others, that no test took, are passed over). */
    fun Activity.started(type: Class<*>): Intent {
        var found: Intent? = null
        runUntil(what = type.simpleName) {
            found = generateSequence { nextStarted(this) }.firstOrNull { it.component?.className == type.name }
            found != null
        }
        return found!!
    }

    /** Taps the tab of Home's wheel that shows [label], as a finger pressed on it and lifted. */
    fun HomeActivity.openTab(label: String) {
        val wheel = findViewById<RecyclerView>(R.id.rv_circ)
        runUntil(what = "the wheel") { wheel.childCount > 0 }
        val tab = (0 until wheel.childCount).map(wheel::getChildAt).first { it.findViewById<TextView>(R.id.wheel_item_tv).text == label }
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            tab.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0))
        }
        runFor(1000)
    }

    /** Starts the activity that [intent] names, as Android would after startActivity. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /**
     * Runs the main looper, with time moving on, while the app's background threads work, until
     * [done] holds; fails after [seconds] of real time.
     */
    fun runUntil(seconds: Long = 10, what: String = "the condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Lets the app run for [millis] of its clock. */
    fun runFor(millis: Long) = runUntil(what = "$millis ms") {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis)); true
    }

    /** The next activity that [activity] or the application started, if any. */
    fun nextStarted(activity: Activity): Intent? =
        shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity

    fun waitForNextStarted(activity: Activity, seconds: Long = 10): Intent {
        var next: Intent? = null
        runUntil(seconds, "an activity to start") { nextStarted(activity).also { next = it } != null }
        return next!!
    }

    fun Activity.click(id: Int) = check(findViewById<View>(id).performClick()) { "no click listener" }

    /** The rows that [sql] selects from the app's own database file, column name to value. */
    fun query(sql: String, vararg args: Any?): List<Map<String, Any?>> =
        SQLiteDatabase.openDatabase(app.getDatabasePath("database").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, args.map { it?.toString() }.toTypedArray()).use { c ->
                generateSequence { if (c.moveToNext()) c else null }.map { row ->
                    (0 until row.columnCount).associate { i ->
                        row.getColumnName(i) to when (row.getType(i)) {
                            android.database.Cursor.FIELD_TYPE_INTEGER -> row.getLong(i)
                            android.database.Cursor.FIELD_TYPE_NULL -> null
                            else -> row.getString(i)
                        }
                    }
                }.toList()
            }
        }
}
