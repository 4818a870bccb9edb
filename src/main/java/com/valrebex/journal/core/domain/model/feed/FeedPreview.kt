/*
 * Sealed base for feed previews, each carrying an id, a daytime label and an order number; its
 * companion orders previews by daytime based on the current hour.
 */
package com.valrebex.journal.core.domain.model.feed

import java.util.Calendar
import java.util.Locale

sealed class FeedPreview : FeedPreviewItemView {

    abstract val content_id: String
    abstract val daytime: String
    abstract val orderNumber: Int

    companion object {
        const val DAYTIME_MORNING = "morning"
        const val DAYTIME_MIDDAY = "midday"
        const val DAYTIME_EVENING = "evening"

        /**
         * Before 20:00 this order applies unchanged.
         */
        private val sortOrder = listOf(DAYTIME_MORNING, DAYTIME_MIDDAY, DAYTIME_EVENING)

        // From 20:00 on, the daytime order is reversed so evening items come first.
        private fun getSortOrder(): List<String> {
            val time = Calendar.getInstance(Locale.getDefault())
            return if (time.get(Calendar.HOUR_OF_DAY) < 20) {
                sortOrder
            } else {
                sortOrder.asReversed()
            }
        }

        /**
         * Compares each daytime's position in the hour-dependent order. A daytime other than the
         * three constants gets index -1 and sorts first. At 21:00, evening is index 0 and morning
         * is 2, so evening comes first.
         */
        val feedComparator =
            Comparator<FeedPreview> { a, b ->
                getSortOrder().indexOf(a.daytime).compareTo(getSortOrder().indexOf(b.daytime))
            }
    }
}
