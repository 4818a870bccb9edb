package com.valrebex.journal.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valrebex.journal.stub.server.JournalServer
import com.valrebex.journal.sync.SystemSync
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The host's part of the app's start, with Robolectric as the Android host (README: "Start the
 * app"). It starts the server stand-in, lets Robolectric create the application from the
 * manifest, starts the launcher activity (or the one named by -Dstart.activity), follows each
 * activity the app starts, and prints each screen's visible texts and writes its screenshot to
 * target/start/. With -Dstart.again=true it then starts the app from its launcher once more, as a
 * later start. Not a test: the default build leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class AppLauncher {

    private val app = RuntimeEnvironment.getApplication()
    private val out = File("target/start").apply { mkdirs() }
    private var screens = 0

    @Test
    fun start() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val first = System.getProperty("start.activity")?.let { Intent().setClassName(app, it) } ?: launcher
        follow(first)
        if (System.getProperty("start.again") == "true") follow(launcher)
    }

    /** Starts the activity of [intent], then each activity that the app starts from it. */
    private fun follow(intent: Intent) {
        var next: Intent? = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        while (next != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, next).setup().get()
            next = settle(activity)
            show(activity)
        }
    }

    /** Runs the main looper while the app works, until it starts another activity or goes quiet. */
    private fun settle(activity: Activity): Intent? {
        val quietUntil = System.currentTimeMillis() + SETTLE_MS
        while (System.currentTimeMillis() < quietUntil) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (SystemSync.isRequested()) println("  sync run: ${SystemSync.runRequested()}")
            (shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity)?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        println("=== screen ${++screens}: ${activity.javaClass.name}${if (activity.isFinishing) " (finished)" else ""}")
        texts(root).forEach { println("  $it") }
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(out, "$screens-${activity.javaClass.simpleName}.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  screenshot: ${file.absolutePath}")
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private val SETTLE_MS = (System.getProperty("start.seconds") ?: "8").toLong() * 1000
        private lateinit var server: JournalServer

        @JvmStatic
        @org.junit.BeforeClass
        fun startServer() {
            server = JournalServer.start(Integer.getInteger("start.port", 0))
            System.setProperty("journal.api.url", "http://127.0.0.1:${server.port()}/v0.3/")
            System.setProperty("journal.auth.url", "http://127.0.0.1:${server.port()}/v0.3/auth")
            println("server stand-in on port ${server.port()}")
        }

        @JvmStatic
        @org.junit.AfterClass
        fun stopServer() = server.stop()
    }
}
