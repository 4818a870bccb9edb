/*
 * Shows the first content item of the reflection feed held by a view model shared with the
 * activity. Each non-null feed emission fills the title, question and background image, and hides
 * the progress bar. When that item has audio, a new MediaPlayerHolder streams it and is attached
 * to the player view. The holder is released before it is replaced and again in onDestroy. The
 * bottom sheet and keyboard callbacks do nothing here.
 */
package com.valrebex.journal.feed.presentation.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.valrebex.journal.core.domain.model.feed.ReflectionFeed
import com.valrebex.journal.core.presentation.audio.MediaPlayerHolder
import com.valrebex.journal.core.presentation.audio.PlayerAdapter
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.core.presentation.views.viewGroup.PlayerView
import com.valrebex.journal.feed.R
import com.valrebex.journal.feed.presentation.activity.ReflectionActivityViewModel
import com.valrebex.journal.feed.presentation.activity.ReflectionFeedActivity
import kotlin.reflect.KClass

class ReflectionFeedStartFragment :
    BaseFragment<ReflectionActivityViewModel>(R.layout.fragment_feed_reflection_start),
    ReflectionFeedActivity.BottomSheetListener {

    /**
     * At most one holder at a time, replaced on each feed emission that carries audio.
     */
    private var mediaPlayer: MediaPlayerHolder? = null
    override fun isViewModelShared(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // findViewById calls in setData always have a view.
        subscribeToLiveData()
    }

    override fun getViewModelClass(): KClass<ReflectionActivityViewModel> =
        ReflectionActivityViewModel::class

    private fun subscribeToLiveData() = with(viewModel) {
        // A null emission is ignored, so the screen keeps whatever it showed before.
        feed.observe(viewLifecycleOwner) { feed ->
            if (feed != null) {
                setData(feed)
            }
        }
    }

    private fun setData(reflectionFeed: ReflectionFeed) {
        // Only the first content item is used; with an empty list nothing is set and the progress
        // bar stays visible.
        val content = reflectionFeed.content.firstOrNull()
        if (content != null) {
            requireView().findViewById<ProgressBar>(R.id.pb_progress).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_title).text = reflectionFeed.title
            requireView().findViewById<TextView>(R.id.tv_input).text = content.question
            Glide.with(requireView().findViewById<ImageView>(R.id.iv_background))
                .load(reflectionFeed.image)
                .into(requireView().findViewById<ImageView>(R.id.iv_background))
            // Without audio the player view's visibility is left unchanged and any earlier holder
            // keeps playing.
            content.audio?.let { audio ->
                mediaPlayer?.release()
                mediaPlayer = MediaPlayerHolder(requireContext()) // initialize the media player.
                mediaPlayer?.loadFromInternet(audio)
                Log.d("ssss", "path: $audio")
                requireView().findViewById<PlayerView>(R.id.pv_player)
                    .setMediaPlayer(mediaPlayer as PlayerAdapter)
                requireView().findViewById<PlayerView>(R.id.pv_player).visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nulling the field after release keeps a later release call from reaching the same
        // holder.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onSlide(slideOffset: Float) {
    }

    override fun onStateChanged(state: Int) {
    }

    companion object {
        fun newInstance(): ReflectionFeedStartFragment =
            ReflectionFeedStartFragment().apply {
                // The bundle is empty and nothing in this class reads arguments.
                arguments = Bundle()
            }
    }

    override fun onKeyboardVisibilityChanged(isVisible: Boolean) {}

}
