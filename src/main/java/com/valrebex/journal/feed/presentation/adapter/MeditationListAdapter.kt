/*
 * Shows meditation previews in a RecyclerView, each row with a Glide-loaded background, the
 * description as title and an optional premium badge. setData swaps the list and stores the
 * premium flag. The inner holder reads that flag and the click callback from the adapter.
 */
package com.valrebex.journal.feed.presentation.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrebex.journal.core.domain.model.feed.MeditationPreview
import com.valrebex.journal.core.presentation.base.BaseViewHolder
import com.valrebex.journal.feed.R

class MeditationListAdapter : RecyclerView.Adapter<BaseViewHolder<MeditationPreview>>() {

	private val data: MutableList<MeditationPreview> = mutableListOf()
	private var onClickListener: ((MeditationPreview) -> Unit)? = null
	/**
	 * Read by each holder at bind time; the badge can appear only while this is false.
	 */
	private var isPremium: Boolean = false

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeditationPreviewListItemViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		return MeditationPreviewListItemViewHolder(inflater, parent)
	}

	override fun onBindViewHolder(holder: BaseViewHolder<MeditationPreview>, position: Int) {
		holder.onBind(data[position])
	}

	/**
	 * Replaces rather than merges: old items are dropped and notifyDataSetChanged makes every
	 * visible row rebind.
	 */
	fun setData(list: List<MeditationPreview>, premium: Boolean) {
		this.data.clear()
		this.data.addAll(list)
		notifyDataSetChanged()
		this.isPremium = premium
	}

	override fun getItemCount(): Int {
		return data.size
	}

	/**
	 * Holders look the callback up on each click, so registering it after rows are bound still
	 * takes effect.
	 */
	fun onCheckedListener(l: (MeditationPreview) -> Unit) {
		onClickListener = l
	}

	inner class MeditationPreviewListItemViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
		BaseViewHolder<MeditationPreview>(inflater.inflate(R.layout.item_meditation_list_item, parent, false)) {

		private val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
		private val tvSubtitle = itemView.findViewById<TextView>(R.id.tv_subtitle)
		private val ivBackground = itemView.findViewById<ImageView>(R.id.iv_image)
		private val ivPlay = itemView.findViewById<ImageView>(R.id.iv_play)
		private val ivPremium = itemView.findViewById<ImageView>(R.id.iv_premium)

		override fun onBind(data: MeditationPreview) {
			Glide.with(ivBackground).load(data.image).into(ivBackground)
			ivPlay.setColorFilter(Color.BLACK)
			tvTitle.text = data.description

			// The whole row and the play icon fire the same callback with the bound item.
			itemView.setOnClickListener {
				onClickListener?.invoke(data)
			}

			ivPlay.setOnClickListener {
				onClickListener?.invoke(data)
			}
			// Example: with isPremium false, orderNumber 3 shows the badge and 2 hides it;
			// INVISIBLE keeps the badge's space in the layout.
			if (!isPremium && data.orderNumber > 2){
				ivPremium.visibility = View.VISIBLE
			} else ivPremium.visibility = View.INVISIBLE
		}
	}
}
