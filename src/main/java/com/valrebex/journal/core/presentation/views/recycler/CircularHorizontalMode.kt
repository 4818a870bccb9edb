/*
 * Restyles an item by its distance from the parent's horizontal centre, so items shrink, fade and
 * drop lower toward the edges, forming an arc.
 */
package com.valrebex.journal.core.presentation.views.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.sin

class CircularHorizontalMode : ItemViewMode {
    override fun applyToView(v: View, parent: RecyclerView) {
        val childPivot = v.width * 0.5f
        val parentPivot = parent.width * 0.5f + 1
        // Example: parent 1000 px and child 200 px at x 401 give 0, which means full size; at x 0
        // it is about 0.8, giving scale 0.52 and alpha 0.12.
        val offsetFraction = (parentPivot - childPivot - v.x) / parentPivot
        val scale = 1 - abs(offsetFraction) * 0.6f
        val alpha = 1 - abs(offsetFraction) * 1.1f
        with(v) {
            // A top pivot keeps the top edge fixed while scaling.
            pivotY = 0f
            pivotX = childPivot
            // This is 0 at the centre and nears the parent height as the offset fraction reaches
            // 1.
            translationY =
                parent.height - parent.height * 
                    sin(((1f - abs(offsetFraction)) * Math.PI / 2f).toFloat())
            scaleX = scale
            scaleY = scale
            this.alpha = alpha
        }

    }

}
