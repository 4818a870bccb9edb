/*
 * Builds a fixed row of four round views once in init and restyles them in updateDot. There each
 * dot gets a new outlined oval, filled for indexes below the count and transparent otherwise.
 */
package com.valrebex.journal.core.presentation.views.viewGroup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import com.valrebex.journal.core.extensions.dp

/**
 * A row of PIN dots: as many are filled as digits have been typed, the rest are rings.
 */
class IndicatorDots(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    companion object {
        private const val DOT_COUNT = 4
        private val DOT_SIZE = dp(14)
        private val DOT_MARGIN = dp(8)
        private val DOT_COLOR = Color.parseColor("#3FA0FA")
    }

    /**
     * Holds the four dots in order, left to right, so updateDot can index them.
     */
    private val dots = mutableListOf<View>()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        repeat(DOT_COUNT) {
            val dot = View(context)
            addView(dot, LayoutParams(DOT_SIZE, DOT_SIZE).apply {
                setMargins(DOT_MARGIN, DOT_MARGIN, DOT_MARGIN, DOT_MARGIN)
            })
            dots.add(dot)
        }
        // Every dot starts empty.
        updateDot(0)
    }

    /**
     * Example: 2 fills dots 0 and 1; 0 or less fills none, and 4 or more fills all.
     */
    fun updateDot(filledCount: Int) {
        dots.forEachIndexed { index, dot ->
            dot.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setStroke(dp(2), DOT_COLOR)
                setColor(if (index < filledCount) DOT_COLOR else Color.TRANSPARENT)
            }
        }
    }
}
