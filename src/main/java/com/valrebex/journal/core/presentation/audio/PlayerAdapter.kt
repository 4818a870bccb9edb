/*
 * Player contract with Int positions and durations; loading a local path may throw IOException,
 * while internet loading takes a plain path string.
 */
package com.valrebex.journal.core.presentation.audio

import java.io.IOException

interface PlayerAdapter {
    fun isPlaying(): Boolean

    fun getDuration(): Int

    fun getCurrentPosition(): Int

    @Throws(IOException::class)
    fun loadMedia(filePath: String)

    fun loadFromInternet(filepath: String)

    fun release()

    fun setPlayBackListener(listener: PlaybackInfoListener)

    fun reset()

    fun play()

    fun pause()

    fun seekTo(position: Int)
}
