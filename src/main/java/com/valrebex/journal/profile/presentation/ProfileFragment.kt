/*
 * Shows the profile screen by binding the view model's LiveData values to text views, one
 * ProgressCircle and the premium button, and wires the settings icon and premium button to start
 * other activities. Once the activity is created, it registers the observers first and then the
 * click listeners. The observers are tied to viewLifecycleOwner, and both steps use requireView(),
 * so the view must already exist. Each click tells the view model first and then launches the next
 * screen.
 */
package com.valrebex.journal.profile.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.valrebex.journal.auth.presentation.activity.SubscribeActivity
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.core.presentation.utils.DebouncedClickListener
import com.valrebex.journal.core.presentation.views.progressCircle.ProgressCircle
import com.valrebex.journal.profile.R
import com.valrebex.journal.settings.presentation.activity.SettingsActivity

class ProfileFragment : BaseFragment<ProfileViewModel>(R.layout.fragment_profile) {

    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle, so no values are passed in.
         */
        fun newInstance(): ProfileFragment {
            val fragment = ProfileFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This runs after super, when the view and viewLifecycleOwner already exist; observers are
        // registered before listeners.
        subscribeToLiveData()
        setListeners()
    }

    private fun setListeners() {
        val ivSettings: ImageView = requireView().findViewById(R.id.iv_settings)
        // Settings clicks go through DebouncedClickListener, whose performClick receives the
        // event. The context is null-checked because the fragment may be detached when it fires.
        ivSettings.setOnClickListener(object : DebouncedClickListener(){

            override fun performClick(v: View) {
                viewModel.settingsClicked()
                context?.let { it.startActivity(SettingsActivity.newIntent(it)) }
            }
        })
        val btnPremium: Button = requireView().findViewById(R.id.btn_premium)
        btnPremium.setOnClickListener {
            viewModel.onPremiumTapped()
            startActivity(SubscribeActivity.newIntent(requireContext()))
        }
    }

    override fun getViewModelClass() = ProfileViewModel::class

    private fun subscribeToLiveData() {

        // Each observer looks up its view on every emission. LiveData delivers its latest value
        // when an observer attaches to an active lifecycle, so values posted during the view
        // model's init appear once observing starts.
        viewModel.maxStreakMLD.observe(viewLifecycleOwner, { maxStreak ->
            run {
                val tvDescription: TextView = requireView().findViewById(R.id.textView)
                tvDescription.text = maxStreak.toString()
            }
        })

        viewModel.countOfWordsMLD.observe(viewLifecycleOwner, { countWord ->
            if (countWord != null) {
                val tvDescription: TextView = requireView().findViewById(R.id.textView2)
                tvDescription.text = countWord.toString()
            }
        })

        viewModel.countOfEmotionEventsMLD.observe(viewLifecycleOwner, { countEmotion ->
            if (countEmotion != null) {
                val tvDescription: TextView = requireView().findViewById(R.id.textView3)
                tvDescription.text = countEmotion.toString()
            }
        })

        // This observer and the next two all update the same pc_level circle. The streak data,
        // user level and fill level arrive separately and in any order.
        viewModel.lastStreakMLD.observe(viewLifecycleOwner, { lastStreak ->
            if (lastStreak != null) {
                val pcCircle: ProgressCircle = requireView().findViewById(R.id.pc_level)
                pcCircle.setData(lastStreak)
            }
        })

        viewModel.levelMLD.observe(viewLifecycleOwner, { level ->
            if (level != null) {
                val pcCircle: ProgressCircle = requireView().findViewById(R.id.pc_level)
                pcCircle.setUserLevel(level)
            }
        })

        viewModel.levelProgressMLD.observe(viewLifecycleOwner, { levelProgressSize ->
            if (levelProgressSize != null) {
                val pcCircle: ProgressCircle = requireView().findViewById(R.id.pc_level)
                pcCircle.setWaterLevel(levelProgressSize)
            }
        })

        viewModel.isUserSubscribed.observe(viewLifecycleOwner, { isSub ->
            if (isSub != null) {
                val button: Button = requireView().findViewById(R.id.btn_premium)
                // Subscribed users get no premium button. The view model starts this value at
                // false, so the button stays visible until a subscribed user arrives.
                button.visibility = if (isSub) View.GONE else View.VISIBLE
            }
        })
    }
}
