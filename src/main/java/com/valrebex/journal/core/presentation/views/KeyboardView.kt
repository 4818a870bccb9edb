/*
 * Turns a numeric keypad layout into a string of at most four digits and reports every accepted
 * change to one listener. Digit keys are recognised by their tag and add their label, backspace
 * removes the last character, and a long press on backspace clears everything. All edits go
 * through the inputText setter, which enforces the length limit.
 */
package com.valrebex.journal.core.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.IdRes

import com.valrebex.journal.core.R

class KeyboardView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    View.OnClickListener, View.OnLongClickListener {

    companion object {
        private const val maxLength = 4
    }

    private var inputText = ""
        set(value) {
            // Longer values are dropped without a callback: "1234" plus "5" stays "1234" and the
            // listener is not called. Any accepted value is reported, even if it is unchanged,
            // such as clearing empty text.
            if (value.length <= maxLength) {
                field = value
                onStringChangeListener?.invoke(value)
            }
        }

    private var onStringChangeListener: ((String) -> Unit)? = null

    init {
        inflate(context, R.layout.number_keyboard, this)
        initViews()
    }

    private fun initViews() {
        find<View>(R.id.t9_key_0).setOnClickListener(this)
        find<View>(R.id.t9_key_1).setOnClickListener(this)
        find<View>(R.id.t9_key_2).setOnClickListener(this)
        find<View>(R.id.t9_key_3).setOnClickListener(this)
        find<View>(R.id.t9_key_4).setOnClickListener(this)
        find<View>(R.id.t9_key_5).setOnClickListener(this)
        find<View>(R.id.t9_key_6).setOnClickListener(this)
        find<View>(R.id.t9_key_7).setOnClickListener(this)
        find<View>(R.id.t9_key_8).setOnClickListener(this)
        find<View>(R.id.t9_key_9).setOnClickListener(this)

        find<View>(R.id.t9_key_backspace).setOnClickListener(this)
        find<View>(R.id.t9_key_backspace).setOnLongClickListener(this)
    }

    override fun onClick(v: View) {
        // number click
        if (v.tag != null && "number_button" == v.tag) {
            inputText += (v as TextView).text
            return
        }

        if (v.id == R.id.t9_key_backspace) {
            // Backspace on empty text does nothing, so the listener is not called.
            if (inputText.isNotEmpty()) {
                inputText = inputText.substring(startIndex = 0, endIndex = inputText.length - 1)
            }
        }
    }

    override fun onLongClick(v: View): Boolean {
        // long backspace click, to clear all inputText
        if (v.id == R.id.t9_key_backspace) {
            inputText = ""
        }
        // Not consuming the long press lets the platform still deliver the click on release; that
        // backspace then finds empty text and does nothing.
        return false
    }

    fun setOnStringChangedListener(l: (String) -> Unit) {
        onStringChangeListener = l
    }

    fun clear() { inputText = "" }

    private fun <T : View> find(@IdRes id: Int): T = findViewById(id)
}
