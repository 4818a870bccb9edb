/*
 * Blurs a bitmap with RenderScript's intrinsic blur. The source feeds an input allocation, the
 * blur writes into an output allocation backed by a bitmap created from the source, and the result
 * is copied back into that bitmap. Every RenderScript object is created and destroyed within one
 * call.
 */
package com.valrebex.journal.core.presentation.utils

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

class BlurBuilder(val radius: Float = 3f) {

    fun blur(context: Context, image: Bitmap): Bitmap {
        val bitmap: Bitmap = Bitmap.createBitmap(image)
        val renderScript = RenderScript.create(context)
        val blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
        val tmpIn = Allocation.createFromBitmap(renderScript, image)
        val tmpOut = Allocation.createFromBitmap(renderScript, bitmap)

        // ScriptIntrinsicBlur only accepts radii above 0 and up to 25.
        blurScript.setRadius(radius)
        blurScript.setInput(tmpIn)
        blurScript.forEach(tmpOut)
        tmpOut.copyTo(bitmap)
        tmpIn.destroy()
        tmpOut.destroy()
        blurScript.destroy()
        renderScript.destroy()

        return bitmap
    }
}
