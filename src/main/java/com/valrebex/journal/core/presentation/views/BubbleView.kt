/*
 * Paints a bubble as two overlapping circles of equal radius. The first is shifted up-left by
 * 2.5f.dp() and filled with a radial gradient. The second is a faint dark circle shifted
 * down-right by the same amount and drawn over the first. The gradient is rebuilt on every draw
 * from the measured size.
 */
package com.valrebex.journal.core.presentation.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import com.valrebex.journal.core.extensions.dp

class BubbleView : View {
    private val paintDark = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        // The low alpha keeps this overlay faint where it covers the light circle.
        color = Color.parseColor("#0a000000")
    }

    private val paintLight = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let {
            // The centre and radius match the light circle, and the radius comes from the width
            // only. For example, width 100 with 2.5f.dp() at 5 gives centre x 45 and radius 45,
            // spanning 0 to 90, while the dark circle spans 10 to 100.
            paintLight.shader = RadialGradient(
                measuredWidth / 2f - 2.5f.dp(),
                measuredHeight / 2f - 2.5f.dp(),
                (measuredWidth / 2f - 2.5f.dp()),
                Color.parseColor("#80ffffff"),
                Color.parseColor("#21ffffff"),
                Shader.TileMode.MIRROR
            )

            it.drawCircle(
                measuredWidth / 2f - 2.5f.dp(),
                measuredHeight / 2f - 2.5f.dp(),
                (measuredWidth / 2f - 2.5f.dp()),
                paintLight
            )
            it.drawCircle(
                measuredWidth / 2f + 2.5f.dp(),
                measuredHeight / 2f + 2.5f.dp(),
                (measuredWidth / 2f - 2.5f.dp()),
                paintDark
            )
        }
    }
}
