/*
 * Shows one free-text story question next to an audio player, built on the base audio-player
 * fragment, which is handed this layout's view IDs. After the base setup, onViewCreated fills the
 * title, hint, length limit and mood icon from the question, then wires the listeners. Because
 * setListeners runs second, its IME option replaces the one set in viewSetup. Typed text is stored
 * as a reflection for the question through the view model. Player state changes drive reveal
 * animations, UI state and view-model calls.
 */
package com.valrebex.journal.createstory.presentation

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo

import com.bumptech.glide.Glide
import com.valrebex.journal.core.domain.model.StoryQuestion
import com.valrebex.journal.core.presentation.views.viewGroup.PlayerView
import com.valrebex.journal.createstory.R
import com.valrebex.journal.createstory.presentation.adapter.ChangePageListener
import com.valrebex.journal.createstory.presentation.base.BaseAudioPlayerFragment

import kotlinx.android.synthetic.main.fragment_start_question.view.*

class FreeQuestionFragment : BaseAudioPlayerFragment(R.layout.fragment_start_question) {

    // These tell the base audio-player fragment which views of fragment_start_question to use; the
    // content view and the edit-text ID both point to i_edit_text.
    override fun getIvMoodForestViewId(): Int = R.id.iv_mood_forest
    override fun getVContentViewId(): Int = R.id.i_edit_text
    override fun getTvPageCounterViewId(): Int = R.id.tv_page_counter
    override fun getTvPageTitleViewId(): Int = R.id.tv_title_question
    override fun getPlayerViewId(): Int = R.id.playerView
    override fun getContentViewGroupId(): Int = R.id.abcl_arc_root
    override fun getMoodImageViewId(): Int = R.id.iv_mood_icon
    override fun getArrowUpViewId(): Int = R.id.iv_arrow_up
    override fun getArrowDownViewId(): Int = R.id.iv_arrow_down
    override fun getIEditTextId(): Int? = R.id.i_edit_text

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewSetup(question)
        setListeners()
    }

    override fun saveData() {
        // Saves the current text as a one-item reflection list for this question, through the
        // String overload of addReflection.
        viewModel.addReflection(question.id, requireView().i_edit_text.text)
    }

    private fun setListeners() {
        requireView().i_edit_text?.editText?.imeOptions = EditorInfo.IME_ACTION_NONE
        // Every word-count callback posts a save-data message through the base class.
        requireView().i_edit_text?.setWordsAmountListener {
            postSaveDataMessage()
        }
        requireView().playerView.setPlayerListener(object : PlayerView.PlayerListener {
            override fun onActiveState() {
                requireView().abcl_arc_root.startEnterRevalAnimation()
                viewModel.playButtonClicked()
                setActiveStateUI()
            }

            override fun onWaitingState() {
                requireView().abcl_arc_root.startExitRevealAnimation(300)
                setWaitingStateUI()
            }

            override fun onFinished() {
                viewModel.onAudioCompleted()
            }
        })
    }

    private fun viewSetup(q: StoryQuestion) {
        requireView().i_edit_text.hintText = q.hint_message
        // The question's input_length becomes the progress maximum of the input view.
        requireView().i_edit_text.progressMax = q.input_length
        requireView().i_edit_text.maxLines = 4
        requireView().i_edit_text.editText?.imeOptions = EditorInfo.IME_ACTION_DONE
        // setRawInputType changes the input class without replacing the key listener.
        requireView().i_edit_text.editText?.setRawInputType(InputType.TYPE_CLASS_TEXT)
        requireView().tv_title_question.text = q.content
        Glide.with(requireView().iv_mood_icon).load(q.icon_path).into(requireView().iv_mood_icon)
    }

    companion object {
        fun newInstance(
            isDark: Boolean,
            cpl: ChangePageListener,
            question: StoryQuestion
        ): FreeQuestionFragment {
            val fragment = FreeQuestionFragment()
            val bundle = Bundle()
            // The change-page listener is set on the instance, while isDark and the question
            // travel in the arguments Bundle under is_dark and question_parcelable.
            fragment.setChangePageListener(cpl)
            bundle.putBoolean("is_dark", isDark)
            bundle.putParcelable("question_parcelable", question)
            fragment.arguments = bundle
            return fragment
        }
    }
}
