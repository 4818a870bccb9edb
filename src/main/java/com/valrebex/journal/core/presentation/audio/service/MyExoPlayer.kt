/*
 * Plays one audio URL at a time through a single SimpleExoPlayer, with a media session and a
 * media-style notification. loadFromInternet must run first: it stops and clears the player, loads
 * the new item paused, then rebuilds the session connector and the notification manager around it
 * using the given title and description. playPause, seekTo and the skip methods then act on the
 * player, and the notification's buttons are routed back into playPause and reset. Ready and end
 * events, plus notification start and cancel, go to the optional ExoPlayerState listener, and
 * release tears everything down.
 */
package com.valrebex.journal.core.presentation.audio.service

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.util.Log
import androidx.core.content.ContextCompat
import com.valrebex.journal.core.R
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.google.android.exoplayer2.ui.PlayerNotificationManager

/**
 * Registers itself on its own player so it can forward readiness and rewind when playback
 * completes.
 */
class MyExoPlayer(context: Context) : Player.EventListener {

    private var playerNotificationManager: PlayerNotificationManager? = null

    private var sessionConnector: MediaSessionConnector? = null

    /**
     * The application context is kept, so the session and notification manager do not hold a
     * shorter-lived context.
     */
    private val mContext: Context = context.applicationContext

    /**
     * Created once per instance and reused by every loadFromInternet call; only the connector
     * attached to it is replaced.
     */
    private val mediaSession: MediaSessionCompat = MediaSessionCompat(mContext, "MindJournal")

    var simpleExoplayer: SimpleExoPlayer = SimpleExoPlayer.Builder(context).build()

    /**
     * Optional callback target; each use checks for null first, and release clears it.
     */
    private var exoplayerState: ExoPlayerState? = null

    /**
     * True only when the player is ready and set to play. A paused or buffering player counts as
     * not playing, so playPause will then start it.
     */
    val isPlaying: Boolean
        get() = simpleExoplayer.playbackState == Player.STATE_READY && simpleExoplayer.playWhenReady


    val duration: Long
        get() = simpleExoplayer.duration

    /**
     * Until the duration is known this subtracts from C.TIME_UNSET, so the value is only
     * meaningful once a duration is set.
     */
    val remainingDuration: Long
        get() = simpleExoplayer.duration - simpleExoplayer.currentPosition

    private val currentPosition: Long
        get() = simpleExoplayer.currentPosition


    fun setPlayerStateListener(
        listener: ExoPlayerState
    ) {
        this.exoplayerState = listener
    }

    fun loadFromInternet(url: String, title : String, description : String) {

        val mediaItem = MediaItem.fromUri(url)



        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_MUSIC)
            .build()

        simpleExoplayer.setAudioAttributes(audioAttributes, true)

        // Stopping and clearing first keeps a previous item from playing underneath the new one.
        simpleExoplayer.stop()
        simpleExoplayer.clearMediaItems()


        simpleExoplayer.addListener(this)
        simpleExoplayer.setMediaItem(mediaItem)
        simpleExoplayer.prepare()
        simpleExoplayer.apply {
            this.repeatMode = Player.REPEAT_MODE_OFF
            // The item is prepared paused; playback starts only through playPause or a play press
            // in the notification.
            this.playWhenReady = false
            // Network wake mode keeps the CPU and Wi-Fi awake while the URL streams.
            this.setWakeMode(C.WAKE_MODE_NETWORK)
        }
        mediaSession.run {
            // The old connector is detached from the player before a new one is built around the
            // same session.
            sessionConnector?.setPlayer(null)
            val mediaSessionConnector = MediaSessionConnector(this)
            sessionConnector = mediaSessionConnector
            mediaSessionConnector.apply {
                this.invalidateMediaSessionMetadata()
                this.setPlayer(simpleExoplayer)
            }
            isActive = true

            // Gives the session a queue entry built from this call's title and description; the
            // same values are returned for every window index.
            val queueNav: MediaSessionConnector.QueueNavigator = object :
                TimelineQueueNavigator(this) {
                override fun getMediaDescription(
                    player: Player,
                    windowIndex: Int
                ): MediaDescriptionCompat {
                    val extras = Bundle().apply {
                        putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
                        putString(MediaMetadataCompat.METADATA_KEY_ARTIST, description)
                    }
                    return MediaDescriptionCompat.Builder().apply {
                        setTitle(title)
                        setDescription(description)
                        setExtras(extras)

                    }.build()
                }
            }

            mediaSessionConnector.setQueueNavigator(queueNav)
        }

        // The previous manager stops tracking the player before its replacement is created.
        playerNotificationManager?.setPlayer(null)
        // Each load builds a new manager on the same channel and notification id, with adapters
        // that capture this call's title and description.
        playerNotificationManager = PlayerNotificationManager.createWithNotificationChannel(
            mContext,
            "meditations_channel",
            R.string.app_name,
            0,
            1234,
            object : PlayerNotificationManager.MediaDescriptionAdapter {
                override fun getCurrentContentTitle(player: Player): String {
                    return title
                }

                // Returning null leaves the notification without a tap action.
                override fun createCurrentContentIntent(player: Player): PendingIntent? {
                    return null
                }

                override fun getCurrentContentText(player: Player): String? {
                    return description
                }

                // No large image is shown, and the callback is never used.
                override fun getCurrentLargeIcon(
                    player: Player,
                    callback: PlayerNotificationManager.BitmapCallback
                ): Bitmap? {
                    return null
                }

            },
            object : PlayerNotificationManager.NotificationListener {
                // The id and notification are passed on unchanged to the listener, when one is
                // set.
                override fun onNotificationStarted(
                    notificationId: Int,
                    notification: Notification
                ) {
                    if (exoplayerState != null) {
                        exoplayerState!!.onNotificationStarted(
                            notificationId,
                            notification
                        )
                    }
                }

                override fun onNotificationPosted(
                    notificationId: Int,
                    notification: Notification,
                    ongoing: Boolean
                ) {
                    Log.e("onNotificationPosted", ""+notificationId)
                }

                // Every cancellation, whether or not the user dismissed it, is logged and reported
                // to the listener.
                override fun onNotificationCancelled(
                    notificationId: Int,
                    dismissedByUser: Boolean
                ) {
                    Log.e("onNotificationCancelled", ""+notificationId)
                    if (exoplayerState != null) {
                        exoplayerState!!.onNotificationCancelled()
                    }
                }
            }

        )
        playerNotificationManager?.setColor(ContextCompat.getColor(mContext, R.color.colorGoodMood))
        playerNotificationManager?.setSmallIcon(R.drawable.ic_notification)
        // The stop button's press reaches dispatchStop below, which resets the player rather than
        // stopping it.
        playerNotificationManager?.setUseStopAction(true)
        playerNotificationManager?.setUseNextActionInCompactView(false)
        playerNotificationManager?.setPlayer(simpleExoplayer)
        playerNotificationManager?.setMediaSessionToken(mediaSession.sessionToken)
        // Notification play/pause and stop buttons go through this player's own toggle and reset
        playerNotificationManager?.setControlDispatcher(object : DefaultControlDispatcher(){
            // Ignores the reset flag and always calls reset, which rewinds to the start paused and
            // reports onPlayerEnded. Returning true marks the command as handled.
            override fun dispatchStop(player: Player, reset: Boolean): Boolean {
                this@MyExoPlayer.reset()
                return true
            }

            // The requested playWhenReady is ignored; the press toggles based on isPlaying. So a
            // press while buffering with playWhenReady already true sets it true again.
            override fun dispatchSetPlayWhenReady(
                player: Player,
                playWhenReady: Boolean
            ): Boolean {
                playPause()

                return true
            }
        })
    }

    fun playPause() {
        if (isPlaying) {
            simpleExoplayer.playWhenReady = false

        } else {
            simpleExoplayer.playWhenReady = true
        }
    }

    /**
     * Rewinds to 0 and pauses without stopping, so the prepared item stays loaded. This is also
     * reached on STATE_ENDED and from the notification's stop button.
     */
    fun reset(){
        simpleExoplayer.apply {
            this.playWhenReady = false
            this.seekTo(0)
        }
        exoplayerState?.onPlayerEnded()
    }

    /**
     * Unlike reset, this also stops the player, so the item must be prepared again before it can
     * play, and no listener is notified.
     */
    fun stop() {
        simpleExoplayer.apply {
            this.playWhenReady = false
            this.seekTo(0)
            this.stop()
        }
    }

    fun fastForward() {
        seekTo(currentPosition + 15000)
    }

    fun fastRewind() {
        // For example, at position 10000 this aims at -5000, and seekTo clamps it to 0.
        seekTo(currentPosition - 15000)
    }

    /**
     * Clamps the target to 0..duration, or only at 0 while the duration is unknown. Only a
     * target past the end reports onPlayerEnded; for
     * example, with duration 60000 and position 50000, fastForward aims at 65000, seeks to 60000
     * and reports the end. A target exactly at the end seeks without reporting.
     */
    fun seekTo(position: Long) {
        when {
            position < 0 -> {
                simpleExoplayer.seekTo(0)
            }
            // This is checked before the end comparisons because TIME_UNSET is a large negative
            // value, so position > duration would otherwise hold for any target.
            simpleExoplayer.duration == C.TIME_UNSET -> {
                simpleExoplayer.seekTo(position)
            }
            position > simpleExoplayer.duration -> {
                simpleExoplayer.seekTo(simpleExoplayer.duration)
                exoplayerState?.onPlayerEnded()
            }
            position == simpleExoplayer.duration -> {
                simpleExoplayer.seekTo(simpleExoplayer.duration)
            }
            else -> {
                simpleExoplayer.seekTo(position)
            }
        }

    }


    /**
     * STATE_READY is reported each time the player becomes ready again, for example after a seek
     * or rebuffering, so onPlayerReady can fire more than once per item.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        Log.e("onPlayerStateChanged", ""+playbackState)
        when (playbackState) {
            Player.STATE_READY -> {
                exoplayerState?.onPlayerReady()
            }
            Player.STATE_ENDED -> {
                reset()
            }
        }
    }

    /**
     * The listener is cleared first, so teardown sends it no callbacks, and the notification
     * manager is detached before the player is released.
     */
    fun release() {
        exoplayerState = null
        playerNotificationManager?.setPlayer(null)
        simpleExoplayer.release()
        mediaSession.isActive = false
        mediaSession.release()
    }


}
