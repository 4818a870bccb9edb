/*
 * Shows a story's reflections as a list, with one of two row layouts per reflection. setData
 * replaces the whole list and redraws it; the view type chosen from each reflection's question
 * then selects the holder that inflates and binds that row. Both holders show the question's short
 * title and load its image with Glide, but differ in how they show the answer.
 */
package com.valrebex.journal.story.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrebex.journal.core.presentation.base.BaseViewHolder
import com.valrebex.journal.story.R
import com.valrebex.journal.story.domain.model.DStoryReflection

/**
 * Read-only rows of a story's reflections, the viewer's twin of EditableReflectionAdapter:
 * "free" shows its one answer, "achievement" its entries.
 */
class ReflectionAdapter : RecyclerView.Adapter<BaseViewHolder<DStoryReflection>>() {

    companion object {
        const val ACHIEVEMENT_VIEW_TYPE = 1
        const val FREE_VIEW_TYPE = 2
    }

    /**
     * The adapter's own copy of the rows: setData copies the caller's list into it, so later
     * changes to that list don't reach the adapter until setData runs again.
     */
    private val reflectionList: ArrayList<DStoryReflection> = ArrayList()

    override fun getItemViewType(position: Int): Int {
        // Any reflection_type other than exactly "achievement", including an unknown or
        // differently cased value, falls back to the free layout.
        return if (reflectionList[position].question.reflection_type == "achievement") {
            ACHIEVEMENT_VIEW_TYPE
        } else {
            FREE_VIEW_TYPE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<DStoryReflection> {
        val inflater = LayoutInflater.from(parent.context)
        // Only the two view types from getItemViewType reach here, so anything that isn't
        // ACHIEVEMENT_VIEW_TYPE is a free row.
        return if (viewType == ACHIEVEMENT_VIEW_TYPE) {
            ReflectionAchievementViewHolder(inflater, parent)
        } else {
            ReflectionFreeViewHolder(inflater, parent)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<DStoryReflection>, position: Int) {
        holder.onBind(reflectionList[position])
    }

    override fun getItemCount(): Int = reflectionList.size

    /**
     * Clears and refills before notifyDataSetChanged, so every row is rebound; an empty list
     * leaves the screen with no rows.
     */
    fun setData(list: List<DStoryReflection>) {
        reflectionList.clear()
        reflectionList.addAll(list)
        notifyDataSetChanged()
    }

    inner class ReflectionFreeViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder<DStoryReflection>(
            inflater.inflate(R.layout.item_reflection_free, parent, false)
        ) {
        private val tvQuestion: TextView = itemView.findViewById(R.id.tv_question)
        private val ivImage: ImageView = itemView.findViewById(R.id.iv_image)
        private val tvContent: TextView = itemView.findViewById(R.id.tv_reflection_content)

        override fun onBind(data: DStoryReflection) {
            tvQuestion.text = data.question.short_title
            // Only the first answer is shown; a reflection with no content shows an empty text
            // instead of its previous row's text, and extra entries are dropped.
            tvContent.text = data.content.firstOrNull() ?: ""
            // Glide binds the load to this ImageView, so a recycled row replaces its previous
            // image request instead of showing a stale picture.
            Glide.with(ivImage).load(data.question.image_path).into(ivImage)
        }
    }

    inner class ReflectionAchievementViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder<DStoryReflection>(
            inflater.inflate(R.layout.item_reflection_achievement, parent, false)
        ) {
        private val tvQuestion: TextView = itemView.findViewById(R.id.tv_question)
        private val ivImage: ImageView = itemView.findViewById(R.id.iv_image)
        private val rvContent: RecyclerView = itemView.findViewById(R.id.rv_reflection_content)

        override fun onBind(data: DStoryReflection) {
            tvQuestion.text = data.question.short_title
            Glide.with(ivImage).load(data.question.image_path).into(ivImage)
            // A fresh layout manager and AchievementAdapter are set on every bind, so a recycled
            // row never keeps the entries of the reflection it showed before; with three entries
            // the nested list shows three rows.
            rvContent.layoutManager = LinearLayoutManager(rvContent.context)
            rvContent.adapter = AchievementAdapter().apply { setData(data.content) }
        }
    }
}
