package com.valrebex.journal.settings

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.Shadows.shadowOf

/** Runs the main looper while the io scheduler works, until [live] holds a value that [done] accepts. */
fun <T> awaitValue(live: LiveData<T>, done: (T) -> Boolean = { true }): T {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        live.value?.let { if (done(it)) return it }
        Thread.sleep(10)
    }
    throw AssertionError("no such value came: ${live.value}")
}
