/*
 * RecyclerView holder base: subclasses render one T in onBind, and onBindEmpty does nothing unless
 * overridden.
 */
package com.valrebex.journal.core.presentation.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun onBind(data: T)
    open fun onBindEmpty() {}

}
