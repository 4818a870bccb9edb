/*
 * A RecyclerView adapter for up to three editable achievement texts, each shown in an EditText
 * row. Text colour is chosen at bind time from isDark and isActiveState. Every holder ever created
 * is kept in viewHolders, so setColorMode can animate the text colour of all rows at once. Each
 * row plays a fall-down animation the first time its position is bound. A row's EditText hides the
 * soft keyboard when it loses focus.
 */
package com.valrebex.journal.createstory.presentation.adapter

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.valrebex.journal.core.presentation.base.BaseViewHolder
import com.valrebex.journal.createstory.R

class AchievementAdapter(
    var isDark: Boolean = true
) : RecyclerView.Adapter<BaseViewHolder<String>>() {

    /**
     * Read only when isDark is false: true gives white text and false gives dark_text_color. It is
     * checked at bind time, so a change affects only rows bound afterwards.
     */
    var isActiveState: Boolean = false
    /**
     * Highest position that has already been animated. It starts at -1 so that position 0 animates
     * on its first bind, and clear() leaves it unchanged.
     */
    private var lastPosition = -1

    /**
     * Returns the backing mutable list itself, typed as a List, so the caller sees later additions
     * and clears.
     */
    fun getAchievements(): List<String> {
        return _achievementList
    }

    private val _achievementList = mutableListOf<String>()
    /**
     * Holds every holder built by onCreateViewHolder, whether or not it is bound now. setColorMode
     * walks this list; nothing here removes entries.
     */
    private val viewHolders = mutableListOf<BaseViewHolder<String>>()

    inner class AchievementViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder<String>(inflater.inflate(R.layout.item_achievement, parent, false)) {
        private val mEditText: EditText = itemView.findViewById(R.id.tv_achievement_content)
        private val mRoot: ConstraintLayout = itemView.findViewById(R.id.cc_item_achievement)

        // Colour rule: dark mode is always white; light mode is white when active, otherwise
        // dark_text_color.
        override fun onBind(data: String) {

            if (!isDark) {
                if (!isActiveState) {
                    mEditText.setTextColor(
                        ContextCompat.getColor(
                            mEditText.context,
                            R.color.dark_text_color
                        )
                    )
                } else {
                    mEditText.setTextColor(Color.WHITE)
                }

            } else {
                mEditText.setTextColor(Color.WHITE)
            }
            mEditText.setText(data)
            // Reassigned on every bind, so a recycled holder keeps only the latest listener.
            mEditText.onFocusChangeListener =
                View.OnFocusChangeListener { v: View, hasFocus: Boolean -> if (!hasFocus) hideKeyboard(v) }
            mRoot.setOnClickListener {
                // The lateinit field may still be unassigned, so a click does nothing until it is
                // set.
                if (this@AchievementAdapter::onAchievementClickListener.isInitialized) {
                    onAchievementClickListener.onAchievementClicked()
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AchievementViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return AchievementViewHolder(
            inflater,
            parent
        ).also { viewHolders.add(it) }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<String>, position: Int) {
        holder.onBind(_achievementList[position])
        // Runs after onBind so the animation starts on a view that already shows its text.
        setAnimation(holder.itemView, position)
    }

    fun addAchievement(achievement: String) {
        // Caps the list at three, and a fourth call is silently ignored. For example, with size 2
        // the text is added and the insert is reported at index 2.
        if (_achievementList.size < 3) {
            _achievementList.add(achievement)
            notifyItemInserted(_achievementList.size - 1)
        }
    }

    fun clear() {
        _achievementList.clear()
        // Every row goes at once, so a full data-set change is reported rather than per-item
        // removals.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return _achievementList.size
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            val animation: Animation =
                AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.fall_down_animation)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    /**
     * Builds one colour animator per stored holder and plays them together. isDark is not updated
     * here, so rows bound later still follow the existing isDark.
     */
    fun setColorMode(isDarkMode: Boolean) {
        var animatorSet = AnimatorSet()
        if (isDarkMode) {

            animatorSet.playTogether(viewHolders.map {
                val mEditText: EditText = it.itemView.findViewById(R.id.tv_achievement_content)
                // Starts from each row's current default text colour, so a row that is already
                // white stays white.
                val colorAnimation: ValueAnimator = ValueAnimator.ofObject(
                    ArgbEvaluator(),
                    mEditText.textColors.defaultColor,
                    Color.parseColor("#FFFFFF")
                )
                // Each frame applies the interpolated ARGB value produced by ArgbEvaluator.
                colorAnimation.addUpdateListener {
                    mEditText.setTextColor(colorAnimation.animatedValue as Int)
                }
                colorAnimation
            })
            animatorSet.start()

        } else {

            animatorSet.playTogether(viewHolders.map {
                val mEditText: EditText = it.itemView.findViewById(R.id.tv_achievement_content)
                // Always starts from white, not from the row's current colour, so rows already
                // dark briefly jump to white first.
                val colorAnimation: ValueAnimator = ValueAnimator.ofObject(
                    ArgbEvaluator(),
                    Color.parseColor("#FFFFFF"),
                    ContextCompat.getColor(mEditText.context, R.color.dark_text_color)
                )
                colorAnimation.addUpdateListener {
                    mEditText.setTextColor(colorAnimation.animatedValue as Int)
                }
                colorAnimation
            })
            animatorSet.start()
        }
    }

    /**
     * Helper method to hide the virtual keyboard
     * @param view the view whose window holds the keyboard
     */
    fun hideKeyboard(view: View) {
        // The as? cast yields null instead of throwing, and the next line then does nothing.
        val imm = view.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    interface OnAchievementClickListener{
        fun onAchievementClicked()
    }

    /**
     * Private and read only in the row click handler.
     */
    private lateinit var onAchievementClickListener: OnAchievementClickListener

}
