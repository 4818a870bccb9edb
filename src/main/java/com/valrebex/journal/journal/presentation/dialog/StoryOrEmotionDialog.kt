/*
 * Shows a two-choice dialog for adding either a story or an emotion entry. When the user taps
 * either icon, a reveal animation spreads across the `cb_back` view from the centre of the tapped
 * icon. After 500 ms the dialog sends `RESULT_STORY` or `RESULT_EMOTION` to its target fragment
 * through `onActivityResult`, then dismisses itself. One shared main-thread handler holds these
 * delayed reports, and each tap clears it first, so at most one report is ever pending.
 */
package com.valrebex.journal.journal.presentation.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import com.valrebex.journal.core.presentation.base.dialog.BaseDialog
import com.valrebex.journal.journal.R
import kotlinx.android.synthetic.main.dialog_add_story_or_event.view.*

class StoryOrEmotionDialog : BaseDialog() {

    private val layoutId = R.layout.dialog_add_story_or_event
    // Both click listeners share this main-thread handler, so a later tap can clear a report that
    // an earlier tap queued.
    val handler = Handler(Looper.getMainLooper())

    override fun getTheme(): Int {
        return R.style.DialogAddAnimTheme
    }

    companion object{

        const val TAG = "story_or_emotion_dialog"

        const val RESULT_STORY = 0
        const val RESULT_EMOTION = 1

        fun newInstance(): StoryOrEmotionDialog {
            val args = Bundle()
            val fragment = StoryOrEmotionDialog()
            // The arguments bundle is empty because the dialog takes no parameters.
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Removes the window's default background so that only the layout's own shapes show around
        // the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setListeners()
    }

    private fun setListeners(){
        view!!.iv_add_event.setOnClickListener {
            val coloredBackground = view!!.cb_back
            // The reveal starts at the centre of the tapped icon, in its parent's coordinates; for
            // example, x = 100 and width = 48 give 100 + 24 = 124.
            val xStart = view!!.iv_add_event.x + view!!.iv_add_event.width/2
            val yStart = view!!.iv_add_event.y + view!!.iv_add_event.height/2
            coloredBackground.startRevealAnimation(xStart,yStart,0f,Color.parseColor("#c9c9c9"),Color.parseColor("#c9c9c9"),500)
            // Drops any report queued by an earlier tap, so two quick taps send only the last
            // choice.
            handler.removeCallbacksAndMessages(null)
            // The delay equals the 500 ms animation duration, so the result is sent and the dialog
            // closed once the reveal has finished.
            handler.postDelayed({
                // With no target fragment set, the safe call drops the result, but the dialog
                // still closes.
                targetFragment?.onActivityResult(targetRequestCode, RESULT_EMOTION, Intent())
                dismiss()
            },500)
        }

        view!!.iv_add_story.setOnClickListener{
            val coloredBackground = view!!.cb_back
            val xStart = view!!.iv_add_story.x + view!!.iv_add_story.width/2
            val yStart = view!!.iv_add_story.y + view!!.iv_add_story.height/2
            coloredBackground.startRevealAnimation(xStart,yStart,0f,Color.parseColor("#c9c9c9"),Color.parseColor("#c9c9c9"),500)
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                targetFragment?.onActivityResult(targetRequestCode, RESULT_STORY, Intent())
                dismiss()
            },500)
        }
    }
}
