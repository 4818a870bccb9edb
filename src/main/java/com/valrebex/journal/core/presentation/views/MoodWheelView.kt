/*
 * Draws a circular mood picker with a dashed gradient scale arc, a shadowed white wheel, a small
 * bottom dot and a colored knob that the user drags around the wheel. Touches and setMood both set
 * pickerAngle, map it to a colorLevel from 0 to 1 across the allowed arc, and round that to a
 * moodLevel from 0 to COUNT_OF_MOOD. A change of moodLevel vibrates, recolors the knob and
 * notifies the listener, and every draw also reports colorLevel. startBackgroundScaleAnimation
 * shrinks the dashes away, then regrows them in plain white.
 */
package com.valrebex.journal.core.presentation.views

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.SweepGradient
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.valrebex.journal.core.extensions.dp
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.cos

class MoodWheelView(
  context: Context,
  attrs: AttributeSet
) : View(context, attrs) {
  private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

  /**
   * Radians measured from the bottom of the wheel and growing clockwise through the left side, so
   * PI puts the knob at the top.
   */
  private var pickerAngle = PI.toFloat()
  private val pickerRadius = dp(8).toFloat()
  private val pickerMargin = dp(10)

  private val scaleStrokeWidth = dp(4f)

  private var dashPatternCoef = 1f

  private val colorTable = listOf(
    Color.parseColor("#151515"), //dark gray
    Color.parseColor("#F67455"), //orange
    Color.parseColor("#FAD43F"), // yellow
    Color.parseColor("#3FA0FA"), // blue
    Color.parseColor("#00B881")  // green
  )

  private var onBackgroundColorChangeListener: OnBackgroundColorChangeListener? = null

  private var colorLevel = 0.5f

  /**
   * Starting at -1 means the first real level always counts as a change; the ends 0 and
   * COUNT_OF_MOOD get a longer 50 ms buzz, and the color is prepared before storing so the
   * listener receives the new level's color.
   */
  private var moodLevel = -1
    set(value) {
      if (field != value) {
        if (value == 0 || value == COUNT_OF_MOOD) vibrate(50)
        else vibrate()
        prepareColor(value.div(COUNT_OF_MOOD.toFloat()))
        field = value
        onBackgroundColorChangeListener?.onMoodChanged(field, pickerPaint.color)
      }
    }


  private val wheelPaint = Paint().apply {
    isAntiAlias = true
    style = Paint.Style.FILL
    color = Color.parseColor("#ffffff")
    setShadowLayer(dp(4).toFloat(), 0f, dp(4).toFloat(), Color.parseColor("#6A818181"))
  }

  private val bottomCirclePaint = Paint().apply {
    isAntiAlias = true
    style = Paint.Style.FILL
    color = Color.parseColor("#ffffff")
  }

  private val scalePaint = Paint().apply {
    isAntiAlias = true
    style = Paint.Style.STROKE
    strokeWidth = scaleStrokeWidth
    color = Color.parseColor("#ffffff")
  }

  private val pickerPaint = Paint().apply {
    isAntiAlias = true
    style = Paint.Style.FILL
    color = Color.parseColor("#6A818181")
  }

  private var isScaleWhite = false

  override fun onDraw(canvas: Canvas?) {
    super.onDraw(canvas)
    canvas?.apply {
      drawBackgroundScale(this, isScaleWhite)
      drawBottomCircle(this)
      drawWheel(this)
      drawPicker(this)
    }
  }

  private fun drawWheel(canvas: Canvas) {
    canvas.drawCircle(
      measuredWidth / 2f, measuredHeight / 2f,
      min(measuredHeight, measuredWidth) / 2f - dp(10),
      wheelPaint
    )
  }

  private fun drawBottomCircle(canvas: Canvas) {

    canvas.drawCircle(
      measuredWidth / 2f, measuredHeight - (pickerMargin.toFloat() / 2f),
      dp(3f),
      bottomCirclePaint
    )
  }

  private fun drawBackgroundScale(
    canvas: Canvas,
    isScaleWhite: Boolean = false
  ) {
    if (!isScaleWhite) {
      val xCenter = measuredWidth / 2f
      val yCenter = measuredHeight / 2f
      val colors = colorTable.toIntArray()
      // Stops at multiples of 2/9 spread the five colors over 8/9 of a turn, the 320 degrees the
      // arc covers, so the last color lands at the arc's end.
      val positions = listOf(
        0f, 0.22222222f,
        0.44444445f,
        0.6666667f,
        0.8888889f
      ).toFloatArray()
      scalePaint.shader = SweepGradient(xCenter, yCenter, colors, positions)
    } else {
      scalePaint.reset()
      scalePaint.color = Color.WHITE
      scalePaint.isAntiAlias = true
      scalePaint.style = Paint.Style.STROKE
      scalePaint.strokeWidth = scaleStrokeWidth
    }
    val wheelPath = Path()
    // Dash on is coef*r/2 and gap is (2-coef)*r/2, so one period is always r long; with coef 1
    // dash and gap are equal, and with coef 0 the dash vanishes and the scale disappears.
    val r = (((measuredHeight - scaleStrokeWidth / 2) * 2) * sin(2.7925268133455 / (32 - 0.5f))).toFloat()
    val dashArray = FloatArray(2).also {
      it[0] = dashPatternCoef * r / 2f
      it[1] = (2 - dashPatternCoef) * r / 2f
    }
    scalePaint.pathEffect =
      DashPathEffect(dashArray, 0f)

    // The oval is inset by half the stroke so the stroke stays inside the view; sweeping 320
    // degrees leaves a 40 degree gap.
    wheelPath.addArc(
      0f + scaleStrokeWidth / 2, 0f + scaleStrokeWidth / 2, measuredWidth - scaleStrokeWidth / 2, measuredHeight - scaleStrokeWidth / 2,
      0f, (360f - INDENT_IN_DEGREES * 2f)
    )
    canvas.apply {
      // Rotating 110 degrees centers the gap on the bottom of the view, since Android angle 90
      // points down; rotating back keeps the wheel and knob unrotated.
      rotate(90f + INDENT_IN_DEGREES, measuredWidth / 2f, measuredHeight / 2f)
      drawPath(wheelPath, scalePaint)
      rotate(-(90f + INDENT_IN_DEGREES), measuredWidth / 2f, measuredHeight / 2f)
    }
  }

  /**
   * Animates from the current coefficient to 0 in 200 ms, then plays once in reverse; at the
   * repeat the scale switches to white, so the dashes grow back white, and nothing shown sets it
   * back.
   */
  fun startBackgroundScaleAnimation() {
    ValueAnimator.ofFloat(dashPatternCoef, 0f).apply {
      duration = 200
      repeatCount = 1
      repeatMode = ValueAnimator.REVERSE
      addUpdateListener {
        dashPatternCoef = it.animatedValue as Float
        invalidate()
      }
      addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
          isScaleWhite = true
        }
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}

      })
    }.start()
  }

  /**
   * Sets mood value
   *
   * @param mood number of mood (0..COUNT_OF_MOOD)
   */
  fun setMood(mood: Int) {
    // Passes 0, the value of MotionEvent.ACTION_DOWN, as if a touch had begun.
    onBackgroundColorChangeListener?.onActionDown(0)
    // each mood step is 80 degrees (in radians) past the left bound
    pickerAngle = mood * 1.3962635f + LEFT_MAX
    // Example: mood 2 gives angle 2*1.396+0.349, about PI, then (PI-0.349)/(2PI)/REL is 0.5, and
    // 4*0.5 rounds to moodLevel 2.
    colorLevel = (((pickerAngle - LEFT_MAX) / (2 * PI)) / REL).toFloat()
    moodLevel = (COUNT_OF_MOOD * colorLevel).roundToInt()
    prepareColor()
    invalidate()
  }

  /**
   * The knob sits inside the wheel: half the smaller side less the wheel's 10 dp inset, the margin
   * and the knob radius.
   */
  private fun drawPicker(canvas: Canvas) {
    val pickerDistanceFromCenter =
      (min(measuredHeight, measuredWidth)) / 2f - pickerRadius - pickerMargin - dp(10)
    val x =
      -(sin(pickerAngle) * pickerDistanceFromCenter) + measuredWidth / 2f
    val y = ((cos(pickerAngle) * pickerDistanceFromCenter) + measuredHeight / 2f)
    pickerPaint.setShadowLayer(dp(2).toFloat(), 0f, dp(2).toFloat(), pickerPaint.color)
    // Runs on every redraw, so the listener hears colorLevel after each invalidate, not only on
    // changes.
    onBackgroundColorChangeListener?.onBackGroundColorChange(colorLevel)
    canvas.drawCircle(x, y, pickerRadius, pickerPaint)
  }

  /**
   * With five colors each segment is 0.25 wide; cl 0.6 gives index 2 and t 0.4, 40% of the way
   * from yellow to blue; cl of 1 or more takes the last color so index+1 never runs past the list.
   */
  private fun prepareColor(cl: Float = colorLevel) {
    if (cl < 1) {
      val length: Float = (1f) / (colorTable.size - 1)
      val colorIndex: Int = (cl / length).toInt()
      val t: Float = (cl % length) / length
      pickerPaint.color = interpolateColor(t, colorTable[colorIndex], colorTable[colorIndex + 1])
    } else {
      pickerPaint.color = colorTable.last()
    }
  }

  override fun onTouchEvent(event: MotionEvent?): Boolean {
    event ?: return true
    // Keeps a parent such as a scroller from taking over the drag until the finger lifts.
    parent.requestDisallowInterceptTouchEvent(true)
    when (event.action and MotionEvent.ACTION_MASK) {
      MotionEvent.ACTION_UP -> {
        parent.requestDisallowInterceptTouchEvent(false)
      }
    }
    if (event.action == MotionEvent.ACTION_DOWN) onBackgroundColorChangeListener?.onActionDown(event.action)
    if (event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_DOWN) {
      val dx = event.x - measuredWidth / 2f
      val dy = -(event.y - measuredHeight / 2f)
      val angle = (atan2(dx, dy) + PI).toFloat()
      // A touch in the bottom gap leaves the knob in place and snaps colorLevel to 0 or 1,
      // coloring the knob with the nearer end color without changing moodLevel.
      if ((angle in RIGHT_MAX..2 * PI.toFloat()) || (0F <= angle && angle <= LEFT_MAX)) {
        colorLevel = (colorLevel).roundToInt().toFloat()
      } else {
        pickerAngle = angle
        colorLevel = (((pickerAngle - LEFT_MAX) / (2 * PI)) / REL).toFloat()
        moodLevel = (COUNT_OF_MOOD * colorLevel).roundToInt()
      }
      prepareColor()
      invalidate()
    }
    return true
  }

  /**
   * Each ARGB channel is blended linearly and shifted back into place; halfway between channels
   * 0x00 and 0xFF gives 0x7F.
   */
  private fun interpolateColor(fraction: Float, startValue: Int, endValue: Int): Int {
    val startA = startValue shr 24 and 0xff
    val startR = startValue shr 16 and 0xff
    val startG = startValue shr 8 and 0xff
    val startB = startValue and 0xff
    val endA = endValue shr 24 and 0xff
    val endR = endValue shr 16 and 0xff
    val endG = endValue shr 8 and 0xff
    val endB = endValue and 0xff
    return (startA + (fraction * (endA - startA)).toInt() shl 24) or
        (startR + (fraction * (endR - startR)).toInt() shl 16) or
        (startG + (fraction * (endG - startG)).toInt() shl 8) or
        startB + (fraction * (endB - startB)).toInt()
  }

  /**
   * From API 26 a one-shot effect at amplitude 255 is used; older versions take the duration
   * directly.
   */
  private fun vibrate(duration: Long = 8L) {
    if (vibrator.hasVibrator()) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        VibrationEffect.createOneShot(duration, 255)
          ?.let { vibrator.vibrate(it) }
      } else vibrator.vibrate(duration)
    }
  }

  fun setOnBackGroundChangeListener(obgcl: OnBackgroundColorChangeListener) {
    onBackgroundColorChangeListener = obgcl
  }

  /**
   * Dropping the listener stops a detached view from calling back into its owner.
   */
  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    onBackgroundColorChangeListener = null
  }

  companion object {
    // picker angle bounds in radians
    const val RIGHT_MAX = 5.9341197f
    const val LEFT_MAX = 0.34906584f
    /**
     * Ratio of the allowed arc, RIGHT_MAX minus LEFT_MAX, to a full turn, about 8/9.
     */
    const val REL = 0.8888888921211897
    private const val INDENT_IN_DEGREES = 20

    const val COUNT_OF_MOOD = 4
  }
}
