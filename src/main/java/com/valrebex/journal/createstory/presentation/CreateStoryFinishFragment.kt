/*
 * The closing page of story creation, where the user names the story and saves it. Each word-count
 * change in the single-line title field calls postSaveDataMessage with 200. saveData then passes
 * the field's current text to viewModel.setTitle. Tapping the save text calls saveStory, which
 * forwards to viewModel.saveStory. setupColorMode picks the save button and letter colours from
 * isDark after the base has run.
 */
package com.valrebex.journal.createstory.presentation

import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.valrebex.journal.core.presentation.utils.DebouncedClickListener
import com.valrebex.journal.core.presentation.views.HalfOvalView
import com.valrebex.journal.core.presentation.views.InputText
import com.valrebex.journal.createstory.R
import com.valrebex.journal.createstory.presentation.adapter.ChangePageListener
import com.valrebex.journal.createstory.presentation.base.BaseCreateStoryFragment

class CreateStoryFinishFragment : BaseCreateStoryFragment(R.layout.fragment_create_story_finish) {

    override fun getIvMoodForestViewId(): Int {
        return R.id.iv_mood_forest
    }

    /**
     * Both this id and the content view id point to the same title field.
     */
    override fun getIEditTextId(): Int? {
        return R.id.i_edit_text
    }

    override fun getVContentViewId(): Int {
        return R.id.i_edit_text
    }

    override fun getTvPageCounterViewId(): Int {
        return R.id.tv_page_counter
    }

    override fun getTvPageTitleViewId(): Int {
        return R.id.tv_title_question
    }

    override fun getContentViewGroupId(): Int {
        return R.id.abcl_arc_root
    }

    override fun getMoodImageViewId(): Int {
        return R.id.iv_mood_icon
    }

    override fun getArrowUpViewId(): Int {
        return R.id.iv_arrow_up
    }

    override fun getArrowDownViewId(): Int {
        return R.id.iv_arrow_down
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewSetup()
        setListeners()
    }

    /**
     * The title is read at the moment of saving, so it reflects whatever the field holds then,
     * including an empty string.
     */
    override fun saveData() {
        viewModel.setTitle(requireView().findViewById<InputText>(R.id.i_edit_text).text)
    }

    fun saveStory() {
        viewModel.saveStory()
    }

    private fun setListeners() {
        // Every change in the words amount requests a save with 200 as the argument.
        requireView().findViewById<InputText>(R.id.i_edit_text)
            .setWordsAmountListener { postSaveDataMessage(200) }

        // The done action hides the keyboard and clears focus, and true consumes it. Any other
        // action returns false and is left to the default handling.
        requireView().findViewById<InputText>(R.id.i_edit_text).editText
            ?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard(requireView().findViewById<InputText>(R.id.i_edit_text))
                requireView().findViewById<InputText>(R.id.i_edit_text)?.clearFocus()
                return@setOnEditorActionListener true
            }
            false
        }

        // performClick of this DebouncedClickListener subclass is the only path to saveStory on
        // this page.
        requireView().findViewById<TextView>(R.id.tv_save_story).setOnClickListener(object: DebouncedClickListener(){
            override fun performClick(v: View) {
                saveStory()
            }
        })
    }

    private fun viewSetup() {
        // The setup runs only when the base provides a non-null iEditText.
        iEditText?.also {
            it.hintText = getString(R.string.beautiful_day)
            it.isHelperVisible = false
            it.isProgressVisible = false

            // One line, a done action and a plain text class make the keyboard show done instead
            // of a newline key.
            it.maxLines = 1
            it.minLines = 1
            it.editText?.imeOptions = EditorInfo.IME_ACTION_DONE
            it.editText?.setRawInputType(InputType.TYPE_CLASS_TEXT)
        }

        Glide.with(requireView().findViewById<ImageView>(R.id.iv_mood_icon))
            .load(R.drawable.ic_storyname)
            .circleCrop()
            .into(requireView().findViewById<ImageView>(R.id.iv_mood_icon))
    }

    override fun setupColorMode(moodColor: Int) {
        super.setupColorMode(moodColor)

        // In dark mode the letters use dark_text_color on a white button. Otherwise the letters
        // are white on a colorGoodMood button, so the text always contrasts with its background.
        val letterColor = if(isDark){
            ContextCompat.getColor(requireContext(), R.color.dark_text_color)
        } else Color.WHITE

        val buttonColor = if(!isDark){
            ContextCompat.getColor(requireContext(), R.color.colorGoodMood)
        } else Color.WHITE

        requireView().findViewById<HalfOvalView>(R.id.hov_save_story).setColor(buttonColor)
        requireView().findViewById<TextView>(R.id.tv_save_story).setTextColor(letterColor)
    }

    companion object {
        /**
         * Unlike the achievement page, no question is stored, and only "is_dark" goes into the
         * arguments.
         */
        fun newInstance(isDark: Boolean, cpl: ChangePageListener): CreateStoryFinishFragment {
            val fragment = CreateStoryFinishFragment()
            fragment.setChangePageListener(cpl)
            val args = Bundle()
            args.putBoolean("is_dark", isDark)
            fragment.arguments = args
            return fragment
        }
    }
}
