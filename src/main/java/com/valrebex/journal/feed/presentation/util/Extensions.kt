/*
 * Turns times into daytime drawable ids and sets read, like and paging state on views. Both
 * mappers return resource ids, and the name mapper throws IllegalArgumentException for any name it
 * does not list. The TextView helpers set only the right-hand compound drawable, clearing the
 * others. The pager helpers move one page without animation and stop at either end.
 */
package com.valrebex.journal.feed.presentation.util

import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.valrebex.journal.feed.R

import java.util.Calendar
import java.util.Locale

fun timestampToDaytimeImageResource(timestampInMills: Long):
        Int {
    // The hour is read in the default time zone, so hour 19 gives the midday image and hour 20 the
    // night image.
    val cal = Calendar.getInstance(Locale.getDefault())
    cal.timeInMillis = timestampInMills
    return when (cal.get(Calendar.HOUR_OF_DAY)) {
        in 0..5 -> R.drawable.night_image
        in 6..11 -> R.drawable.morning_image
        in 12..19 -> R.drawable.midday_image
        in 20..23 -> R.drawable.night_image
        else -> throw IllegalArgumentException("Wrong hour of day!")
    }
}

fun daytimeToDaytimeImageResource(daytime: String): Int {
    // Matching is exact and case-sensitive, and "evening" shares the night image.
    return when (daytime) {
        "evening" -> R.drawable.night_image
        "midday" -> R.drawable.midday_image
        "morning" -> R.drawable.morning_image
        else -> throw IllegalArgumentException("Wrong daytime - $daytime!")
    }
}

fun TextView.isRead(isRead: Boolean) {
    if (isRead) {
        setBackgroundResource(R.drawable.background_feed_type_readed)
        // The read state shows the topic icon on the right, while the unread branch clears all
        // four drawables.
        setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            context.getDrawable(R.drawable.ic_topic),
            null
        )
    } else {
        setBackgroundResource(R.drawable.background_feed_type)
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }
}

fun TextView.setUserLike(isLiked: Boolean) {
    if (isLiked) {
        setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            context.getDrawable(R.drawable.ic_filled_like),
            null
        )
    } else {
        setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            context.getDrawable(R.drawable.ic_empty_like),
            null
        )
    }
}

fun ViewPager2.nextPage() {
    if (adapter == null) return
    // With 5 items and currentItem 4, this returns without moving.
    if (currentItem == adapter!!.itemCount - 1) return
    setCurrentItem(currentItem + 1, false)
}

fun ViewPager2.previousPage() {
    if (adapter == null) return
    if (currentItem == 0) return
    setCurrentItem(currentItem - 1, false)
}
