/*
 * Shows an audio player control that inflates a layout of play, pause, forward, rewind and restart
 * buttons with a countdown timer, and drives a PlayerAdapter from them. Construction reads styled
 * attributes, inflates the small or large layout, tints the icons, hides everything but the
 * pulsing play button and wires the click handlers. Pressing play enters the active state, where
 * the controls fade in and the play button fades out; setWaitingState reverses this. As the
 * adapter's PlaybackInfoListener it turns ticks into remaining time and passes completion to
 * registered PlayerListeners. Buttons do nothing until setMediaPlayer supplies an adapter.
 */
package com.valrebex.journal.core.presentation.views.viewGroup

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.valrebex.journal.core.R
import com.valrebex.journal.core.presentation.audio.PlaybackInfoListener
import com.valrebex.journal.core.presentation.audio.PlayerAdapter
import com.valrebex.journal.core.presentation.utils.DebouncedClickListener

import java.util.concurrent.TimeUnit

/**
 * The attribute set is required by this constructor, so the view is meant to be inflated from XML
 * rather than built in code.
 */
class PlayerView(context: Context, val attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet), PlaybackInfoListener {

    private var ivForward: ImageView? = null
    private var ivRewind: ImageView? = null
    private var ivPause: ImageView? = null
    private var ivRefresh: ImageView? = null
    private var ivPlay: ImageView? = null
    /**
     * Container that runs the ripple pulse around the play button while the player waits.
     */
    private var rootViewGroup: RipplePulseLayout? = null

    private var playerAdapter: PlayerAdapter? = null
    /**
     * Listeners are only added, never removed one by one, and the whole list is cleared on detach.
     */
    private val playerListenersList = mutableListOf<PlayerListener>()

    private var playerIconColor = Color.WHITE
    private var playButtonIconColor = Color.WHITE
    private var playButtonBackgroundColor = Color.BLACK

    private var playerStyle = PlayerStyle.SMALL

    /**
     * Attributes must be read first because findViews picks the layout from playerStyle, and
     * setupViews can only tint views that findViews has already located.
     */
    init {
        context.obtainStyledAttributes(attributeSet, R.styleable.PlayerView).also {
            // An out-of-range enum index falls back to SMALL: 0 gives SMALL, 1 gives LARGE, and 5
            // gives SMALL through getOrNull.
            playerStyle =
                PlayerStyle.values().getOrNull(it.getInt(R.styleable.PlayerView_playerStyle, 0))
                    ?: PlayerStyle.SMALL
            playerIconColor = it.getColor(R.styleable.PlayerView_iconsColor, Color.WHITE)
            playButtonBackgroundColor =
                it.getColor(R.styleable.PlayerView_playButtonBackground, Color.BLACK)
            playButtonIconColor =
                it.getColor(R.styleable.PlayerView_playButtonIconColor, Color.WHITE)
            it.recycle()
        }
        findViews()
        setupViews()
        setStartState()
        setListeners()

    }

    private fun findViews() {
        val playerLayout = when (playerStyle) {
            PlayerStyle.SMALL -> R.layout.player_layout
            PlayerStyle.LARGE -> R.layout.player_layout_large
        }
        // Inflating with this as the root attaches the layout's views directly under this
        // ConstraintLayout, so the findViewById calls below search them.
        inflate(context, playerLayout, this)
        rootViewGroup = findViewById(R.id.rpl_root)
        ivForward = findViewById(R.id.iv_fast_forward)
        ivRewind = findViewById(R.id.iv_fast_rewind)
        ivRefresh = findViewById(R.id.iv_refresh)
        ivPause = findViewById(R.id.iv_pause)
        ivPlay = findViewById(R.id.iv_play)
    }


    private fun setupViews() {
        ivForward?.setColorFilter(
            playerIconColor
        )
        ivRefresh?.setColorFilter(
            playerIconColor
        )
        ivRewind?.setColorFilter(
            playerIconColor
        )
        ivPause?.setColorFilter(
            playerIconColor
        )
        // Black is the attribute default, so only a non-default colour replaces the layout's own
        // play button background and recolours the ripple.
        if (playButtonBackgroundColor != Color.BLACK) {
            val drawable = GradientDrawable()
            // Two identical stops give a solid fill through GradientDrawable's colors array.
            drawable.colors = intArrayOf(
                playButtonBackgroundColor,
                playButtonBackgroundColor
            )
            drawable.shape = GradientDrawable.OVAL
            ivPlay?.background = drawable
            rootViewGroup?.setRippleColor(playButtonBackgroundColor, playButtonBackgroundColor)
        }
        ivPlay?.setColorFilter(
            playButtonIconColor
        )
    }

    fun setPlayButtonColor(colorInt: Int){
        ivPlay?.setColorFilter(
            colorInt
        )
    }

    private fun setListeners() {
        ivPlay?.setOnClickListener(object : DebouncedClickListener() {
            override fun performClick(v: View) {
                setActiveState()
            }
        })
        // Toggles based on the adapter's actual playing state, not on the icon currently shown.
        ivPause?.setOnClickListener(object :
            DebouncedClickListener(100) {
            override fun performClick(v: View) {
                playerAdapter?.let {
                    if (it.isPlaying()) {
                        pausePlayback()
                    } else {
                        resumePlayback()
                    }
                }
            }
        })
        // A tap seeks once, but a long press keeps seeking, because moveForward reschedules itself
        // while the button stays pressed.
        ivForward?.setOnClickListener {
            moveForward()
        }
        ivForward?.setOnLongClickListener {
            moveForward()
            true
        }
        ivRewind?.setOnClickListener {
            moveRewind()
        }
        ivRewind?.setOnLongClickListener {
            moveRewind()
            true
        }
        ivRefresh?.setOnClickListener {
            // Restart only seeks to the beginning and leaves the play or pause state as it was.
            playerAdapter?.seekTo(0)
        }
    }

    fun resumePlayback() {
        playerAdapter?.play()
        setPlayImage()
    }

    /**
     * Chooses the icon from the adapter's state after the call, so the pause button shows pause
     * while playing and play while paused; with no adapter the icon is left unchanged.
     */
    private fun setPlayImage() {
        playerAdapter?.let {
            if (it.isPlaying()) {
                ivPause?.setImageResource(R.drawable.ic_pause_24dp)
            } else {
                ivPause?.setImageResource(R.drawable.ic_play_arrow_24dp)
            }
        }
    }

    fun pausePlayback() {
        playerAdapter?.pause()
        setPlayImage()
    }

    // Keeps seeking forward while the button is held down
    private fun moveForward() {
        playerAdapter?.let {
            if (ivForward?.isPressed == true) {
                // The target is snapped to a whole second: at 12345 ms it seeks to 12345 + 5000 -
                // 345 = 17000.
                playerAdapter?.seekTo((it.getCurrentPosition() + 5000) - it.getCurrentPosition() % 1000)
                // Repeats every 200 ms through the view's handler; the chain ends once the button
                // is released or the adapter is cleared on detach.
                handler.postDelayed({
                    moveForward()
                }, 200)
            }
        }
    }

    // Keeps seeking backward while the button is held down
    private fun moveRewind() {
        playerAdapter?.let {
            if (ivRewind?.isPressed == true) {
                // At 12345 ms this seeks to 12345 - 5000 - 345 = 7000.
                playerAdapter?.seekTo((it.getCurrentPosition() - 5000) - it.getCurrentPosition() % 1000)
                handler.postDelayed({
                    moveRewind()
                }, 200)
            }
        }
    }

    /**
     * The controls start invisible, leaving only the play button and its ripple until
     * setActiveState runs.
     */
    private fun setStartState() {
        ivForward?.visibility = View.INVISIBLE
        ivRewind?.visibility = View.INVISIBLE
        ivRefresh?.visibility = View.INVISIBLE
        ivPause?.visibility = View.INVISIBLE

        rootViewGroup?.startRippleAnimation()
    }

    /**
     * Playback starts before setPlayImage, so the pause button gets the pause icon. Listeners hear
     * onActiveState before the fade begins.
     */
    fun setActiveState() {
        playerAdapter?.play()
        rootViewGroup?.stopRippleAnimation()
        playerListenersList.forEach {
            it.onActiveState()
        }
        setPlayImage()
        // No duration is set, so the fade-in uses ValueAnimator's default length, while the play
        // button fade below lasts 200 ms.
        val anim = ValueAnimator.ofFloat(0f, 1f)
        anim.addUpdateListener {
            ivForward?.alpha = it.animatedValue as Float
            ivRewind?.alpha = it.animatedValue as Float
            ivRefresh?.alpha = it.animatedValue as Float
            ivPause?.alpha = it.animatedValue as Float
            findViewById<TextView>(R.id.tv_timer).alpha = it.animatedFraction
        }
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                // Visibility is restored at the start so the alpha fade from 0 is actually seen.
                ivForward?.visibility = View.VISIBLE
                ivRewind?.visibility = View.VISIBLE
                ivRefresh?.visibility = View.VISIBLE
                ivPause?.visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_timer).visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animator: Animator) {
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        anim.start()

        val animPlay = ObjectAnimator.ofFloat(ivPlay, View.ALPHA, 1f, 0f)
        animPlay.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // The play button is hidden only after its fade completes, so it cannot take
                // clicks in the active state.
                ivPlay?.visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        animPlay.duration = 200
        animPlay.start()
    }

    fun setWaitingState() {
        rootViewGroup?.startRippleAnimation()
        playerListenersList.forEach {
            it.onWaitingState()
        }
        // setPlayImage runs before pause here, so the icon reflects the state before pausing; it
        // is hidden by the fade anyway.
        setPlayImage()

        playerAdapter?.pause()

        val anim = ValueAnimator.ofFloat(1f, 0f)
        anim.addUpdateListener {
            ivForward?.alpha = it.animatedValue as Float
            ivRewind?.alpha = it.animatedValue as Float
            ivRefresh?.alpha = it.animatedValue as Float
            ivPause?.alpha = it.animatedValue as Float
            findViewById<TextView>(R.id.tv_timer).alpha = it.animatedValue as Float
        }
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                // Hiding at the start cuts the fade-out short, so the controls vanish at once
                // rather than dimming gradually.
                ivForward?.visibility = View.INVISIBLE
                ivRewind?.visibility = View.INVISIBLE
                ivRefresh?.visibility = View.INVISIBLE
                ivPause?.visibility = View.INVISIBLE
                findViewById<TextView>(R.id.tv_timer).visibility = View.INVISIBLE
            }

            override fun onAnimationEnd(animator: Animator) {
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        anim.start()

        val animPlay = ObjectAnimator.ofFloat(ivPlay, View.ALPHA, 0f, 1f)
        animPlay.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                ivPlay?.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animator: Animator) {
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        animPlay.duration = 200
        animPlay.start()
    }

    fun setMediaPlayer(mp: PlayerAdapter) {
        playerAdapter = mp
        // Registers this view for ticks and completion, so dispatchTick and onPlaybackCompleted
        // start arriving from the adapter.
        playerAdapter?.setPlayBackListener(this)
    }

    override fun onPlaybackCompleted() {
        setPlayImage()

        playerListenersList.forEach {
            it.onFinished()
        }
    }

    /**
     * Shows time remaining: with a 90000 ms duration and mills 30000 the timer reads 01:00.
     * Without an adapter the duration counts as 0.
     */
    override fun dispatchTick(mills: Int) {
        val textView = findViewById<TextView>(R.id.tv_timer)
        textView.text =
            convertMillsToString((playerAdapter?.getDuration() ?: 0) - mills.toLong())

    }

    private fun convertMillsToString(mills: Long): String {
        // Values below this threshold show an ellipsis instead of a formatted time.
        if (mills < -6000000){
            return "..."
        }
        // Minutes are not capped at 60, so 3725000 ms gives 62:05.
        val string = String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(mills),
            TimeUnit.MILLISECONDS.toSeconds(mills) % 60
        )
        Log.d("ssss", "mills: $mills  - $string")
        return string
    }

    fun setPlayerListener(listener: PlayerListener) {
        playerListenersList.add(listener)
    }

    /**
     * Every method has an empty default so callers override only what they need; this class calls
     * only onFinished, onWaitingState and onActiveState.
     */
    interface PlayerListener {
        fun onFinished() {}
        fun onPause() {}
        fun onRefresh() {}
        fun onForward() {}
        fun onRewind() {}
        fun onWaitingState() {}
        fun onActiveState() {}
    }

    private companion object {
        private enum class PlayerStyle {
            SMALL,
            LARGE
        }
    }

    /**
     * Dropping the views, listeners and adapter makes later clicks or pending seek callbacks
     * no-ops through their safe calls.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ivForward = null
        ivRewind = null
        ivPause = null
        ivRefresh = null
        ivPlay = null
        rootViewGroup = null
        playerListenersList.clear()
        playerAdapter = null
    }
}
