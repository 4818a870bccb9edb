/*
 * An onboarding page with a three-option radio group; one option is preselected at random when the
 * view is created. When the base page asks for data, the text of the checked button goes to the
 * view model. Colour-mode updates recolour all three labels and their button drawables: white in
 * dark mode, the dark text colour resource otherwise. Every lookup uses requireView, so these
 * methods must run only while the view exists.
 */
package com.valrebex.journal.onboarding.presentation.v1.fragment

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat

import com.valrebex.journal.onboarding.R
import com.valrebex.journal.onboarding.presentation.v1.base.BaseOnboardingPageFragment

import kotlin.random.Random
import kotlin.random.nextInt

class OnboardingRadioGroupFragment :
    BaseOnboardingPageFragment(R.layout.fragment_radio_group_onboarding) {

    override fun getIvMoodForestViewId() = R.id.iv_mood_forest
    override fun getVContentViewId() = R.id.rg_radio_group
    override fun getTvPageCounterViewId() = R.id.tv_page_counter
    override fun getTvPageTitleViewId() = R.id.tv_title
    override fun getBackgroundViewId() = R.id.hov_background
    override fun getMoodImageViewId() = R.id.iv_mood_icon
    override fun getArrowUpViewId() = R.id.iv_arrow_up
    override fun getNextTextViewId() = R.id.tv_next

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewSetup()
    }

    private fun viewSetup() {
        makeRandomCheck()
    }

    override fun saveData() {
        // Assumes some button is checked. makeRandomCheck checks one at view creation, and tapping
        // an already checked radio button does not uncheck it.
        val selectedChoice = requireView().findViewById<RadioGroup>(R.id.rg_radio_group)
            .findViewById<RadioButton>(
                requireView().findViewById<RadioGroup>(R.id.rg_radio_group)
                    .checkedRadioButtonId
            )
        // Saves the displayed label text rather than a button id, so the stored value follows
        // whatever text the layout shows.
        viewModel.saveRadioGroupChoice(selectedChoice.text.toString())
    }

    override fun setupColorMode(moodColor: Int) {
        super.setupColorMode(moodColor)
        val textColor = if (isDark) {
            Color.WHITE
        } else {
            ContextCompat.getColor(requireContext(), R.color.dark_text_color)
        }
        // SRC_ATOP tints only the drawable's opaque pixels, so the radio circle takes the text
        // colour while transparent areas stay clear.
        val colorFilter = PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_ATOP)
        requireView().findViewById<RadioButton>(R.id.rb_a_little).setTextColor(textColor)
        requireView().findViewById<RadioButton>(R.id.rb_a_lot).setTextColor(textColor)
        requireView().findViewById<RadioButton>(R.id.rb_none).setTextColor(textColor)
        // getButtonDrawable can return null, in which case that button's drawable is left
        // untinted. Only its label colour changes.
        val drawableShadowUp: Drawable? =
            CompoundButtonCompat.getButtonDrawable(requireView().findViewById(R.id.rb_a_little))
        drawableShadowUp?.colorFilter = colorFilter

        val drawableShadowUp2: Drawable? =
            CompoundButtonCompat.getButtonDrawable(requireView().findViewById(R.id.rb_a_lot))
        drawableShadowUp2?.colorFilter = colorFilter

        val drawableShadowUp3: Drawable? =
            CompoundButtonCompat.getButtonDrawable(requireView().findViewById(R.id.rb_none))
        drawableShadowUp3?.colorFilter = colorFilter
    }

    // Preselects one of the three answers at random
    private fun makeRandomCheck() {
        // nextInt(1..3) includes both ends, so each of the three branches can be chosen with equal
        // chance.
        when (Random.nextInt(1..3)) {
            1 -> {
                requireView().findViewById<RadioButton>(R.id.rb_none).isChecked = true
            }
            2 -> {
                requireView().findViewById<RadioButton>(R.id.rb_a_little).isChecked = true
            }
            3 -> {
                requireView().findViewById<RadioButton>(R.id.rb_a_lot).isChecked = true
            }
        }
    }

    companion object {

        fun newInstance(isDark: Boolean, cpl: ChangePageListener): OnboardingRadioGroupFragment {
            val fragment = OnboardingRadioGroupFragment()
            // The listener is set on the instance rather than passed through the bundle, so it is
            // not part of the saved arguments.
            fragment.changePageListener = cpl
            val args = Bundle()
            args.putBoolean("is_dark", isDark)
            fragment.arguments = args
            return fragment
        }
    }
}
