/*
 * Adds an audio player to a create-story page and shows it only when the question has an audio
 * path. Otherwise the player stays hidden. The player view is looked up by an id that each
 * subclass supplies. It is bound in onCreateView, and a MediaPlayerHolder can arrive through
 * setAudioPlayer either before or after that. When the page is selected, the player loads the
 * audio and fades in. If the view model holds a pending tip, a delayed message to the handler
 * shows a TapTargetView over the player. Deselecting the page or stopping the fragment drops
 * queued messages.
 */
package com.valrebex.journal.createstory.presentation.base

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.valrebex.journal.core.presentation.audio.MediaPlayerHolder
import com.valrebex.journal.core.presentation.views.viewGroup.PlayerView
import com.valrebex.journal.createstory.R
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView

abstract class BaseAudioPlayerFragment(@LayoutRes fragmentId: Int) : BaseCreateStoryFragment(fragmentId) {

    companion object {
        /**
         * Message code for the tip; the handler ignores any other code.
         */
        const val WHAT_TIP = 23
    }

    internal var playerView: PlayerView? = null
    /**
     * Set through setAudioPlayer and cleared in onDestroyView; while it is null, loading and the
     * playback listener are skipped.
     */
    private var mediaPlayer: MediaPlayerHolder? = null
    // Shows the pending tip over the player view and activates the player after the tip is tapped
    private var handler: Handler? = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when(msg.what) {
                WHAT_TIP -> {
                    // This message is only posted for a selected page, and pending messages are
                    // removed in makeNotSelectedUi and onStop.
                    hideKeyboard(playerView!!)
                    val tipId = msg.obj as String
                    showTipView(tipId, playerView!!) {
                        // Runs only after the tip target is tapped; the player becomes active 200
                        // ms later.
                        playerView?.postDelayed({ playerView?.setActiveState() } ,200)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        // Binding here, after super has inflated the layout, means playerView already exists when
        // onViewCreated calls viewSetup.
        findViews(v)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without audio the player stays invisible and the mood image is left untouched.
        if (question.audio_path != null) {
            viewSetup()
        } else {
            playerView?.visibility = View.INVISIBLE
        }
    }

    override fun makeNotSelectedUi(position: Int) {
        super.makeNotSelectedUi(position)
        if (question.audio_path != null) {
            // A null token removes every queued callback and message, so a tip queued by
            // makeSelectedUi can't appear on a page that is no longer selected.
            handler?.removeCallbacksAndMessages(null)
            playerView?.setWaitingState()
            // Alpha is reset to 0 so the next fade in makeSelectedUi starts from transparent.
            playerView?.alpha = 0F
            playerView?.visibility = View.INVISIBLE
        }
    }

    override fun makeSelectedUi(position: Int) {
        super.makeSelectedUi(position)
        if (question.audio_path != null) {
            // The value is the id of a pending tip, such as "PLAYER_VIEW"; it is sent as the
            // message object.
            val tipImg = viewModel.tipMLD.value
            if (tipImg != null) {
                val message = Message.obtain(handler, WHAT_TIP, tipImg)
                // A 500 ms delay, so deselecting the page within that time cancels the tip.
                handler?.sendMessageDelayed(message, 500)
            }
            if (mediaPlayer != null) {
                Log.d("ssss", "path: ${question.audio_path}")
                // The audio is loaded again on every selection, and the player view becomes the
                // playback listener.
                mediaPlayer?.loadFromInternet(question.audio_path!!)
                mediaPlayer?.setPlayBackListener(playerView!!)
            }
            // Fades from 0 to 1; visibility switches to VISIBLE when the animation starts, because
            // an INVISIBLE view would hide the fade.
            ObjectAnimator.ofFloat(playerView, View.ALPHA, 0F, 1F)
                .apply {
                    addListener(object: Animator.AnimatorListener {
                        override fun onAnimationStart(animator: Animator) {
                            playerView?.visibility = View.VISIBLE
                        }
                        override fun onAnimationCancel(animator: Animator) {}
                        override fun onAnimationEnd(animator: Animator) {}
                        override fun onAnimationRepeat(animator: Animator) {}
                    })
                    start()
                }
        }
    }

    private fun showTipView(tipId: String, view: View, afterTip: (() -> Unit)?) {
        // The view model is told about the tip before it is drawn.
        viewModel.tipShown(tipId)
        val strings = findTitleAndDescription(tipId)
        // Circle and text colours swap in the dark theme; afterTip runs only on a tap of the
        // target itself, not when the tip is cancelled.
        TapTargetView.showFor(
            requireActivity(),
            TapTarget.forView(view,
                strings.first,
                strings.second)
                .outerCircleColor(if (isDark) R.color.white else R.color.colorGoodMood)
                .targetCircleColor(if (isDark) R.color.colorGoodMood else R.color.white)
                .titleTextSize(20)
                .descriptionTextSize(18)
                .textColor(if (isDark) R.color.dark_text_color else R.color.white)
                .textTypeface(ResourcesCompat.getFont(requireContext(), R.font.font))
                .dimColorInt(Color.BLACK)
                .drawShadow(false)
                .cancelable(true)
                .tintTarget(false)
                .transparentTarget(false)
                .targetRadius(40),
            if (afterTip != null) object : TapTargetView.Listener() {
                override fun onTargetClick(view: TapTargetView?) {
                    super.onTargetClick(view)
                    afterTip()
                }
            } else null
        )
    }

    private fun findTitleAndDescription(tipId: String): Pair<String, String> {
        // "PLAYER_VIEW" is the only id with texts; any other id throws IllegalArgumentException
        // from inside handleMessage.
        return when (tipId) {
            "PLAYER_VIEW" -> {
                resources.getText(R.string.audio_guide).toString() to
                        resources.getText(R.string.tap_to_listen).toString()
            }
            else -> throw IllegalArgumentException("There aren't strings by tipId - $tipId")
        }
    }

    /**
     * Must return the id of the PlayerView inside the subclass layout.
     */
    @IdRes
    abstract fun getPlayerViewId() : Int

    private fun findViews(v: View) {
        with(v) {
            playerView = findViewById(getPlayerViewId())
        }
    }


    private fun viewSetup() {
        if (question.audio_path != null) {
            moodImageView?.visibility = View.GONE
            playerView?.visibility = View.INVISIBLE
            // If the holder has not arrived yet, setAudioPlayer attaches it later.
            if (mediaPlayer != null) {
                playerView?.setMediaPlayer(mediaPlayer!!)
            }
        }
    }

    fun setAudioPlayer(mediaPlayerHolder: MediaPlayerHolder) {
        mediaPlayer = mediaPlayerHolder
        // Before the view is bound, playerView is null and only the field is stored; viewSetup
        // attaches it afterwards.
        playerView?.setMediaPlayer(mediaPlayerHolder)
    }

    protected open fun setActiveStateUI() {
        // Animates the title, counter and edit-text colours from the current title colour to
        // white, and marks the edit text as dark first.
        ValueAnimator.ofObject(ArgbEvaluator(), tvPageTitleView?.textColors?.defaultColor, Color.parseColor("#FFFFFF")).apply {
            iEditText?.isDark = true
            addUpdateListener { valueAnimator ->
                tvPageTitleView?.setTextColor(valueAnimator.animatedValue as Int)
                tvPageCounterView?.setTextColor(valueAnimator.animatedValue as Int)
                iEditText?.editText?.setTextColor(valueAnimator.animatedValue as Int)
                iEditText?.editText?.setHintTextColor(valueAnimator.animatedValue as Int)
            }
            start()
        }
    }

    protected open fun setWaitingStateUI() {
        // Only in the light theme does the text animate from white back to the dark text colour;
        // in the dark theme it stays as it is.
        if (!isDark) {
            ValueAnimator.ofObject(ArgbEvaluator(), Color.parseColor("#FFFFFF"), ContextCompat.getColor(requireContext(), R.color.dark_text_color)).apply {
                iEditText?.isDark = isDark
                addUpdateListener { valueAnimator ->
                    tvPageTitleView?.setTextColor(valueAnimator.animatedValue as Int)
                    tvPageCounterView?.setTextColor(valueAnimator.animatedValue as Int)
                    iEditText?.editText?.setTextColor(valueAnimator.animatedValue as Int)
                    iEditText?.editText?.setHintTextColor(valueAnimator.animatedValue as Int)
                }
                start()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Pauses playback and drops any pending tip message when the fragment stops.
        playerView?.pausePlayback()
        handler?.removeCallbacksAndMessages(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        playerView = null
        mediaPlayer = null
        // With the handler null, a later makeSelectedUi posts nothing because sendMessageDelayed
        // is skipped.
        handler = null
    }
}
