/*
 * Shows the first onboarding page. When its view is created it plays an intro sequence, and a tap
 * on the start button plays a parallel exit set. When the button has faded out,
 * viewModel.closeStartFragment() is posted after three seconds, and that is the point where the
 * root fragment appends the question pages. The three animators and the handler are fields shared
 * between setup, listeners and onDestroyView, where pending work is cancelled. The fragment also
 * fades the terms link in and out as the pager selects or leaves this page, and it opens the
 * privacy policy page in a browser.
 */
package com.valrebex.journal.onboarding.presentation.v1.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.valrebex.journal.core.extensions.dp
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.onboarding.R
import com.valrebex.journal.onboarding.presentation.v1.activity.OnboardingActivityViewModel
import com.valrebex.journal.onboarding.presentation.v1.base.SelectableFragment
import kotlinx.android.synthetic.main.fragment_start_onboarding.*
import java.util.ArrayList
import kotlin.reflect.KClass

class OnboardingStartFragment : BaseFragment<OnboardingActivityViewModel>(R.layout.fragment_start_onboarding),
    SelectableFragment {

    /**
     * Exit set built in setupNextAnimationSet and started from startAnimations.
     */
    private val animatorSet = AnimatorSet()
    /**
     * Intro set built in setupStartAnimationSet and started from viewSetup when the view is
     * created.
     */
    private val startAnimationSet = AnimatorSet()
    /**
     * Posts to the main thread. Its only posted work is the delayed closeStartFragment call.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        animationSetup()
        viewSetup()
        setListeners()
    }

    override fun onDestroyView() {
        // Cancelling the sets before the view is destroyed keeps their listeners from reaching
        // views that are gone. removeCallbacksAndMessages(null) also drops a pending
        // closeStartFragment call.
        startAnimationSet.cancel()
        animatorSet.cancel()
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun animationSetup() {
        // Both sets are only configured here. Animators capture the synthetic view references at
        // this point, so this must run after the layout is inflated.
        setupNextAnimationSet()
        setupStartAnimationSet()
    }

    private fun setupStartAnimationSet() {
        // The sun takes ANIMATION_DURATION (4000 ms) to rise 250 dp above its laid-out position.
        val moveSun = ObjectAnimator.ofFloat(
            iv_sun,
            View.TRANSLATION_Y,
            0f,
            -dp(250f)
        ).apply {
            duration = ANIMATION_DURATION
        }
        val messageAppear = ObjectAnimator.ofFloat(
            tv_message,
            View.ALPHA,
            0f,
            1f
        ).apply {
            duration = 1000L
        }

        val buttonAppear = ObjectAnimator.ofFloat(
            btn_start,
            View.ALPHA,
            0f,
            1f
        ).apply {
            duration = 1000L
            // The button becomes visible as its fade starts, so it is shown only when it can
            // actually appear.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    btn_start?.apply {
                        visibility = View.VISIBLE
                    }
                }

                override fun onAnimationEnd(animator: Animator) {

                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationRepeat(animator: Animator) {

                }

            })
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    // The ripple starts only after the button is fully opaque, about 6000 ms into
                    // the intro (4000 + 1000 + 1000).
                    rpl_button_layout?.startRippleAnimation()
                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationRepeat(animator: Animator) {

                }

                override fun onAnimationStart(animator: Animator) {

                }

            })
        }

        // The three steps run one after another: the sun, then the message, then the button.
        startAnimationSet.playSequentially(
            ArrayList<Animator>().apply {
                add(moveSun)
                add(messageAppear)
                add(buttonAppear)
            }
        )
    }

    /**
     * All four animators run together, and their delays create the timeline. The message fades out
     * over 0–500 ms, and its text, colour and gravity are swapped at the end. It fades back in
     * over 1000–1500 ms. The start button fades over 0–800 ms. hov_helper fades in over 3200–4000
     * ms.
     */
    private fun setupNextAnimationSet() {
        val messageDisappear = ObjectAnimator.ofFloat(
            tv_message,
            View.ALPHA,
            1f,
            0f
        ).apply {
            duration = 500L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {

                }

                override fun onAnimationEnd(animator: Animator) {
                    tv_message.setTextColor(Color.WHITE)
                    tv_message.text = getString(R.string.mindfulness_growth_throught)
                    tv_message.gravity = Gravity.NO_GRAVITY
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })
        }

        val messageAppear = ObjectAnimator.ofFloat(
            tv_message,
            View.ALPHA,
            0f,
            1f
        ).apply {
            duration = 500L
            startDelay = 1000L
        }

        val buttonGoAway = ObjectAnimator.ofFloat(
            btn_start,
            View.ALPHA,
            1f,
            0f
        ).apply {
            duration = 800L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    // Removing the click listener when the fade starts means another tap cannot
                    // restart the exit set or call onStartClicked again.
                    rpl_button_layout.stopRippleAnimation()
                    btn_start?.setOnClickListener(null)
                }

                override fun onAnimationEnd(animator: Animator) {

                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationRepeat(animator: Animator) {

                }

            })

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {

                }

                override fun onAnimationEnd(animator: Animator) {
                    btn_start.visibility = View.GONE
                    rpl_button_layout.stopRippleAnimation()
                    rpl_button_layout.visibility = View.GONE
                    // Runs about 3800 ms after the tap (800 ms fade plus 3000 ms delay). It is
                    // what triggers the root fragment to add the question pages.
                    handler.postDelayed(
                        {
                            viewModel.closeStartFragment()
                        },
                        1000L * 3
                    )
                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationRepeat(animator: Animator) {

                }
            })
        }

        val buttonAppear = ObjectAnimator.ofFloat(
            hov_helper,
            View.ALPHA,
            0f,
            1f
        ).apply {
            interpolator = DecelerateInterpolator()
            duration = 800L
            startDelay = 3200L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    // The terms link is made visible but fully transparent, so it does not show
                    // until makeSelectedUi fades it in.
                    tv_terms?.isVisible = true
                    tv_terms?.alpha = 0f
                }

                override fun onAnimationEnd(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

            })
        }

        animatorSet.playTogether(
            ArrayList<Animator>().apply {
                add(messageDisappear)
                add(messageAppear)
                add(buttonGoAway)
                add(buttonAppear)
            }
        )
    }

    private fun setListeners() {
        btn_start?.setOnClickListener {
            startAnimations()
            viewModel.onStartClicked()
        }

        // Unlike btn_start, this is accessed without a null check, so it relies on the view being
        // present after inflation.
        tv_terms.setOnClickListener {
            openPrivacyPolicyActivity()
        }
    }

    /**
     * Hides the white forest image, then passes to the background view the centre of the ripple
     * layout, half the start button's height, the top and bottom colours, and ANIMATION_DURATION.
     * The centre uses the layout's x and y, which are in parent coordinates. The width and height
     * are halved with integer division, so x 100 and width 201 give 200.0.
     */
    private fun startAnimations() {
        iv_forest_white.visibility = View.INVISIBLE
        cb_background.startRevealAnimation(
            rpl_button_layout.x + rpl_button_layout.width / 2,
            rpl_button_layout.y + rpl_button_layout.height / 2,
            btn_start.height / 2f,
            ContextCompat.getColor(requireContext(), R.color.onboarding_top_blue_color),
            ContextCompat.getColor(requireContext(), R.color.onboarding_bottom_green_color),
            ANIMATION_DURATION
        )
        // The exit set starts in the same tap as the reveal, so both timelines begin together.
        animatorSet.start()
    }

    private fun viewSetup() {
        startAnimationSet.start()
    }

    /**
     * Fades the terms link in with the default 300 ms duration. It always starts from alpha 0, so
     * a link that is already visible blinks out first.
     */
    override fun makeSelectedUi(position: Int) {
        tv_terms?.apply {
            ObjectAnimator.ofFloat(
                this,
                View.ALPHA,
                0f,
                1f
            ).start()
        }
    }

    /**
     * Fades the terms link out from alpha 1 regardless of its current alpha. A new animator is
     * created on each call.
     */
    override fun makeNotSelectedUi() {
        tv_terms?.apply {
            ObjectAnimator.ofFloat(
                this,
                View.ALPHA,
                1f,
                0f
            ).start()

        }
    }

    private fun openPrivacyPolicyActivity() {
        val packageManager = requireActivity().packageManager
        val privacyPolicyIntent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://journal-app.example/privacy-policy")
            )
        // resolveActivity returns null when no installed app handles ACTION_VIEW for this URI, and
        // then a toast is shown instead of starting an activity.
        if (privacyPolicyIntent.resolveActivity(packageManager) != null) {
            startActivity(privacyPolicyIntent)
        } else {
            Toast.makeText(
                requireContext(),
                "Web browser is required. Please install web browser.",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun getViewModelClass(): KClass<OnboardingActivityViewModel> =
        OnboardingActivityViewModel::class

    override fun isViewModelShared(): Boolean = true

    companion object {
        /**
         * Used for both the sun's rise and the background reveal.
         */
        private const val ANIMATION_DURATION = 4000L

        fun newInstance(): OnboardingStartFragment {
            val args = Bundle()
            val fragment = OnboardingStartFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
