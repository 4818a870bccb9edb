/*
 * Strategy for restyling one child view according to its place in the parent list.
 */
package com.valrebex.journal.core.presentation.views.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface ItemViewMode {
    fun applyToView(v: View, parent: RecyclerView)
}
