/*
 * Collects the user's name in a single text field and passes it to the view model when the base
 * page asks for its data. The field is set up for a Done action that hides the keyboard and drops
 * focus. It takes focus each time the base class marks this page as selected.
 */
package com.valrebex.journal.onboarding.presentation.v1.fragment

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import com.valrebex.journal.onboarding.R
import com.valrebex.journal.onboarding.presentation.v1.base.BaseOnboardingPageFragment

class OnboardingNameFragment :
    BaseOnboardingPageFragment(R.layout.fragment_name_onboarding) {

    override fun getIvMoodForestViewId() = R.id.iv_mood_forest
    override fun getVContentViewId() = R.id.et_name
    override fun getTvPageCounterViewId() = R.id.tv_page_counter
    override fun getTvPageTitleViewId() = R.id.tv_title
    override fun getBackgroundViewId() = R.id.hov_background
    override fun getMoodImageViewId() = R.id.iv_mood_icon
    override fun getArrowUpViewId() = R.id.iv_arrow_up
    override fun getNextTextViewId() = R.id.tv_next

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewSetup()
        setListeners()
    }

    private fun viewSetup() {
        requireView().findViewById<EditText>(R.id.et_name).imeOptions = EditorInfo.IME_ACTION_DONE
        // setRawInputType changes the input class without replacing the field's transformation
        // method, so whatever the layout set there stays in place.
        requireView().findViewById<EditText>(R.id.et_name)
            .setRawInputType(InputType.TYPE_CLASS_TEXT)
    }

    private fun setListeners() {
        requireView().findViewById<EditText>(R.id.et_name).setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Only Done is consumed. Returning false for other actions lets the framework
                // apply its default handling.
                EditorInfo.IME_ACTION_DONE -> {
                    hideKeyboard(requireView().findViewById<EditText>(R.id.et_name))
                    requireView().findViewById<EditText>(R.id.et_name).clearFocus()
                    return@setOnEditorActionListener true
                }
                else -> {}
            }
            return@setOnEditorActionListener false
        }
    }

    override fun saveData() {
        // The text is saved exactly as typed, including an empty string or surrounding spaces. No
        // trimming or validation happens here.
        viewModel.saveName(requireView().findViewById<EditText>(R.id.et_name).text.toString())
    }

    override fun makeSelectedUi(position: Int) {
        super.makeSelectedUi(position)
        // Focus is requested after the base class's selection styling has run for the given
        // position.
        requireView().findViewById<EditText>(R.id.et_name).requestFocus()
    }

    companion object {
        fun newInstance(isDark: Boolean, cpl: ChangePageListener): OnboardingNameFragment {
            val fragment = OnboardingNameFragment()
            // The listener lives only on this instance, not in the arguments bundle.
            fragment.changePageListener = cpl
            val args = Bundle()
            args.putBoolean("is_dark", isDark)
            fragment.arguments = args
            return fragment
        }
    }
}
