/*
 * Renders topic feed content in a RecyclerView; currently only image items are supported, each
 * loaded from its media URL by Glide with a progress bar shown until the load ends.
 * getItemViewType maps each item's type string to a view type, and onCreateViewHolder builds a
 * holder for it. Both throw for anything else, so every item passed to setData must have type
 * "image".
 */
package com.valrebex.journal.feed.presentation.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.valrebex.journal.core.domain.model.feed.FeedPreview
import com.valrebex.journal.core.domain.model.feed.TopicFeedContent
import com.valrebex.journal.core.presentation.base.BaseViewHolder
import com.valrebex.journal.feed.R

/**
 * @TopicFeedContentAdapter - class which describe adapter for rendering
 * topic feed content in RecyclerView
 */
class TopicFeedContentAdapter : RecyclerView.Adapter<BaseViewHolder<TopicFeedContent>>() {

	companion object {

		/**
		 * Enum values for view types.
		 * @IMAGE - constant describes image-based feed content item
		 */
		private enum class ViewTypes {
			IMAGE
		}
	}

	private val data = arrayListOf<TopicFeedContent>()
	private var onFeedOpenedListener: OnFeedOpenedListener? = null

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TopicFeedContent> {
		// The value comes from getItemViewType as the IMAGE ordinal, so any other value means the
		// two methods disagree.
		if (viewType == ViewTypes.IMAGE.ordinal) {
			val inflater = LayoutInflater.from(parent.context)
			return TopicViewHolder(inflater, parent)
		}
		throw IllegalArgumentException("Wrong ViewType!")
	}

	override fun onBindViewHolder(holder: BaseViewHolder<TopicFeedContent>, position: Int) {
		holder.onBind(data[position])
	}

	override fun getItemViewType(position: Int): Int {
		// Exact, case-sensitive match; an item typed "Image" or "video" throws
		// IllegalArgumentException once the list is laid out.
		if (data[position].type == "image") {
			return ViewTypes.IMAGE.ordinal
		}
		throw IllegalArgumentException("Unsupported type of data!")
	}

	/**
	 * Replaces all items and makes every visible row rebind from the new list.
	 */
	fun setData(list: List<TopicFeedContent>) {
		this.data.clear()
		this.data.addAll(list)
		notifyDataSetChanged()
	}

	override fun getItemCount(): Int {
		return data.size
	}

	fun setOnFeedOpenedListener(l: OnFeedOpenedListener) {
		onFeedOpenedListener = l
	}

	inner class TopicViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
		BaseViewHolder<TopicFeedContent>(inflater.inflate(R.layout.item_topic_feed_content, parent, false)) {

		private val ivContent = itemView.findViewById<ImageView>(R.id.iv_content)
		val pbContent = itemView.findViewById<ProgressBar>(R.id.pb_content)

		override fun onBind(data: TopicFeedContent) {
			// Set back to visible on every bind, since a recycled holder may still have it hidden
			// from an earlier load.
			pbContent.visibility = View.VISIBLE
			Glide.with(itemView).load(data.mediaUrl).listener(object: RequestListener<Drawable> {
				override fun onLoadFailed(
					e: GlideException?,
					model: Any?,
					target: Target<Drawable>?,
					isFirstResource: Boolean
				): Boolean {
					pbContent.visibility = View.GONE
					// Returning false leaves the failure to Glide's default handling on the
					// target; only the spinner is hidden here.
					return false
				}

				override fun onResourceReady(
					resource: Drawable?,
					model: Any?,
					target: Target<Drawable>?,
					dataSource: DataSource?,
					isFirstResource: Boolean
				): Boolean {
					pbContent.visibility = View.GONE
					// Returning false lets Glide put the drawable into ivContent itself.
					return false
				}

			}).into(ivContent)
		}

	}

	/**
	 * Callback that receives a FeedPreview; it is registered through setOnFeedOpenedListener.
	 */
	interface OnFeedOpenedListener {
		fun onFeedPreviewOpened(feedPreview: FeedPreview)
	}

}
