/*
 * Receives Long millisecond ticks; play, pause and completion callbacks default to no-ops.
 */
package com.valrebex.journal.core.presentation.audio

interface ExoPlaybackInfoListener {
    fun dispatchTick(mills: Long)

    fun onPlay() {}

    fun onPause() {}

    fun onPlaybackCompleted() {}
}
