package com.valrebex.journal.core.presentation.utils

import android.os.SystemClock
import android.view.View

/**
 * Passes on only the first click of a burst. State is per instance, so views sharing one instance
 * share the interval.
 */
abstract class DebouncedClickListener(private var defaultInterval: Int = 1000) : View.OnClickListener {
    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        // Ignore clicks that arrive within defaultInterval ms of the last accepted one
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        // elapsedRealtime is monotonic, so wall clock changes cannot block clicks. Since
        // lastTimeClicked starts at 0, the first click passes.
        lastTimeClicked = SystemClock.elapsedRealtime()

        performClick(v)
    }

    abstract fun performClick(v: View)
}
