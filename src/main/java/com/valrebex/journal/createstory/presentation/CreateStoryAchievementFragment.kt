/*
 * A story-creation page where the user collects up to three achievements for one question. Text
 * typed into the InputText is moved into AchievementAdapter, which backs the RecyclerView, when
 * the user presses done or the field loses focus. Each move clears the field and calls
 * postSaveDataMessage, and at three items the field is hidden. saveData sends the adapter's list,
 * plus any text still pending in the field, to viewModel.addReflection under the question id.
 * onViewCreated calls the base first and then viewSetup before setListeners, and both look up
 * views through requireView.
 */
package com.valrebex.journal.createstory.presentation

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrebex.journal.core.domain.model.StoryQuestion
import com.valrebex.journal.core.presentation.views.InputText
import com.valrebex.journal.core.presentation.views.viewGroup.ArcBackgroundConstraintLayout
import com.valrebex.journal.core.presentation.views.viewGroup.PlayerView
import com.valrebex.journal.createstory.R
import com.valrebex.journal.createstory.presentation.adapter.AchievementAdapter
import com.valrebex.journal.createstory.presentation.adapter.ChangePageListener
import com.valrebex.journal.createstory.presentation.base.BaseAudioPlayerFragment

class CreateStoryAchievementFragment : BaseAudioPlayerFragment(R.layout.fragment_create_story_achievements) {

    /**
     * The adapter is nulled only in onDestroy, so its achievement list outlives a destroyed view
     * within the same fragment instance.
     */
    private var achievementAdapter: AchievementAdapter? = AchievementAdapter()

    /**
     * Each getter below hands the base fragment a view id from this layout, and both the content
     * view and the edit text resolve to i_edit_text.
     */
    override fun getIvMoodForestViewId(): Int {
        return R.id.iv_mood_forest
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

    override fun getPlayerViewId(): Int {
        return R.id.playerView
    }

    override fun getIEditTextId(): Int? {
        return R.id.i_edit_text
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewSetup(question)
        setListeners()
    }

    /**
     * The adapter's list is copied with toMutableList, so appending the pending text does not add
     * it to the adapter. With two achievements and "run" still in the field, three entries are
     * saved. With three achievements, the field's text is left out.
     */
    override fun saveData() {
        viewModel.addReflection(
            question.id,
            achievementAdapter?.getAchievements()?.toMutableList()!!.also {
                if (achievementAdapter!!.itemCount != 3 && requireView().findViewById<InputText>(R.id.i_edit_text).text != "") {
                    it.add(requireView().findViewById<InputText>(R.id.i_edit_text).text)
                }
            }
        )
    }

    private fun setListeners() {
        // Empty text returns false, so the done action is not consumed. Otherwise the text becomes
        // an achievement and a save is requested. At three items the keyboard is hidden and the
        // field is made unfocusable and gone. Finally the field is cleared, and true consumes the
        // action.
        requireView().findViewById<InputText>(R.id.i_edit_text).editText?.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                if (requireView().findViewById<InputText>(R.id.i_edit_text).text == "") return@setOnEditorActionListener false
                achievementAdapter?.addAchievement(requireView().findViewById<InputText>(R.id.i_edit_text).text)
                postSaveDataMessage()
                if (achievementAdapter!!.itemCount >= 3) {
                    hideKeyboard(iEditText!!)
                    requireView().findViewById<InputText>(R.id.i_edit_text).isFocusable = false
                    requireView().findViewById<InputText>(R.id.i_edit_text).visibility = View.GONE
                }
                requireView().findViewById<InputText>(R.id.i_edit_text).text = ""
            }
            true
        }

        // Each touch makes the EditText focusable in touch mode again after the done handler
        // turned focus off. Returning false lets the touch continue to the EditText.
        requireView().findViewById<InputText>(R.id.i_edit_text).editText?.setOnTouchListener { _, _ ->
            requireView().findViewById<InputText>(R.id.i_edit_text).editText?.isFocusableInTouchMode =
                true
            false
        }

        // Losing focus with text in the field commits it the same way as done. Because done clears
        // the field, a focus loss right after it finds empty text and adds nothing twice.
        requireView().findViewById<InputText>(R.id.i_edit_text).editText?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && requireView().findViewById<InputText>(R.id.i_edit_text)?.text != "") {
                achievementAdapter?.addAchievement(requireView().findViewById<InputText>(R.id.i_edit_text).text)
                postSaveDataMessage()

                requireView().findViewById<InputText>(R.id.i_edit_text)?.text = ""
                // Any exception from reading the count or hiding the field is ignored here.
                try {
                    if (achievementAdapter?.itemCount!! >= 3)
                        requireView().findViewById<InputText>(R.id.i_edit_text)?.visibility =
                            View.GONE
                } catch (_: Exception) {
                }
            }
        }

        // The player's states drive the adapter flag, the arc reveal animation and the colour mode
        // of the page.
        requireView().findViewById<PlayerView>(R.id.playerView).setPlayerListener(object:
            PlayerView.PlayerListener {
            override fun onActiveState() {
                achievementAdapter?.isActiveState = true
                requireView().findViewById<ArcBackgroundConstraintLayout>(R.id.abcl_arc_root)
                    .startEnterRevalAnimation()
                // Only the active state notifies the view model that playback started.
                viewModel.playButtonClicked()
                setActiveStateUI()
            }

            override fun onWaitingState() {
                achievementAdapter?.isActiveState = false
                requireView().findViewById<ArcBackgroundConstraintLayout>(R.id.abcl_arc_root)
                    .startExitRevealAnimation(300)
                setWaitingStateUI()
            }

            override fun onFinished() {
                viewModel.onAudioCompleted()
            }
        })
    }

    private fun viewSetup(q: StoryQuestion) {
        requireView().findViewById<InputText>(R.id.i_edit_text).hintText = getString(R.string.add_achievement)
        // The question's input_length becomes the field's progress maximum, although the progress
        // indicator is hidden on the next lines.
        requireView().findViewById<InputText>(R.id.i_edit_text).progressMax = q.input_length
        requireView().findViewById<InputText>(R.id.i_edit_text).isHelperVisible = false
        requireView().findViewById<InputText>(R.id.i_edit_text).isProgressVisible = false
        requireView().findViewById<InputText>(R.id.i_edit_text).editText?.inputType = InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE
        requireView().findViewById<InputText>(R.id.i_edit_text).minLines = 1

        requireView().findViewById<TextView>(R.id.tv_title_question).text = q.content

        Glide.with(requireView().findViewById<ImageView>(R.id.iv_mood_icon))
            .load(q.icon_path)
            .into(requireView().findViewById<ImageView>(R.id.iv_mood_icon))

        requireView().findViewById<RecyclerView>(R.id.rv_achievements).apply {
            adapter = achievementAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun setupColorMode(moodColor: Int) {
        super.setupColorMode(moodColor)
        // This runs after the base call so that the adapter receives the isDark value it set.
        achievementAdapter?.isDark = isDark
    }

    override fun showKeyboard() {
        // The keyboard is shown only while fewer than three achievements exist; with exactly
        // three, the call does nothing.
        if (achievementAdapter?.getAchievements()!!.size < 3) super.showKeyboard()
    }

    override fun setWaitingStateUI() {
        super.setWaitingStateUI()
        // Waiting mode returns the adapter to the page's own isDark, while active mode below
        // always passes true.
        achievementAdapter?.setColorMode(isDark)
    }

    override fun setActiveStateUI() {
        super.setActiveStateUI()
        achievementAdapter?.setColorMode(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        achievementAdapter = null
    }

    companion object {
        /**
         * isDark and the question travel in the arguments under "is_dark" and
         * "question_parcelable", while the page-change listener is set directly on the new
         * instance.
         */
        fun newInstance(
            isDark: Boolean,
            cpl: ChangePageListener,
            question: StoryQuestion
        ): CreateStoryAchievementFragment {
            val fragment = CreateStoryAchievementFragment()
            val args = Bundle()
            fragment.setChangePageListener(cpl)
            args.putBoolean("is_dark", isDark)
            args.putParcelable("question_parcelable", question)
            fragment.arguments = args
            return fragment
        }
    }
}
