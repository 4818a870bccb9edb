/*
 * Wraps an inflated layout of a text field, a progress bar, a helper icon and a message bubble
 * into one input control. Each text change reports the character count, fills the progress bar and
 * turns the count into a percentage that picks which bubble message shows or hides the helper,
 * fading the message when it changes. Child views are bound in init and again on attach and set to
 * null on detach, and every property goes through them null-safely. The count listener is kept in
 * a second field so it can be restored after a detach.
 */
package com.valrebex.journal.core.presentation.views

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.valrebex.journal.core.R
import com.valrebex.journal.core.extensions.dp

class InputText(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    /**
     * Set to null on detach; savedWordsListener holds the same lambda so onAttachedToWindow can
     * put it back.
     */
    private var countOfWordsListener: ((Int) -> Unit)? = null
    private var savedWordsListener: ((Int) -> Unit)? = null

    private var clRoot: ConstraintLayout? = null
    private var vSup: View? = null
    private var ivHelper: ImageView? = null
    internal var tvMessage: TextView? = null
    var editText: EditText? = null
    private var progressBar: ProgressBar? = null
    /**
     * Tracks the last state asked of setHelperHidden so repeated calls don't restart the fade.
     */
    private var isHelperHidden = false

    /**
     * Swaps the background of vSup and the progress drawable between dark and light variants;
     * setupViews sets it to true once the views are bound.
     */
    var isDark = false
        set(value) {
            if (value) {
                vSup?.setBackgroundResource(R.drawable.input_text_background_dark)
                progressBar?.progressDrawable = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.input_text_progress_bar_dark,
                    null
                )
            } else {
                vSup?.setBackgroundResource(R.drawable.input_text_background_light)
                progressBar?.progressDrawable = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.input_text_progress_bar_light,
                    null
                )
            }
            field = value
        }

    var text: String
        get() = editText?.text.toString()
        set(value) {
            editText?.setText(value)
        }

    var textColor: Int
        get() = editText?.currentTextColor
            ?: 0
        set(value) {
            editText?.setTextColor(value)
        }

    var hintText: String
        get() = editText?.hint.toString()
        set(value) {
            editText?.hint = value
        }

    var progressMax: Int
        get() = progressBar?.max ?: 0
        set(value) {
            progressBar?.max = value
        }

    var minLines: Int
        get() = editText?.minLines ?: 0
        set(value) {
            editText?.minLines = value
        }

    var isHelperVisible: Boolean
        get() = ivHelper?.visibility == View.VISIBLE
        set(value) {
            // Returning early avoids re-applying the same padding and margins on every call.
            if (isHelperVisible == value)
                return
            ivHelper?.visibility = if (value) View.VISIBLE else View.GONE
            tvMessage?.visibility = if (value) View.VISIBLE else View.GONE
            // Both the text padding and the vSup bottom margin move by the same 48dp (84 vs 36, 78
            // vs 30), keeping the text clear of the helper row. The cast needs the parent's layout
            // params to carry margins.
            if (value) {
                editText?.setPadding(
                    editText?.paddingLeft ?: 0, editText?.paddingTop ?: 0,
                    editText?.paddingRight ?: 0, dp(84)
                )
                vSup?.let {
                    val params = it.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(0, 0, 0, dp(78))
                    it.layoutParams = params
                }
            } else {
                editText?.setPadding(
                    editText?.paddingLeft ?: 0, editText?.paddingTop ?: 0,
                    editText?.paddingRight ?: 0, dp(36)
                )
                vSup?.let {
                    val params = it.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(0, 0, 0, dp(30))
                    it.layoutParams = params
                }
            }
        }

    var isProgressVisible: Boolean
        get() = progressBar?.visibility == View.VISIBLE
        set(value) {
            // INVISIBLE rather than GONE keeps the bar's space in the layout, so hiding it does
            // not shift the other views.
            progressBar?.visibility = if (!value) View.INVISIBLE else View.VISIBLE
        }

    var messageText = ""
        set(value) {
            // Assigning the same text again does nothing, so no fade runs.
            if (field != value) {
                field = value
                // With the helper shown, the new text is swapped in only once the old one has
                // faded to zero, then faded back in; otherwise it is set at once with no
                // animation.
                if (isHelperVisible) {
                    val fadeOut = ValueAnimator.ofFloat(1.0f, 0f)
                    fadeOut.addUpdateListener { animation ->
                        tvMessage?.alpha = (animation.animatedValue as Float)
                    }
                    fadeOut.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            tvMessage?.text = value
                            val fadeIn = ValueAnimator.ofFloat(0.0F, 1.0F)
                            fadeIn.addUpdateListener { animation ->
                                tvMessage?.alpha = (animation.animatedValue as Float)
                            }
                            fadeIn.addListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {}

                                override fun onAnimationEnd(animation: Animator) {
                                    // If the helper icon was faded out meanwhile, the message is
                                    // hidden again so it does not stay visible without its icon.
                                    if (isHelperHidden())
                                        tvMessage?.alpha = 0f
                                }

                                override fun onAnimationCancel(animation: Animator) {}

                                override fun onAnimationRepeat(animation: Animator) {}
                            })
                            fadeIn.start()
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                    fadeOut.start()
                } else {
                    tvMessage?.text = value
                }
            }
        }

    var maxLines: Int
        get() = editText?.maxLines ?: 0
        set(value) {
            editText?.maxLines = value
        }

    /**
     * Order matters: setupViews and setListeners use the views that findViews binds.
     */
    init {
        findViews()
        setupViews()
        setListeners()
    }

    private fun findViews() {
        // Inflates the layout into this view itself, so the ids below are looked up among its own
        // children.
        val view = inflate(context, R.layout.input_text_layout, this)
        clRoot = view.findViewById(R.id.cl_root)
        vSup = view.findViewById(R.id.v_sup)

        editText = view.findViewById(R.id.et_message)
        progressBar = view.findViewById(R.id.pb_progress)
        ivHelper = view.findViewById(R.id.iv_smile)
        tvMessage = view.findViewById(R.id.tv_smile_message)
    }

    private fun setupViews() {
        // Routes through the isDark setter so the dark drawables are applied now that vSup and
        // progressBar exist.
        isDark = true

        // Keep the parent from intercepting touches until the finger is lifted
        editText?.setOnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the touch to the EditText, so focus, cursor and selection
            // work as usual.
            return@setOnTouchListener false
        }
    }

    private fun setListeners() {
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The count is the number of characters, not words.
                val count = s?.length ?: 0
                countOfWordsListener?.invoke(count)
                // Looks the bar up by id instead of using progressBar, so it still updates while
                // that field is null after a detach.
                findViewById<ProgressBar>(R.id.pb_progress).progress = count
                // Percent is capped at 100: with a max of 200, 50 characters give 25 and 250 give
                // 100. With a max of 0 and empty text, 0/0 is NaN and toInt() makes it 0.
                val percent = if (count <= progressMax) {
                    ((count.toFloat() / progressMax) * 100).toInt()
                } else 100
                handleProgress(percent)
            }

        })
        // Setting empty text fires the watcher once, so the progress bar and helper start from a
        // count of zero.
        editText?.setText("")
    }

    /**
     * Reads the icon's live alpha, so it also counts as hidden mid-fade or when ivHelper is null;
     * the isHelperHidden field only records the last request.
     */
    internal fun isHelperHidden() = ivHelper?.alpha != 1.0f

    private fun setHelperHidden(value: Boolean) {
        if (value != isHelperHidden) {
            isHelperHidden = value
            if (value) {
                // Fades run from fixed start values, so the isHelperHidden check above keeps a
                // fade from jumping back to full or zero alpha.
                ObjectAnimator.ofFloat(tvMessage, View.ALPHA, 1f, 0f).start()
                ObjectAnimator.ofFloat(ivHelper, View.ALPHA, 1f, 0f).start()
            } else {
                ObjectAnimator.ofFloat(tvMessage, View.ALPHA, 0f, 1f).start()
                ObjectAnimator.ofFloat(ivHelper, View.ALPHA, 0f, 1f).start()
            }
        }
    }

    private fun handleProgress(progress: Int) {
        // Branches are tested in order, so shared bounds go to the earlier range: 1 hides the
        // helper, 66 shows message 1, 67 to 83 show message 2. Every percent from 0 to 100 matches
        // one branch.
        if (isHelperVisible) {
            if (progress in 0..1) {
                setHelperHidden(true)
            } else if (progress in 1..66) {
                setHelperHidden(false)
                messageText = context.getString(R.string.bubble_message_1)
            } else if (progress in 66..83) {
                setHelperHidden(false)
                messageText = context.getString(R.string.bubble_message_2)
            } else if (progress in 84..99) {
                setHelperHidden(false)
                messageText = context.getString(R.string.bubble_message_3)
            } else if (progress == 100) {
                setHelperHidden(false)
                messageText = context.getString(R.string.bubble_message_4)
            }
        }
    }

    /**
     * Stored twice so the listener survives the reset in onDetachedFromWindow.
     */
    fun setWordsAmountListener(l: (count: Int) -> Unit) {
        countOfWordsListener = l
        savedWordsListener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Binds the views again because onDetachedFromWindow set the fields to null, then restores
        // the count listener.
        clRoot = findViewById(R.id.cl_root)
        vSup = findViewById(R.id.v_sup)
        editText = findViewById(R.id.et_message)
        progressBar = findViewById(R.id.pb_progress)
        ivHelper = findViewById(R.id.iv_smile)
        tvMessage = findViewById(R.id.tv_smile_message)
        countOfWordsListener = savedWordsListener
    }

    /**
     * All view access here is null-safe, so while detached, the setters no longer touch any
     * views until the view is attached again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        vSup = null
        clRoot = null
        editText = null
        progressBar = null
        tvMessage = null
        ivHelper = null
        countOfWordsListener = null
    }
}
