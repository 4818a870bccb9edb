/*
 * Receives Int millisecond ticks; the completion callback defaults to a no-op.
 */
package com.valrebex.journal.core.presentation.audio

interface PlaybackInfoListener {
    fun dispatchTick(mills: Int)

    fun onPlaybackCompleted() {}
}
