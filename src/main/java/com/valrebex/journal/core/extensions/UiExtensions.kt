package com.valrebex.journal.core.extensions

import android.content.Context
import android.content.res.Resources

import kotlin.math.roundToInt

/**
 * dp to pixels with the system density, so it also works where no Context is at hand, such as in
 * companion objects. The Int forms round to the nearest pixel.
 */
fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density).roundToInt()

fun dp(value: Float): Float = value * Resources.getSystem().displayMetrics.density

// Extension forms of the same conversion; their JVM names keep them apart from the functions above.
@JvmName("intDp")
fun Int.dp(): Int = dp(this)

@JvmName("floatDp")
fun Float.dp(): Float = dp(this)

val Float.dp: Float
    get() = dp(this)

/**
 * The height of the system status bar in pixels, or 0 when the platform does not name one.
 */
fun getStatusBarHeight(context: Context): Int = context.getStatusBarHeight()

@JvmName("statusBarHeightOf")
fun Context.getStatusBarHeight(): Int {
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}
