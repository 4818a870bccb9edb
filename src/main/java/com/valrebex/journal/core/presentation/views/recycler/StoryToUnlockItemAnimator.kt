/*
 * Fades each appearing item from transparent to opaque over 1500 ms in place of
 * DefaultItemAnimator's appearance handling.
 */
package com.valrebex.journal.core.presentation.views.recycler

import android.animation.ObjectAnimator
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

    class StoryToUnlockItemAnimator : DefaultItemAnimator() {
        override fun animateAppearance(
            viewHolder: RecyclerView.ViewHolder,
            preLayoutInfo: ItemHolderInfo?,
            postLayoutInfo: ItemHolderInfo
        ): Boolean {
            with(ObjectAnimator.ofFloat(viewHolder.itemView, View.ALPHA, 0f, 1f)) {
                duration = 1500
                start()
            }
            // Finish is dispatched at once rather than when the fade ends, so RecyclerView
            // considers the appearance done while the alpha still animates.
            dispatchAnimationFinished(viewHolder)
            return true
        }
    }
