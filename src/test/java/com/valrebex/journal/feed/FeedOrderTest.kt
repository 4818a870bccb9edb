package com.valrebex.journal.feed

import com.valrebex.journal.core.domain.model.feed.FeedPreview
import com.valrebex.journal.core.domain.model.feed.MeditationPreview
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone

/** A day's cards on the feed list: morning to evening, and evening first from 20:00. */
class FeedOrderTest {

    /** The daytimes of one day's cards as the list orders them when the device's clock shows [hour]. */
    private fun dayOrderAt(hour: Int): List<String> {
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        TimeZone.setDefault(SimpleTimeZone(Math.floorMod(hour - utcHour + 12, 24).minus(12) * 3_600_000, "test"))
        return listOf(FeedPreview.DAYTIME_EVENING, FeedPreview.DAYTIME_MORNING, FeedPreview.DAYTIME_MIDDAY)
            .map { MeditationPreview(it, "", "", "", it, 1) }
            .sortedWith(FeedPreview.feedComparator).map { it.daytime }
    }

    @After
    fun restoreTheZone() = TimeZone.setDefault(null)

    @Test
    fun aDayReadsMorningToEveningUntil20AndEveningFirstFromThen() {
        assertEquals(listOf("morning", "midday", "evening"), dayOrderAt(19))
        assertEquals(listOf("evening", "midday", "morning"), dayOrderAt(20))
    }
}
