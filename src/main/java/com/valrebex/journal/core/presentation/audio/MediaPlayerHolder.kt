/*
 * Plays one audio track at a time through a single reused MediaPlayer. Both load paths go through
 * newPlayer, which resets the player, and then through onPrepared, which sets isPrepared and runs
 * a play() that came early. While playing, the tick runnable posts the position on the main looper
 * every second until pause, completion, reset or release removes it.
 */
package com.valrebex.journal.core.presentation.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper

import java.io.IOException

/**
 * PlayerAdapter over android.media.MediaPlayer. While playing it reports the position to the
 * listener every second, and it reports the end of the track. A play() that comes before the
 * track is prepared starts playback once it is.
 */
class MediaPlayerHolder(context: Context) : PlayerAdapter {

    private val context = context.applicationContext

    private var mediaPlayer: MediaPlayer? = null
    private var playbackInfoListener: PlaybackInfoListener? = null

    /**
     * Before preparation, isPlaying is false and getDuration and getCurrentPosition return 0.
     */
    private var isPrepared = false
    /**
     * A play() that comes before preparation sets this; onPrepared consumes it, and pause, reset
     * and release clear it.
     */
    private var playWhenPrepared = false

    private val handler = Handler(Looper.getMainLooper())

    /**
     * It re-posts itself after each dispatch, so the loop runs until stopTicks removes it.
     */
    private val tick = object : Runnable {
        override fun run() {
            mediaPlayer?.let { playbackInfoListener?.dispatchTick(it.currentPosition) }
            handler.postDelayed(this, TICK_INTERVAL)
        }
    }

    override fun isPlaying(): Boolean = isPrepared && mediaPlayer?.isPlaying == true

    override fun getDuration(): Int = if (isPrepared) mediaPlayer?.duration ?: 0 else 0

    override fun getCurrentPosition(): Int = if (isPrepared) mediaPlayer?.currentPosition ?: 0 else 0

    /**
     * Prepares a local file at once.
     */
    @Throws(IOException::class)
    override fun loadMedia(filePath: String) {
        val player = newPlayer()
        player.setDataSource(filePath)
        // Blocks until the file is ready; if it throws, isPrepared stays false and the exception
        // reaches the caller.
        player.prepare()
        onPrepared(player)
    }

    /**
     * Streams the url; it is prepared in the background.
     */
    override fun loadFromInternet(filepath: String) {
        val player = newPlayer()
        player.setOnPreparedListener { onPrepared(it) }
        try {
            player.setDataSource(context, Uri.parse(filepath))
            player.prepareAsync()
        } catch (e: IOException) {
            // A bad url only prints the trace and leaves the player unprepared.
            e.printStackTrace()
        }
    }

    override fun release() {
        stopTicks()
        mediaPlayer?.release()
        mediaPlayer = null
        isPrepared = false
        playWhenPrepared = false
    }

    override fun setPlayBackListener(listener: PlaybackInfoListener) {
        playbackInfoListener = listener
    }

    override fun reset() {
        stopTicks()
        mediaPlayer?.reset()
        isPrepared = false
        playWhenPrepared = false
    }

    override fun play() {
        val player = mediaPlayer ?: return
        if (!isPrepared) {
            playWhenPrepared = true
            return
        }
        if (!player.isPlaying) {
            player.start()
            startTicks()
        }
    }

    override fun pause() {
        // Cancels a play() that is still waiting for preparation.
        playWhenPrepared = false
        if (isPlaying()) {
            mediaPlayer?.pause()
        }
        stopTicks()
    }

    /**
     * Positions outside the track are moved to its start or end.
     */
    override fun seekTo(position: Int) {
        val player = mediaPlayer ?: return
        if (!isPrepared) return
        // Example: with a 30000 ms track, 45000 seeks to 30000 and -5 seeks to 0; the listener
        // gets the clamped value at once.
        val target = position.coerceIn(0, player.duration)
        player.seekTo(target)
        playbackInfoListener?.dispatchTick(target)
    }

    /**
     * Drops the previous track, so a holder shared by several pages plays the last one loaded.
     */
    private fun newPlayer(): MediaPlayer {
        // Stops ticks and clears both flags before the new source is set; a MediaPlayer is made
        // only on first use or after release.
        reset()
        val player = mediaPlayer ?: MediaPlayer().also { mediaPlayer = it }
        player.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
        )
        player.setOnCompletionListener {
            stopTicks()
            // Sends the full duration as a last tick, so the listener's final position is the end
            // of the track.
            playbackInfoListener?.dispatchTick(it.duration)
            playbackInfoListener?.onPlaybackCompleted()
        }
        return player
    }

    private fun onPrepared(player: MediaPlayer) {
        // Ignores a callback for a player that is no longer held, as after release.
        if (player !== mediaPlayer) return
        isPrepared = true
        playbackInfoListener?.dispatchTick(0)
        if (playWhenPrepared) {
            playWhenPrepared = false
            play()
        }
    }

    private fun startTicks() {
        // Removing first keeps a single loop when play runs startTicks again.
        handler.removeCallbacks(tick)
        handler.post(tick)
    }

    private fun stopTicks() {
        handler.removeCallbacks(tick)
    }

    companion object {
        private const val TICK_INTERVAL = 1000L
    }
}
