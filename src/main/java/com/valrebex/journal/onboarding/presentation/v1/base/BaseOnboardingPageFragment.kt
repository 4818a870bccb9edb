/*
 * Shared base for onboarding page fragments. Subclasses supply the view ids; the base looks the
 * views up in onCreateView, wires the up arrow and the next text to a ChangePageListener, and in
 * onViewCreated applies a dark or light color scheme read from the arguments. Each page switches
 * between a selected state and a collapsed state through makeSelectedUi and makeNotSelectedUi,
 * which fade views and swap their visibility. The isSelected flag guards both methods, so a
 * repeated call does nothing.
 */
package com.valrebex.journal.onboarding.presentation.v1.base

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.core.presentation.views.HalfOvalView
import com.valrebex.journal.onboarding.R
import com.valrebex.journal.onboarding.presentation.v1.activity.OnboardingActivityViewModel
import kotlin.reflect.KClass

abstract class BaseOnboardingPageFragment(layoutId: Int) : BaseFragment<OnboardingActivityViewModel>(layoutId),
    SelectableFragment {

    companion object {
        /**
         * Argument key for the color scheme. When the key is absent, getBoolean yields false and
         * the page uses the light scheme.
         */
        const val EXTRA_IS_DARK = "is_dark"
    }

    protected var isDark = false
    /**
     * Stays null until something assigns it, and while it is null, taps on the arrow and the next
     * text do nothing.
     */
    protected var changePageListener: ChangePageListener? = null

    private lateinit var backgroundView: View
    private lateinit var moodImageView: ImageView
    private lateinit var arrowUpView: ImageView
    private lateinit var tvNextPageView: TextView
    private lateinit var tvPageCounterView: TextView
    private lateinit var tvPageTitleView: TextView
    private lateinit var vContentView: View
    private lateinit var ivMoodForestView: ImageView
    /**
     * Starts true, so makeSelectedUi does nothing until makeNotSelectedUi has run once.
     * makeNotSelectedUi only acts while this is true.
     */
    var isSelected = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isDark = it.getBoolean(EXTRA_IS_DARK)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The superclass inflates the layout from layoutId, and the !! assumes it returns a view.
        // findViews must run before setupListeners, because the listeners are attached to the
        // lateinit views it assigns.
        val rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        findViews(rootView)
        setupListeners()
        return rootView
    }

    private fun setupListeners() {
        arrowUpView.setOnClickListener {
            changePageListener?.openPreviousPage()
        }

        tvNextPageView.setOnClickListener {
            changePageListener?.openNextPage()
        }
    }

    /**
     * Runs once per view creation, and every id comes from the subclass overrides, so each
     * subclass layout must contain all eight views.
     */
    private fun findViews(rootView: View) {
        backgroundView = rootView.findViewById(getBackgroundViewId())
        moodImageView = rootView.findViewById(getMoodImageViewId())
        arrowUpView = rootView.findViewById(getArrowUpViewId())
        tvNextPageView = rootView.findViewById(getNextTextViewId())
        tvPageCounterView = rootView.findViewById(getTvPageCounterViewId())
        tvPageTitleView = rootView.findViewById(getTvPageTitleViewId())
        vContentView = rootView.findViewById(getVContentViewId())
        ivMoodForestView = rootView.findViewById(getIvMoodForestViewId())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the good-mood color as the default tint. When the fragment has no context, no
        // color scheme is applied.
        context?.let {
            val color = ContextCompat.getColor(it, R.color.colorGoodMood)
            setupColorMode(color)
        }
    }

    /**
     * In dark mode, color tints the half oval and the arrow, the title and counter turn white, and
     * Glide loads the forest image. In light mode, color is ignored, the oval turns white, and the
     * title and next text take the dark text color. Both branches cast backgroundView to
     * HalfOvalView, so the background view id must point to one.
     */
    open fun setupColorMode(color: Int) {
        if (isDark) {
            (backgroundView as HalfOvalView).setColor(color)
            arrowUpView.setColorFilter(color)
            tvPageTitleView.setTextColor(Color.WHITE)
            tvPageCounterView.setTextColor(Color.WHITE)
            Glide.with(ivMoodForestView)
                .load(R.drawable.forest_mood_back)
                .centerCrop()
                .into(ivMoodForestView)
        } else {
            (backgroundView as HalfOvalView).setColor(Color.WHITE)
            context?.let {
                val color = ContextCompat.getColor(it, R.color.dark_text_color)
                tvPageTitleView.setTextColor(color)
                tvNextPageView.setTextColor(color)
            }
        }
    }

    abstract fun getBackgroundViewId(): Int

    abstract fun getMoodImageViewId(): Int

    abstract fun getArrowUpViewId(): Int

    abstract fun getNextTextViewId(): Int

    abstract fun getTvPageCounterViewId(): Int

    abstract fun getTvPageTitleViewId(): Int

    abstract fun getVContentViewId(): Int

    abstract fun getIvMoodForestViewId(): Int

    /**
     * Each page implements this to persist its own input.
     */
    abstract fun saveData()

    interface ChangePageListener {

        fun openNextPage()

        fun openPreviousPage()

        fun savePageData()
    }

    override fun getViewModelClass(): KClass<OnboardingActivityViewModel> = OnboardingActivityViewModel::class

    override fun isViewModelShared(): Boolean = true

    /**
     * Animates alpha from 0 to 1 on the mood image, arrow, content and counter, while the next
     * text fades from 1 to 0. Visibility changes apply at once, without waiting for the animation.
     * Content that is GONE stays GONE. The counter shows position over 4, so position 2 gives
     * "2/4".
     */
    override fun makeSelectedUi(position: Int) {
        if (!isSelected) {
            val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
            valueAnimator.addUpdateListener {
                moodImageView.alpha = valueAnimator.animatedValue as Float
                arrowUpView.alpha = valueAnimator.animatedValue as Float
                vContentView.alpha = valueAnimator.animatedValue as Float
                tvPageCounterView.alpha = valueAnimator.animatedValue as Float
                tvNextPageView.alpha = 1 - (valueAnimator.animatedValue as Float)
            }
            valueAnimator.start()

            if (vContentView.visibility != View.GONE) {
                vContentView.visibility = View.VISIBLE
            }
            tvNextPageView.visibility = View.INVISIBLE
            arrowUpView.visibility = View.VISIBLE
            moodImageView.visibility = View.VISIBLE
            tvPageCounterView.text = "$position/4"
            isSelected = true
        }
    }

    /**
     * Mirrors makeSelectedUi in reverse. The isInitialized check means a call made before the
     * views exist does nothing. Content becomes INVISIBLE unless it is GONE, and the next text
     * becomes visible again as its alpha rises from 0 to 1.
     */
    override fun makeNotSelectedUi() {
        if (this::moodImageView.isInitialized && isSelected) {
            val valueAnimator = ValueAnimator.ofFloat(1f, 0f)
            valueAnimator.addUpdateListener {
                moodImageView.alpha = valueAnimator.animatedValue as Float
                arrowUpView.alpha = valueAnimator.animatedValue as Float
                vContentView.alpha = valueAnimator.animatedValue as Float
                tvPageCounterView.alpha = valueAnimator.animatedValue as Float
                tvNextPageView.alpha = 1 - (valueAnimator.animatedValue as Float)
            }
            valueAnimator.start()

            if (vContentView.visibility != View.GONE) {
                vContentView.visibility = View.INVISIBLE
            }
            tvNextPageView.visibility = View.VISIBLE
            arrowUpView.visibility = View.INVISIBLE
            moodImageView.visibility = View.INVISIBLE
            isSelected = false
        }
    }

    /**
     * Uses the given view's window token. Does nothing when the fragment has no activity.
     */
    fun hideKeyboard(view: View) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Focus is requested first, so the input method has a focused view to attach to when it is
     * asked to show.
     */
    open fun showKeyboard(editText: EditText) {
        editText.requestFocus()
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
