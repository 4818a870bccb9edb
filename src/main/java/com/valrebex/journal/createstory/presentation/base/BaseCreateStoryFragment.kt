/*
 * Base fragment for the pages of the create-story flow. Subclasses supply view ids; the base looks
 * those views up in onCreateView, wires the arrow clicks to a ChangePageListener, colors the views
 * for dark or light mode in onViewCreated, and observes the shared view model's question list to
 * fill in the page counter. A page switches between a selected and a not-selected look through
 * makeSelectedUi and makeNotSelectedUi, and leaving the selected state saves at once. Saves can
 * also be delayed through a main-looper Handler message. onDestroy cancels pending saves and drops
 * every view reference and the listener.
 */
package com.valrebex.journal.createstory.presentation.base

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.valrebex.journal.core.domain.model.StoryQuestion
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.core.presentation.views.InputText
import com.valrebex.journal.core.presentation.views.viewGroup.ArcBackgroundConstraintLayout
import com.valrebex.journal.createstory.R
import com.valrebex.journal.createstory.presentation.activity.CreateStoryActivityViewModel
import com.valrebex.journal.createstory.presentation.adapter.ChangePageListener
import kotlin.reflect.KClass

/**
 * The layout id is handed to BaseFragment, which inflates it; the abstract id getters must name
 * views inside that layout.
 */
abstract class BaseCreateStoryFragment(@LayoutRes layoutId: Int) :
    BaseFragment<CreateStoryActivityViewModel>(layoutId) {
    /**
     * Stays null until setChangePageListener is called; until then the arrow clicks do nothing.
     */
    private var changePageListener: ChangePageListener? = null
    /**
     * Set only when the arguments carry a StoryQuestion, so readers must check isInitialized
     * first, as subscribeToLiveData does.
     */
    protected lateinit var question: StoryQuestion
    protected var contentViewGroup: ViewGroup? = null
    var isDark: Boolean = false
    var moodImageView: ImageView? = null

    /**
     * The view with this id is cast to ArcBackgroundConstraintLayout in setupColorMode, so it has
     * to be one.
     */
    abstract fun getContentViewGroupId(): Int
    abstract fun getMoodImageViewId(): Int

    protected var arrowUpView: ImageView? = null
    abstract fun getArrowUpViewId(): Int

    protected var arrowDownView: ImageView? = null
    abstract fun getArrowDownViewId(): Int

    protected var tvPageCounterView: TextView? = null
    abstract fun getTvPageCounterViewId(): Int

    protected var tvPageTitleView: TextView? = null
    abstract fun getTvPageTitleViewId(): Int

    protected var vContentView: View? = null
    abstract fun getVContentViewId(): Int

    protected var ivMoodForestView: ImageView? = null
    abstract fun getIvMoodForestViewId(): Int

    protected var iEditText: InputText? = null
    /**
     * Returning null means the layout has no InputText; iEditText then stays null and the keyboard
     * and text-color steps skip it.
     */
    abstract fun getIEditTextId(): Int?


    private var handler: Handler? = Handler(Looper.getMainLooper()) {
        // Runs on the main thread. Only WHAT_SAVE messages call saveData, and returning true marks
        // every message as handled.
        if (it.what == WHAT_SAVE) {
            saveData()
        }
        true
    }

    abstract fun saveData()

    /**
     * Starts true, so makeSelectedUi does nothing until makeNotSelectedUi has run once.
     */
    private var isSelected = true
    private fun setSelected(value: Boolean) {
        // When a page goes from selected to not selected, the pending delayed save is cancelled
        // and saveData runs at once, so the data is written once, right now.
        if (isSelected && !value) {
            handler?.removeMessages(WHAT_SAVE)
            saveData()
        }
        isSelected = value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is missing, question stays uninitialized.
        arguments?.getParcelable<StoryQuestion>(QUESTION_PARCELABLE)?.let {
            question = it
        }
        isDark = arguments?.getBoolean(EXTRA_IS_DARK) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The !! relies on BaseFragment returning the inflated layout.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        findViews(view)

        // The listeners come after findViews because they attach to the arrow views found there.
        setupListeners()

        return view
    }

    private fun setupListeners() {
        arrowUpView?.setOnClickListener {
            changePageListener?.openPreviousPage()
        }
        arrowDownView?.setOnClickListener {
            changePageListener?.openNextPage()
        }
    }

    private fun findViews(view: View) {
        contentViewGroup = view.findViewById(getContentViewGroupId())
        moodImageView = view.findViewById(getMoodImageViewId())
        arrowUpView = view.findViewById(getArrowUpViewId())
        arrowDownView = view.findViewById(getArrowDownViewId())
        tvPageCounterView = view.findViewById(getTvPageCounterViewId())
        tvPageTitleView = view.findViewById(getTvPageTitleViewId())
        vContentView = view.findViewById(getVContentViewId())
        ivMoodForestView = view.findViewById(getIvMoodForestViewId())
        getIEditTextId()?.let { iEditText = view.findViewById(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            // The first color pass always uses the good-mood color; subclasses that override
            // setupColorMode can change it later.
            setupColorMode(ContextCompat.getColor(it, R.color.colorGoodMood))
        }
        subscribeToLiveData()
    }

    private fun subscribeToLiveData() {
        // The view model is shared with the activity, so every page observes the same list.
        viewModel.questionListMLD.observe(viewLifecycleOwner) {
            it?.let {
                if (this::question.isInitialized) {
                    // Example: with 5 questions and this question at index 0, the counter shows
                    // "2/7". A question that is not in the list gives indexOf -1, so it shows
                    // "1/7".
                    tvPageCounterView?.text = "${it.indexOf(question) + 2}/${it.size + 2}"
                } else {
                    // Without a question, the counter shows the last number, for example "7/7" for
                    // 5 questions.
                    tvPageCounterView?.text = "${it.size + 2}/${it.size + 2}"
                }
            }
        }
    }

    open fun setupColorMode(@ColorInt moodColor: Int) {
        // Dark mode gives the arc background the mood color, tints the up arrow, turns the texts
        // white and loads the forest image. Light mode uses a white background, tints the down
        // arrow and gives the title the dark text color.
        if (isDark) {
            (contentViewGroup as ArcBackgroundConstraintLayout).setColor(moodColor)
            arrowUpView?.setColorFilter(moodColor)
            tvPageTitleView?.setTextColor(Color.WHITE)
            tvPageCounterView?.setTextColor(Color.WHITE)
            Glide.with(ivMoodForestView!!)
                    .load(R.drawable.forest_mood_back)
                    .centerCrop()
                    .into(ivMoodForestView!!)
            iEditText?.editText?.setTextColor(Color.WHITE)
            iEditText?.editText?.setHintTextColor(Color.WHITE)
        } else {
            (contentViewGroup as ArcBackgroundConstraintLayout).setColor(Color.WHITE)
            arrowDownView?.setColorFilter(moodColor)
            context?.let { ctx ->
                tvPageTitleView?.setTextColor(ContextCompat.getColor(ctx, R.color.dark_text_color))
            }
        }
        iEditText?.isDark = isDark
    }


    /**
     * Fades in the mood image, up arrow, content and counter, and fades out the down arrow. It
     * then sets the matching visibilities and leaves any view that is GONE as it is.
     */
    open fun makeSelectedUi(position: Int) {
        if (!isSelected) {
            setSelected(true)
            if (moodImageView!!.visibility != View.GONE)
                ObjectAnimator
                    .ofFloat(moodImageView, "alpha", 0f, 1f)
                    .start()
            ObjectAnimator
                    .ofFloat(arrowUpView, "alpha", 0f, 1f)
                    .start()
            ObjectAnimator
                    .ofFloat(arrowDownView, "alpha", 1f, 0f)
                    .start()
            ObjectAnimator
                    .ofFloat(vContentView, "alpha", 0f, 1f)
                    .start()
            ObjectAnimator
                    .ofFloat(tvPageCounterView, "alpha", 0f, 1f)
                    .start()
            if (vContentView!!.visibility != View.GONE) vContentView?.visibility = View.VISIBLE
            arrowDownView?.visibility = View.INVISIBLE
            arrowUpView?.visibility = View.VISIBLE
            if (moodImageView!!.visibility != View.GONE)
                moodImageView?.visibility = View.VISIBLE
        }
    }

    open fun makeNotSelectedUi(position: Int) {
        // Returns early if called before findViews has run.
        if (moodImageView == null) return
        if (isSelected) {
            setSelected(false)
            if (moodImageView!!.visibility != View.GONE)
                ObjectAnimator
                    .ofFloat(moodImageView, "alpha", 1f, 0f)
                    .start()
            ObjectAnimator
                    .ofFloat(arrowUpView, "alpha", 1f, 0f)
                    .start()
            ObjectAnimator
                    .ofFloat(arrowDownView, "alpha", 0f, 1f)
                    .start()
            ObjectAnimator
                    .ofFloat(vContentView, "alpha", 1f, 0f)
                    .start()
            ObjectAnimator
                    .ofFloat(tvPageCounterView, "alpha", 1f, 0f)
                    .start()
            // The GONE check keeps a view that a subclass removed from the layout hidden, instead
            // of making it merely invisible.
            if (vContentView!!.visibility != View.GONE) vContentView?.visibility = View.INVISIBLE
            arrowDownView?.visibility = View.VISIBLE
            arrowUpView?.visibility = View.INVISIBLE
            if (moodImageView!!.visibility != View.GONE)
                moodImageView?.visibility = View.INVISIBLE
        }
    }


    fun setChangePageListener(cpl: ChangePageListener) {
        this.changePageListener = cpl
    }

    /**
     * HIDE_NOT_ALWAYS keeps the keyboard open if the user opened it explicitly.
     */
    fun hideKeyboard(view: View) {
        val imm: InputMethodManager? =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    open fun showKeyboard() {
        // The edit text gets focus first, so showSoftInput has a focused view to target.
        iEditText?.let {
            iEditText?.editText?.requestFocus()
            val imm: InputMethodManager? =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(iEditText?.editText, InputMethodManager.SHOW_IMPLICIT)
        }

    }

    /**
     * Saves data after the given delay,
     * not immediately
     */
    fun postSaveDataMessage(delay: Long = 2000) {
        // Debounces saving: each call cancels the earlier pending save. With the default 2000 ms
        // delay, calls at 0 ms and 1500 ms lead to a single save at 3500 ms.
        handler?.removeMessages(WHAT_SAVE)
        handler?.sendEmptyMessageDelayed(WHAT_SAVE, delay)
    }

    override fun onDestroy() {
        // Clearing the messages stops saveData from firing after destruction; nulling the handler
        // turns later postSaveDataMessage calls into no-ops.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        super.onDestroy()

        // The view references and the listener are released so this fragment stops holding them.
        contentViewGroup = null
        moodImageView = null
        arrowUpView = null
        arrowDownView = null
        tvPageCounterView = null
        tvPageTitleView = null
        vContentView = null
        ivMoodForestView = null
        iEditText = null
        changePageListener = null
    }

    companion object {
        const val LOG_TAG = "baseCreateStory"
        const val QUESTION_PARCELABLE = "question_parcelable"
        const val EXTRA_IS_DARK = "is_dark"

        /**
         * The message code that the handler matches in order to save.
         */
        private const val WHAT_SAVE = 2
    }

    override fun getViewModelClass(): KClass<CreateStoryActivityViewModel> =
        CreateStoryActivityViewModel::class

    /**
     * Shares the view model with the activity, so every page reads the same questionListMLD.
     */
    override fun isViewModelShared(): Boolean = true
}
