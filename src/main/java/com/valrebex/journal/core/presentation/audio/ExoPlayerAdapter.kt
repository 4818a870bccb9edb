/*
 * Player contract that loads a local path or a MeditationFeed, reports Long positions and
 * durations, and notifies an ExoPlaybackInfoListener set through setPlayBackListener.
 */
package com.valrebex.journal.core.presentation.audio

import com.valrebex.journal.core.domain.model.feed.MeditationFeed

interface ExoPlayerAdapter {
    fun isPlaying(): Boolean

    fun getDuration(): Long

    fun getCurrentPosition(): Long

    fun loadMedia(filePath: String)

    fun loadFromInternet(feed: MeditationFeed)

    fun release()

    fun setPlayBackListener(listener: ExoPlaybackInfoListener)

    fun reset()

    fun play()

    fun pause()

    fun seekTo(position: Long)
}
