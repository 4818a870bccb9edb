/*
 * Bound and started Android service that owns a MyExoPlayer and drives it from control actions.
 * Actions arrive either as start commands or as broadcasts to a receiver registered in onCreate,
 * and both paths call the same process methods. State goes back out as local broadcasts: one
 * carries the remaining and total duration, and another carries the playing flag. A CountDownTimer
 * re-broadcasts the play time every second and renews itself while the track still plays. The
 * player reports back through ExoPlayerState, which moves the service into or out of the
 * foreground with its notification.
 */
package com.valrebex.journal.core.presentation.audio.service

import android.app.Notification
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.CountDownTimer
import android.os.IBinder
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.io.Serializable

class ExoPlayerService : Service(), ExoPlayerState {

    /**
     * Every bind returns this same binder, so each client reaches this one service instance and
     * its player through getService.
     */
    private val iBinder: IBinder = LocalBinder()
    /**
     * Created in onCreate and released in onDestroy; its remainingDuration and duration feed the
     * play-time broadcasts.
     */
    var myMediaPlayer: MyExoPlayer? = null
    /**
     * Countdown for the periodic play-time broadcasts; startTimer cancels the old one before it
     * makes a new one, so at most one runs.
     */
    var timer: CountDownTimer? = null

    // Tracks the receiver state, so that it is unregistered at most once
    private var receiverRegistered = false

    /**
     * getService hands back the service object itself, so callers must be in the same process.
     */
    inner class LocalBinder : Binder() {
        fun getService(): ExoPlayerService {
            return this@ExoPlayerService
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return iBinder
    }

    /**
     * The player and its state listener are set up before the receiver is registered, so an action
     * that arrives by broadcast already finds a player.
     */
    override fun onCreate() {
        super.onCreate()
        myMediaPlayer = MyExoPlayer(this)
        myMediaPlayer?.setPlayerStateListener(this)
        registerPlayerActionBroadcasts()

    }

    /**
     * Dispatches on the intent action, and an intent without an action throws at the !! below.
     * FAST_FORWARD and FAST_REWIND are not handled here and are handled only by the receiver.
     * START_NOT_STICKY means the system does not recreate the service after it kills it.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        val action = intent.action!!
        Log.e("onStartCommand", action)
        when (action) {
            ACTION_START -> {
                processStartRequest(intent)
            }

            ACTION_PLAY_PAUSE -> {
                processPlayPauseRequest()
            }

            ACTION_RESET -> {
                processResetRequest()
            }

            ACTION_STOP -> {
                // stopSelfResult stops only if startId is the latest request, but playback is
                // stopped now either way; onDestroy releases the player once nothing is bound.
                stopForeground(true)
                stopSelfResult(startId)
                processStopRequest()
                // The timer is cancelled last so that no further play-time broadcasts go out after
                // the stop.
                timer?.cancel()
            }
        }

        return START_NOT_STICKY
    }

    /**
     * When the app's task is removed, stopSelf lets the service end once no client is bound, and
     * onDestroy then does the cleanup.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        stopSelf()
    }

    /**
     * The receiver is unregistered first so that no broadcast action reaches a released player;
     * then the player is released and the timer stopped.
     */
    override fun onDestroy() {
        Log.e(TAG, "onDestroy")
        unregisterPlayerActionBroadcasts()
        myMediaPlayer?.release()
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * Counts down the given milliseconds and broadcasts on each one-second tick; a null duration
     * throws at the !! below. For example, a remainingDuration of 30000 gives about 30 broadcasts
     * before onFinish.
     */
    private fun startTimer(duration: Long?) {
        if (timer != null)
            timer?.cancel()

        timer = object : CountDownTimer(duration!!, 1000L) {
            // Reads remaining and total duration from the player on every tick instead of using
            // millisUntilFinished.
            override fun onTick(millisUntilFinished: Long) {
                broadcastPlayTime(myMediaPlayer?.remainingDuration, myMediaPlayer?.duration)
            }

            override fun onFinish() {
                // A track still playing gets a new countdown for its rest.
                if (myMediaPlayer?.isPlaying == true && myMediaPlayer!!.remainingDuration > 0) startTimer(myMediaPlayer?.remainingDuration)
            }

        }.start()
    }

    /**
     * Expects the mediaUri, title and description string extras, and a missing extra throws at the
     * !! below. The play time is broadcast right after loading, and onPlayerReady sends it again
     * once the player is ready.
     */
    fun processStartRequest(intent: Intent) {
        val mediaUri = intent.getStringExtra("mediaUri")
        val title = intent.getStringExtra("title")
        val description = intent.getStringExtra("description")
        myMediaPlayer?.loadFromInternet(mediaUri!!, title!!, description!!)
        broadcastPlayTime(myMediaPlayer?.remainingDuration, myMediaPlayer?.duration)
    }

    /**
     * The countdown restarts from the remaining duration whether the toggle played or paused;
     * onFinish renews it only while the player is playing.
     */
    fun processPlayPauseRequest() {
        myMediaPlayer?.playPause()
        startTimer(myMediaPlayer?.remainingDuration)
        broadcastIsPlaying()
    }

    /**
     * Resets the player, stops the countdown and then broadcasts the resulting playing state.
     */
    fun processResetRequest() {
        myMediaPlayer?.reset()
        timer?.cancel()
        broadcastIsPlaying()
    }

    /**
     * Stops the player and broadcasts the playing state; the ACTION_STOP branch and
     * onNotificationCancelled cancel the timer themselves.
     */
    fun processStopRequest() {
        myMediaPlayer?.stop()
        broadcastIsPlaying()
    }

    /**
     * MyExoPlayer sets the step size; no play time is sent here, so the next timer tick reports
     * the new position.
     */
    fun processFastForwardRequest() {
        myMediaPlayer?.fastForward()
    }

    fun processFastRewindRequest() {
        myMediaPlayer?.fastRewind()
    }

    /**
     * The playing flag is sent through LocalBroadcastManager, so only receivers in this process
     * get it; if there is no player, the extra is null.
     */
    private fun broadcastIsPlaying() {
        val intent = Intent(ACTION_UPDATE_PLAY_STATE)
        intent.putExtra(UPDATE_PLAY_STATE, myMediaPlayer?.isPlaying as Serializable?)
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(intent)
    }

    /**
     * Both values are cast to Serializable so nulls pass through. Callers pass the remaining
     * duration as playTime, and onPlayerEnded passes the total duration for both values.
     */
    fun broadcastPlayTime(playTime: Long?, totalTime: Long?) {
        val intent = Intent(ACTION_UPDATE_PLAY_TIME)
        intent.putExtra(UPDATE_TIME, playTime as Serializable?)
        intent.putExtra(UPDATE_TOTAL_TIME, totalTime as Serializable?)
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(intent)
    }

    private fun registerPlayerActionBroadcasts() {
        // Registers playerActionBroadcasts to receive the player control actions.

        val filter = IntentFilter()
        filter.addAction(ACTION_START)
        filter.addAction(ACTION_PLAY_PAUSE)
        filter.addAction(ACTION_RESET)
        filter.addAction(ACTION_FAST_FORWARD)
        filter.addAction(ACTION_FAST_REWIND)

        // RECEIVER_NOT_EXPORTED keeps other apps from delivering these control actions to the
        // receiver.
        registerReceiver(
            playerActionBroadcasts,
            filter,
            Context.RECEIVER_NOT_EXPORTED
        )
        // Set only after registration succeeds, so unregisterPlayerActionBroadcasts undoes a
        // registration that really exists.
        receiverRegistered = true
    }

    private fun unregisterPlayerActionBroadcasts() {
        // Unregisters playerActionBroadcasts.

        if (!receiverRegistered) return
        unregisterReceiver(playerActionBroadcasts)
        receiverRegistered = false
    }

    /**
     * Calls the same process methods as onStartCommand and adds fast forward and rewind; an intent
     * without an action throws at the !! below.
     */
    private val playerActionBroadcasts: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action!!
            Log.e("playerActionBroadcasts", action)
            if (action == ACTION_START) {
                processStartRequest(intent)
            }
            if (action == ACTION_PLAY_PAUSE) {
                processPlayPauseRequest()
            }
            if (action == ACTION_FAST_FORWARD) {
                processFastForwardRequest()
            }
            if (action == ACTION_FAST_REWIND) {
                processFastRewindRequest()
            }
            if (action == ACTION_RESET) {
                processResetRequest()
            }
            if (action == ACTION_STOP) {
                processStopRequest()
            }
        }
    }

    /**
     * The start-command intents, the receiver filter and the outgoing local broadcasts all share
     * these strings, so senders and listeners must use these exact constants.
     */
    companion object {
        const val TAG = "SoundService"
        const val ACTION_STOP = "com.music.action.STOP"
        const val ACTION_START = "com.music.action.START"
        const val ACTION_PLAY_PAUSE = "com.music.action.PLAY_PAUSE"
        const val ACTION_RESET = "com.music.action.RESET"
        const val ACTION_FAST_FORWARD = "com.music.action.FAST_FORWARD"
        const val ACTION_FAST_REWIND = "com.music.action.FAST_REWIND"

        // Broadcast Actions
        const val ACTION_UPDATE_PLAY_TIME = "com.music.action.ACTION_UPDATE_PLAY_TIME"
        /**
         * Extra key for the first broadcast value, which holds the remaining duration in
         * milliseconds in the regular updates.
         */
        const val UPDATE_TIME = "com.music.UPDATE_TIME"
        const val UPDATE_TOTAL_TIME = "com.music.UPDATE_TOTAL_TIME"
        const val ACTION_UPDATE_PLAY_STATE = "com.music.action.ACTION_UPDATE_PLAY_STATE"
        const val UPDATE_PLAY_STATE = "com.music.UPDATE_PLAY_STATE"
    }

    /**
     * Sends a play-time update once the player is ready, without starting the timer.
     */
    override fun onPlayerReady() {
        broadcastPlayTime(myMediaPlayer?.remainingDuration, myMediaPlayer?.duration)
    }

    /**
     * Does nothing; listeners learn of changes only through the other callbacks and the action
     * handlers.
     */
    override fun onPlayerStateChanged() {

    }

    /**
     * Sends the total duration as both values and then the playing flag, so listeners can show the
     * finished track.
     */
    override fun onPlayerEnded() {
        broadcastPlayTime(myMediaPlayer?.duration, myMediaPlayer?.duration)
        broadcastIsPlaying()
    }

    /**
     * Moves the service into the foreground with the notification that the player supplies.
     */
    override fun onNotificationStarted(notificationId: Int, notification: Notification) {
        startForeground(notificationId, notification)
    }

    /**
     * Does the same steps as the ACTION_STOP branch: leaves the foreground, asks the service to
     * stop, stops the player and cancels the timer.
     */
    override fun onNotificationCancelled() {
        stopForeground(true)
        stopSelf()
        processStopRequest()
        timer?.cancel()
    }

}
