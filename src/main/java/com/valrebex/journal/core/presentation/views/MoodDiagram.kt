/*
 * Draws moods over a span of days. setData turns each (mood, date) pair into a clamped mood and a
 * day offset from the start day, sorted by day, and onDraw maps these to pixels with moodY and
 * dayX. It draws five grid lines, then one path joining the points, then a dot on each point.
 */
package com.valrebex.journal.core.presentation.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import com.valrebex.journal.core.extensions.dp

import java.util.Calendar

import kotlin.math.roundToInt

/**
 * A mood chart over a range of days: one row per mood (0 at the bottom, 4 at the top), one column
 * per day, and a dot in the mood's colour for each story, joined by a line in day order.
 */
class MoodDiagram : View {
    companion object {
        // The colours of MoodWheelView, mood 0 to 4.
        private val colorTable = listOf(
            Color.parseColor("#151515"),
            Color.parseColor("#F67455"),
            Color.parseColor("#FAD43F"),
            Color.parseColor("#3FA0FA"),
            Color.parseColor("#00B881")
        )
        private const val COUNT_OF_MOOD = 4
        private const val DAY_IN_MILLS = 24 * 60 * 60 * 1000.0
        private val PADDING = 8f.dp()
        private val POINT_RADIUS = 4f.dp()
    }

    private val gridPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = 1f.dp()
        color = Color.parseColor("#dbdbdb")
    }

    private val linePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = 2f.dp()
        color = Color.parseColor("#9e9e9e")
    }

    private val pointPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private val path = Path()

    /**
     * Mood to day index, counted from the start day.
     */
    private val points = mutableListOf<Pair<Int, Int>>()
    /**
     * This is the column count; a one-day range, or an end before the start, makes dayX centre
     * every point.
     */
    private var dayCount = 1

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun setData(startDay: Calendar, endDay: Calendar, data: List<Pair<Int, Calendar>>) {
        // Example: a start on the 1st and an end on the 7th give 7 columns.
        dayCount = daysBetween(startDay, endDay) + 1
        points.clear()
        data.forEach { (mood, day) ->
            points.add(mood.coerceIn(0, COUNT_OF_MOOD) to daysBetween(startDay, day))
        }
        // The sort is stable, so the path runs left to right; a date outside the range keeps its
        // offset and lands past the padding.
        points.sortBy { it.second }
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return
        for (mood in 0..COUNT_OF_MOOD) {
            canvas.drawLine(PADDING, moodY(mood), measuredWidth - PADDING, moodY(mood), gridPaint)
        }
        path.reset()
        points.forEachIndexed { index, (mood, day) ->
            if (index == 0) path.moveTo(dayX(day), moodY(mood)) else path.lineTo(dayX(day), moodY(mood))
        }
        canvas.drawPath(path, linePaint)
        // The mood was clamped in setData, so it always indexes one of the five colours.
        points.forEach { (mood, day) ->
            pointPaint.color = colorTable[mood]
            canvas.drawCircle(dayX(day), moodY(mood), POINT_RADIUS, pointPaint)
        }
    }

    private fun dayX(day: Int): Float {
        val width = measuredWidth - PADDING * 2
        // Example: width 300 and padding 8 leave 284; with 7 columns, day 3 lands at 8 + 284 * 3 /
        // 6 = 150.
        return if (dayCount <= 1) measuredWidth / 2f else PADDING + width * day / (dayCount - 1)
    }

    /**
     * Mood 4 sits at the top padding; height 100 and padding 8 put mood 2 at 8 + 84 * 2 / 4 = 50.
     */
    private fun moodY(mood: Int): Float =
        PADDING + (measuredHeight - PADDING * 2) * (COUNT_OF_MOOD - mood) / COUNT_OF_MOOD

    /**
     * Whole days between the two dates' midnights; rounding absorbs a daylight-saving hour.
     */
    private fun daysBetween(from: Calendar, to: Calendar): Int =
        ((midnight(to) - midnight(from)) / DAY_IN_MILLS).roundToInt()

    /**
     * Works on a clone, so the caller's Calendar is left unchanged.
     */
    private fun midnight(day: Calendar): Long = (day.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
