/*
 * Supplies items for a looping wheel-style bottom navigation. A fixed list of icon and tab-name
 * pairs repeats across a practically endless range of adapter positions, and each position maps
 * back to the list by position modulo the list size. Each bound row shows its icon and a localized
 * title, and reports its tab name to the registered listener when a touch ends. Helpers convert
 * between tab names, data indexes and adapter positions. deleteTab shrinks the list, which changes
 * what every position maps to.
 */
package com.valrebex.journal.home.presentation.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valrebex.journal.core.presentation.base.BaseViewHolder
import com.valrebex.journal.core.presentation.views.recycler.LoopAdapter
import com.valrebex.journal.home.R

import java.util.Locale

class BottomNavigationAdapter :
	RecyclerView.Adapter<BaseViewHolder<Pair<Int, String>>>(), LoopAdapter {

	companion object {
		const val ITEM_JOURNAL = "journal"
		const val ITEM_FEED = "feed"
		const val ITEM_INSIGHTS = "insights"
		const val ITEM_ME = "me"
	}

	/**
	 * Int.MAX_VALUE positions let the wheel scroll without an end, and the data repeats every
	 * data.size positions.
	 */
	override fun getItemCount(): Int = Int.MAX_VALUE

	override fun getItemViewType(position: Int): Int = 0

	override fun onBindViewHolder(holder: BaseViewHolder<Pair<Int, String>>, position: Int) {
		// Example: with four items, position 5 gives index 5 % 4 = 1, the feed tab.
		val item = data[position % data.size]
		holder.onBind(item)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Pair<Int, String>> {
		val inflater = LayoutInflater.from(parent.context)
		return BottomNavigationViewHolder(inflater, parent)
	}

	val data: MutableList<Pair<Int, String>> = mutableListOf(
		R.drawable.ic_journal to ITEM_JOURNAL,
		R.drawable.ic_done_24dp to ITEM_FEED,
		R.drawable.ic_insights to ITEM_INSIGHTS,
		R.drawable.ic_profile to ITEM_ME
	)

	private var clickListener: OnItemClickedListener? = null

	override val dataCount: Int get() = data.size

	inner class BottomNavigationViewHolder(
		inflater: LayoutInflater,
		parent: ViewGroup
	) : BaseViewHolder<Pair<Int, String>>(
		inflater.inflate(R.layout.item_wheel, parent, false)
	) {

		private val tvTitle: TextView = itemView.findViewById(R.id.wheel_item_tv)
		private val ivIcon: ImageView = itemView.findViewById(R.id.wheel_item_iv)
		private val mRoot: LinearLayout = itemView.findViewById(R.id.ll_root)

		/**
		 * The touch listener is replaced on each bind, so a recycled holder reports the tab it now
		 * shows. Returning true consumes every touch on the row, and only ACTION_UP fires the
		 * callback. clickListener is read when the event happens, so a listener set after binding
		 * still gets called.
		 */
		override fun onBind(data: Pair<Int, String>) {
			val title = when (data.second) {
				ITEM_JOURNAL -> itemView.context.getString(R.string.journal)
				ITEM_FEED -> itemView.context.getString(R.string.feed)
				ITEM_INSIGHTS -> itemView.context.getString(R.string.insights)
				ITEM_ME -> itemView.context.getString(R.string.me)
				else -> "no name"
			}
			tvTitle.text = title
			ivIcon.setImageResource(data.first)


			mRoot.setOnTouchListener { view, motionEvent ->
				if (motionEvent != null) {
					if (motionEvent.action == MotionEvent.ACTION_UP) {
						clickListener?.onItemClicked(view, data.second)
					}
				}
				true
			}

		}
	}

	/**
	 * Matching ignores case under Locale.ROOT. The result is an index into data, not an adapter
	 * position, and an unknown title throws IllegalArgumentException.
	 */
	fun getDataPositionByName(title: String): Int {
		val pair = data.firstOrNull {
			it.second.toLowerCase(Locale.ROOT) == title.toLowerCase(Locale.ROOT)
		}
				?: throw IllegalArgumentException("Wrong title. Adapter data hasn't title which name is $title")
		return data.indexOf(pair)
	}

	/**
	 * A negative position such as -1 gives -1 % 4 = -1, so getOrNull returns null instead of
	 * throwing.
	 */
	fun tabNameByAdapterPosition(adapterPosition: Int): String? {
		return data.getOrNull(
			adapterPosition % dataCount
		)?.second
	}

	fun setOnClickedListener(listener: OnItemClickedListener) {
		clickListener = listener
	}

	/**
	 * Matches names exactly, case included, and ignores unknown names. The item count stays
	 * Int.MAX_VALUE, while every position maps onto data anew, so the whole list is rebound.
	 */
	fun deleteTab(tab: String) {
		val tabInData = data.firstOrNull { tbd -> tbd.second == tab }
		if (tabInData != null) {
			data.remove(tabInData)
			notifyDataSetChanged()
		}
	}

	interface OnItemClickedListener {
		fun onItemClicked(view: View, tab: String)
	}
}
