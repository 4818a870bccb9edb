package com.valrebex.journal.core.presentation.views.progressCircle

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import com.valrebex.journal.core.extensions.dp

import java.util.Calendar

import kotlin.math.min

/**
 * The user's level: a disc that fills with water up to the progress toward the next level, the
 * level number in its middle, and around it one arc per day of the last streak in that day's mood
 * colour.
 */
class ProgressCircle : View {
    companion object {
        // The colours of MoodWheelView, mood 0 to 4.
        private val colorTable = listOf(
            Color.parseColor("#151515"),
            Color.parseColor("#F67455"),
            Color.parseColor("#FAD43F"),
            Color.parseColor("#3FA0FA"),
            Color.parseColor("#00B881")
        )
        private const val STREAK_DAYS = 7
        private const val GAP_IN_DEGREES = 6f
        private val RING_WIDTH = 6f.dp()
        private val RING_MARGIN = 6f.dp()
    }

    private val ringPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = RING_WIDTH
        strokeCap = Paint.Cap.ROUND
    }

    private val discPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = Color.parseColor("#eef6ff")
    }

    private val waterPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = Color.parseColor("#3FA0FA")
    }

    private val textPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#3c3c3c")
    }

    private val moods = mutableListOf<Int>()
    private var level = 0
    private var waterLevel = 0f

    private val ringRect = RectF()
    private val discPath = Path()
    private val textRect = Rect()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        textPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32f, resources.displayMetrics)
    }

    /**
     * The moods of the last streak, one arc each; days without one stay grey.
     */
    fun setData(lastStreak: List<Pair<Int, Calendar>>) {
        moods.clear()
        moods.addAll(lastStreak.take(STREAK_DAYS).map { it.first.coerceIn(0, colorTable.size - 1) })
        invalidate()
    }

    fun setUserLevel(level: Int) {
        this.level = level
        invalidate()
    }

    /**
     * From 0 (empty) to 1 (full).
     */
    fun setWaterLevel(level: Float) {
        waterLevel = level.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return
        val cx = measuredWidth / 2f
        val cy = measuredHeight / 2f
        val ringRadius = min(measuredWidth, measuredHeight) / 2f - RING_WIDTH
        val discRadius = ringRadius - RING_WIDTH / 2 - RING_MARGIN

        // One arc per day, clockwise from the top.
        ringRect.set(cx - ringRadius, cy - ringRadius, cx + ringRadius, cy + ringRadius)
        val sweep = 360f / STREAK_DAYS
        for (day in 0 until STREAK_DAYS) {
            ringPaint.color = moods.getOrNull(day)?.let { colorTable[it] } ?: Color.parseColor("#dbdbdb")
            canvas.drawArc(ringRect, -90f + day * sweep + GAP_IN_DEGREES, sweep - GAP_IN_DEGREES * 2, false, ringPaint)
        }

        // The water is the part of the disc below its level line.
        canvas.drawCircle(cx, cy, discRadius, discPaint)
        canvas.save()
        discPath.reset()
        discPath.addCircle(cx, cy, discRadius, Path.Direction.CW)
        canvas.clipPath(discPath)
        canvas.drawRect(
            cx - discRadius, cy + discRadius - discRadius * 2 * waterLevel,
            cx + discRadius, cy + discRadius, waterPaint
        )
        canvas.restore()

        val text = level.toString()
        textPaint.getTextBounds(text, 0, text.length, textRect)
        canvas.drawText(text, cx - textRect.width() / 2f - textRect.left, cy + textRect.height() / 2f, textPaint)
    }
}
