/*
 * Runs one onboarding page where the user types a test question into a single text field. A
 * progress bar's value tracks the text length as the user types. Tapping done saves the page
 * through the change-page listener and hands the text to the view model. Empty text then opens the
 * load screen at once; otherwise a congratulation dialog is shown first, and its result comes back
 * through onActivityResult and opens the load screen. Colours switch between dark and light
 * variants, and the field takes focus when the page is selected.
 */
package com.valrebex.journal.onboarding.presentation.v1.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.valrebex.journal.core.presentation.utils.DebouncedClickListener
import com.valrebex.journal.core.presentation.views.HalfOvalView
import com.valrebex.journal.onboarding.R
import com.valrebex.journal.onboarding.presentation.v1.activity.OnboardingActivity
import com.valrebex.journal.onboarding.presentation.v1.base.BaseOnboardingPageFragment
import com.valrebex.journal.onboarding.presentation.v1.dialog.CongratulationDialog

class OnboardingTestQuestionFragment: BaseOnboardingPageFragment(R.layout.fragment_test_question_onboarding){

    /**
     * Each getter returns the ID of a view in this page's layout for the base page class to use.
     */
    override fun getIvMoodForestViewId() = R.id.iv_mood_forest
    override fun getVContentViewId() = R.id.i_edit_text
    override fun getTvPageCounterViewId(): Int = R.id.tv_page_counter
    override fun getTvPageTitleViewId(): Int = R.id.tv_title
    override fun getBackgroundViewId(): Int = R.id.hov_background
    override fun getMoodImageViewId(): Int = R.id.iv_mood_icon
    override fun getArrowUpViewId(): Int = R.id.iv_arrow_up
    override fun getNextTextViewId(): Int = R.id.tv_next

    companion object{
        /**
         * Request code given to the dialog in openDialog and matched in onActivityResult.
         */
        const val RC_CONGRATULATION = 2

        /**
         * The listener is set on the instance itself, while only the dark flag goes into the
         * arguments Bundle, under "is_dark".
         */
        fun newInstance(isDark: Boolean, cpl: ChangePageListener): OnboardingTestQuestionFragment {
            val firstScreen = OnboardingTestQuestionFragment()
            firstScreen.changePageListener = cpl
            val args = Bundle().apply {
                putBoolean("is_dark", isDark)
            }
            firstScreen.arguments = args
            return firstScreen
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewSetup()
        setListeners()
        subscribeToLiveData()
    }

    private fun subscribeToLiveData() {
    }

    private fun viewSetup() {
        // A Done action key paired with a plain-text raw input type; setRawInputType changes only
        // what the keyboard is told, not how the field shows its text.
        requireView().findViewById<EditText>(R.id.et_message).imeOptions = EditorInfo.IME_ACTION_DONE;
        requireView().findViewById<EditText>(R.id.et_message).setRawInputType(InputType.TYPE_CLASS_TEXT)
        // Starts hidden, though the text watcher below still updates its progress on every edit.
        requireView().findViewById<ProgressBar>(R.id.pb_progress).visibility = View.GONE
    }

    private fun setListeners() {
        requireView().findViewById<EditText>(R.id.et_message).addTextChangedListener(object: TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // Progress equals the character count, so typing "Hello" sets it to 5; a null
                // Editable gives 0.
                requireView().findViewById<ProgressBar>(R.id.pb_progress).progress = s?.length?:0
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        requireView().findViewById<TextView>(R.id.tv_done).setOnClickListener(object: DebouncedClickListener() {
            override fun performClick(v: View) {
                // Saves the page before the text reaches the view model; if no listener was set,
                // the safe call skips saving.
                changePageListener?.savePageData()
                viewModel.doneClicked(requireView().findViewById<EditText>(R.id.et_message).text.toString())
                // Checks length only: "" goes straight to the load screen, while any character,
                // even a single space, shows the dialog first.
                if (requireView().findViewById<EditText>(R.id.et_message).text.isEmpty()) {
                    (requireActivity() as OnboardingActivity).openLoadFragment()
                } else {
                    // The load screen opens later, when the dialog's result reaches
                    // onActivityResult.
                    openDialog()
                }

            }
        })
    }

    private fun openDialog() {
        // The dialog is added to the parent manager and put on the back stack under the same tag,
        // so Back pops it; the target fragment and request code let it report back here.
        val ft = parentFragmentManager.beginTransaction()
        val dialog = CongratulationDialog.newInstance()
        dialog.setTargetFragment(this, RC_CONGRATULATION)
        ft.add(dialog, "congratulation_dialog")
        ft.addToBackStack("congratulation_dialog")
        ft.commit()
    }

    /**
     * Stores the current text with saveTestQuestion, without the empty-text branching that the
     * done button does.
     */
    override fun saveData() {
        viewModel.saveTestQuestion(requireView().findViewById<EditText>(R.id.et_message).text.toString())
    }

    /**
     * Any result carrying RC_CONGRATULATION opens the load screen, whatever resultCode is; data is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_CONGRATULATION) {
            (requireActivity() as OnboardingActivity).openLoadFragment()
        }
    }

    /**
     * The dark branch whitens the field's text and hint and uses the dark progress drawable; the
     * light branch leaves the field's colours alone and instead whitens the done text and tints
     * the half oval with the good-mood colour.
     */
    override fun setupColorMode(moodColor: Int) {
        super.setupColorMode(moodColor)
        if (isDark) {
            requireView().findViewById<EditText>(R.id.et_message).setHintTextColor(Color.WHITE)
            requireView().findViewById<EditText>(R.id.et_message).setTextColor(Color.WHITE)
            requireView().findViewById<ProgressBar>(R.id.pb_progress).progressDrawable = resources.getDrawable(R.drawable.progress_bar_create_story_dark, null)
        } else {
            requireView().findViewById<ProgressBar>(R.id.pb_progress).progressDrawable = resources.getDrawable(R.drawable.progress_bar_create_story_light, null)
            requireView().findViewById<TextView>(R.id.tv_done).setTextColor(Color.WHITE)
            requireView().findViewById<HalfOvalView>(R.id.halfOvalView).setColor(ContextCompat.getColor(requireContext(), R.color.colorGoodMood))
        }
    }

    override fun makeSelectedUi(position: Int) {
        super.makeSelectedUi(position)
        // Focuses the field whenever this page becomes selected.
        requireView().findViewById<EditText>(R.id.et_message).requestFocus()
    }
}
