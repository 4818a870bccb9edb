/*
 * Shows a progress screen while the onboarding view model loads, then hands control to the
 * activity when loading ends. Each non-null string from loadingProgress is either the end marker,
 * which calls the activity's openSubFragment, or a label. A label is shown in the text view while
 * the progress bar animates forward by 300 over three seconds. The bar's maximum is 900, so three
 * such steps from zero would fill it.
 */
package com.valrebex.journal.onboarding.presentation.v1.fragment

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.onboarding.R
import com.valrebex.journal.onboarding.presentation.v1.activity.OnboardingActivity
import com.valrebex.journal.onboarding.presentation.v1.activity.OnboardingActivityViewModel

import kotlin.reflect.KClass

class OnboardingLoadingFragment : BaseFragment<OnboardingActivityViewModel>(R.layout.fragment_loading) {


    override fun getViewModelClass(): KClass<OnboardingActivityViewModel> =
        OnboardingActivityViewModel::class

    override fun isViewModelShared(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToLiveData()
        // Observers on viewLifecycleOwner get values only once the view is started. So the bar is
        // set to max 900 and progress 0 before any animation runs, even though startLoad is called
        // first.
        viewModel.startLoad()
        view?.findViewById<ProgressBar>(R.id.pb_progress)?.max = 900
        view?.findViewById<ProgressBar>(R.id.pb_progress)?.progress = 0
    }

    private fun subscribeToLiveData() {
        viewModel.loadingProgress.observe(viewLifecycleOwner) {
            if (it != null) {
                // The literal "end" is a control value and is never displayed. Every other string
                // becomes the label text.
                if (it == "end") {
                    (requireActivity() as OnboardingActivity).openSubFragment()
                } else {
                    view?.findViewById<TextView>(R.id.tv_progress)?.text = it

                    // Each animation starts from the bar's current value. For example, 0 goes
                    // through 0, 30, 60, 90, 120 and 150 and then jumps to 300 in the last
                    // keyframe. A label that arrives mid-animation starts from the partly advanced
                    // value.
                    val current = view?.findViewById<ProgressBar>(R.id.pb_progress)?.progress ?: 0
                    ValueAnimator.ofInt(
                        current,
                        current + 30,
                        current + 60,
                        current + 90,
                        current + 120,
                        current + 150,
                        current + 300
                    ).apply {
                        duration = 3000
                        addUpdateListener {
                            view?.findViewById<ProgressBar>(R.id.pb_progress)?.progress =
                                it.animatedValue as Int
                        }
                    }.start()
                }
            }
        }
    }

    companion object {
        const val TAG = "fragment_onboarding_loading"

        fun newInstance(): OnboardingLoadingFragment {

            val fragment = OnboardingLoadingFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
