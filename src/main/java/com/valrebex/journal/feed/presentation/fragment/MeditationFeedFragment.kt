/*
 * Shows one meditation feed item and controls an external audio player only through broadcasts. On
 * attach, the feed id from the arguments goes to the view model. When the loaded feed arrives
 * through LiveData, setData fills the views and broadcasts a start request. Play, seek and start
 * requests go out through Context.sendBroadcast. Play state and elapsed time come back through two
 * local receivers, registered in onAttach and unregistered in onDestroy. These updates switch the
 * button styling, run or pause a panning background animation, and update the timer and progress;
 * the last progress value is reported to the view model on destroy.
 */
package com.valrebex.journal.feed.presentation.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bumptech.glide.Glide
import com.valrebex.journal.core.domain.model.feed.MeditationFeed
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.feed.R
import com.valrebex.journal.feed.presentation.util.daytimeToDaytimeImageResource

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.fragment_feed_meditation.*

class MeditationFeedFragment :
    BaseFragment<MeditationFeedViewModel>(R.layout.fragment_feed_meditation) {

    companion object {
        private const val EXTRA_FEED_ID = "feed_id"
        /**
         * The id travels in the arguments bundle, so a fragment recreated by the system still
         * finds it.
         */
        fun newInstance(feedId: String) =
            MeditationFeedFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_FEED_ID, feedId)
                }
            }
    }

    private var feed: MeditationFeed? = null
    // Holds the last value from getPercent, so onDestroy can still report it after the view is
    // gone.
    private var progress: Int = 0
    // Holds the background pan set built in setupViews; onDestroyView cancels and empties it, so
    // each new view builds its own.
    private val animatorSets = arrayListOf<AnimatorSet>()

    override fun getViewModelClass() = MeditationFeedViewModel::class

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Loading starts before any view exists; the result is held in the view model's LiveData
        // until subscribeToLiveData observes it.
        arguments?.getString(EXTRA_FEED_ID)?.let { viewModel.getTopic(it) }
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(broadcastReceiverPlayState, IntentFilter("com.music.action.ACTION_UPDATE_PLAY_STATE"))
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(broadcastReceiverPlayTime, IntentFilter("com.music.action.ACTION_UPDATE_PLAY_TIME"))
    }

    override fun onDestroy() {
        // If the feed never loaded, the view model drops this value.
        viewModel.onFinished(progress)
        Log.e("meditation_fragment", "onDestroy")
        LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(broadcastReceiverPlayTime)
        LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(broadcastReceiverPlayState)
        super.onDestroy()
    }

    override fun onDestroyView() {
        animatorSets.forEach { it.cancel() }
        animatorSets.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        subscribeToLiveData()
        setListeners()
    }

    private fun setListeners() {
        iv_back.setOnClickListener { onBackPressed() }
        iv_play.setOnClickListener {
            player_play_pause()
            viewModel.onPlayClicked()
        }
        iv_fast_forward.setOnClickListener {
            player_fast_forward()
        }
        iv_fast_rewind.setOnClickListener {
            player_fast_rewind()
        }
    }

    // These controls use Context.sendBroadcast, not LocalBroadcastManager, and are skipped while
    // the fragment has no activity.
    private fun player_play_pause() {
        val playPauseIntent = Intent("com.music.action.PLAY_PAUSE")
        activity?.sendBroadcast(playPauseIntent)
    }

    private fun player_fast_forward() {
        val fastForwardIntent = Intent("com.music.action.FAST_FORWARD")
        activity?.sendBroadcast(fastForwardIntent)
    }

    private fun player_fast_rewind() {
        val fastRewindIntent = Intent("com.music.action.FAST_REWIND")
        activity?.sendBroadcast(fastRewindIntent)
    }

    // The audio uri, title and description are carried as extras under these string keys.
    private fun player_start(feed: MeditationFeed) {
        val startIntent = Intent("com.music.action.START")
        startIntent
            .putExtra("mediaUri", feed.audio)
            .putExtra("title", feed.title)
            .putExtra("description", feed.description)
        activity?.sendBroadcast(startIntent)
    }

    private fun setupViews() {
        progress_play.progress = 0
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        val screenWidth = metrics.widthPixels
        // On a 1080 px wide screen the image is 1404 px wide and pans from translationX 162 to
        // -162, taking 30 s each way.
        iv_image.layoutParams.width =
            (screenWidth * 1.3f).toInt()
        val scrollAnimator =
            ObjectAnimator.ofFloat(
                iv_image,
                View.TRANSLATION_X,
                (screenWidth * 0.15f).toInt().toFloat(),
                (screenWidth * -0.15f).toInt().toFloat()
            ).apply {
                // A null interpolator gives linear motion, so the pan keeps a constant speed.
                interpolator = null
                duration = 30_000
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.REVERSE
            }
        // The set is only built here; it starts when a play-state broadcast calls playAnim.
        animatorSets += AnimatorSet().apply {
            play(scrollAnimator)
        }
    }

    fun playAnim() {
        animatorSets.forEach {
            // A paused set is resumed, one that never ran is started, and a running one is left
            // alone.
            if (it.isPaused) it.resume()
            else if (!it.isRunning) it.start()
        }
    }

    fun pauseAnim() {
        animatorSets.forEach {
            it.pause()
        }
    }

    private fun subscribeToLiveData() {
        viewModel.feed.observe(viewLifecycleOwner) { feed ->
            feed?.let { setData(it) }
        }
        viewModel.loadFailedLD.observe(viewLifecycleOwner) {
            // Any error from getTopic ends here as a short toast.
            Toast.makeText(requireContext(), "Something went wrong, the meditation didn't load", Toast.LENGTH_SHORT).show()
        }
    }

    private fun setData(feed: MeditationFeed) {
        this.feed = feed
        tv_title.text = feed.header
        tv_description.text = feed.description
        Glide.with(iv_image)
            .load(feed.image)
            .into(iv_image)

        Glide.with(iv_daytime)
            .load(daytimeToDaytimeImageResource(feed.time))
            .into(iv_daytime)

        // The button is put into play styling here; the real state follows later through
        // broadcastReceiverPlayState.
        rpl_root.startRippleAnimation()
        playState(iv_play)
        player_start(feed)
    }

    private fun pauseState(imageView: ImageView) {
        imageView.setBackgroundResource(R.drawable.player_button_pause)
        imageView.setColorFilter(Color.WHITE)
        tv_timer.setTextColor(Color.WHITE)
        imageView.setImageResource(R.drawable.ic_pause_button)
    }

    private fun playState(imageView: ImageView) {
        imageView.setBackgroundResource(R.drawable.player_button_play)
        feed?.let {
            // Color.parseColor throws IllegalArgumentException if gradient is not a colour string
            // it understands.
            imageView.setColorFilter(Color.parseColor(it.gradient))
            tv_timer.setTextColor(Color.parseColor(it.gradient))
        }
        imageView.setImageResource(R.drawable.ic_play_button)
    }

    private val broadcastReceiverPlayTime: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val currentTime = intent.getLongExtra("com.music.UPDATE_TIME", -1L)
            val totalTime = intent.getLongExtra("com.music.UPDATE_TOTAL_TIME", -1L)
            // Only positive positions update the UI, so the -1 default for a missing extra and a
            // zero position are both ignored.
            if (currentTime > 0)
                // Posting to the main looper runs the update there, and the safe calls skip it
                // once the view is gone.
                handler.postDelayed({
                    tv_timer?.text = convertMillsToString(currentTime)
                    val percent = getPercent(currentTime, totalTime)
                    progress = percent
                    progress_play?.progress = percent
                }, 0)
        }
    }

    private val broadcastReceiverPlayState: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // True means playing: the pan runs and the pause icon shows. A missing extra counts as
            // paused.
            val playState = intent.getBooleanExtra("com.music.UPDATE_PLAY_STATE", false)
            Log.e("PLAYER_STATE", playState.toString())
            if (playState) {
                playAnim()
                iv_play?.let { pauseState(it) }
            } else {
                pauseAnim()
                iv_play?.let { playState(it) }
            }
        }
    }

    private val handler = Handler(Looper.getMainLooper())

    // Whole seconds are used, and the remaining share is returned: 30000 ms of 120000 ms gives 30
    // / 120 * 100 = 25, so 75 is returned.
    private fun getPercent(currentProgressMills: Long, totalMills: Long): Int {
        val currentProgress = 100 - (TimeUnit.MILLISECONDS.toSeconds(currentProgressMills)
            .toDouble() / TimeUnit.MILLISECONDS.toSeconds(totalMills) * 100).toInt()
        Log.e("part", currentProgress.toString())
        return currentProgress
    }

    // Minutes are not wrapped at 60, so 3725000 ms becomes 62 min 5 s and is shown as "62:05".
    private fun convertMillsToString(mills: Long): String =
        String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(mills),
            TimeUnit.MILLISECONDS.toSeconds(mills) % 60
        )
}
