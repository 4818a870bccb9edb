/*
 * Shows a list of strings as checkable rows in a RecyclerView and keeps each row's state in a
 * backing list of CheckBoxItem, so getCheckedItems can report the selected texts. setData replaces
 * the list and rebinds every row. setColorMode stores the mode and rebinds, so the dark text color
 * and button tint are applied when the mode is true. Each bind restores the stored checked state
 * and then writes later changes back into that item.
 */
package com.valrebex.journal.onboarding.presentation.v1.adapter

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView
import com.valrebex.journal.core.presentation.base.BaseViewHolder
import com.valrebex.journal.onboarding.R

class CheckBoxAdapter(
    private var isLightMode: Boolean = false
) : RecyclerView.Adapter<BaseViewHolder<CheckBoxAdapter.CheckBoxItem>>() {

    private val data = mutableListOf<CheckBoxItem>()

    private var onChecked: (() -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): CheckBoxViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CheckBoxViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<CheckBoxItem>, position: Int
    ) {
        holder.onBind(data[position])
    }

    override fun getItemCount(): Int = data.size
    /**
     * Keeps list order, so with items A, B, C and only B checked it returns ["B"]; repeated input
     * strings can appear more than once.
     */
    fun getCheckedItems(): List<String> = data.filter { it.isChecked }.map { it.text }

    fun setColorMode(isLightMode: Boolean) {
        this.isLightMode = isLightMode
        notifyDataSetChanged()
    }

    fun setData(list: List<String>) {
        data.clear()
        // Every item starts unchecked, so earlier selections are dropped when new data arrives.
        data.addAll(list.map { CheckBoxItem(false, it) })
        notifyDataSetChanged()
    }

    fun onCheckedListener(listener: () -> Unit) {
        onChecked = listener
    }

    inner class CheckBoxViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder<CheckBoxItem>(
            inflater.inflate(R.layout.item_check_box, parent, false)
        ) {

            private val mCheckBox: CheckBox = itemView.findViewById(R.id.cb_check_box)
            private val mRoot: ConstraintLayout = itemView.findViewById(R.id.cl_item_root)

        override fun onBind(data: CheckBoxItem) {
            if (isLightMode) {
                val color = ContextCompat.getColor(mCheckBox.context, R.color.dark_text_color)
                mCheckBox.setTextColor(color)
                val colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                CompoundButtonCompat.getButtonDrawable(mCheckBox)?.colorFilter = colorFilter
            }

            // A tap anywhere on the row flips the box, and that change goes through the checked
            // listener set below.
            mRoot.setOnClickListener {
                mCheckBox.isChecked = !mCheckBox.isChecked
            }

            // Detaching the old listener first stops a recycled view from writing this state into
            // the previous item or firing onChecked while the state is being restored.
            mCheckBox.setOnCheckedChangeListener(null)
            mCheckBox.isChecked = data.isChecked
            // The callback fires only when a box becomes checked, not when it is unchecked, while
            // the item is updated in both cases.
            mCheckBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) onChecked?.invoke()
                data.isChecked = isChecked
            }

            mCheckBox.text = data.text
        }

    }
    /**
     * isChecked is mutable because the view holder writes the box state back into it.
     */
    data class CheckBoxItem(
        var isChecked: Boolean,
        val text: String
    )
}
