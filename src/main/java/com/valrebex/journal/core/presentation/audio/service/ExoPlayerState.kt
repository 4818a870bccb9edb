package com.valrebex.journal.core.presentation.audio.service

import android.app.Notification

/**
 * Callback interface for [MyExoPlayer] (owned by [ExoPlayerService]) to handle Notification change
 * when the player's state is changed.
 */
interface ExoPlayerState {
    fun onPlayerReady()
    fun onPlayerStateChanged()
    fun onPlayerEnded()
    /**
     * ExoPlayerService promotes itself to foreground with this notification and stops on
     * cancellation.
     */
    fun onNotificationStarted(notificationId: Int, notification: Notification)
    fun onNotificationCancelled()
}
