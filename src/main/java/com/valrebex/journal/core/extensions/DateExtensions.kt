package com.valrebex.journal.core.extensions

import android.content.Context
import android.text.format.DateFormat

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The time of day, such as "9:00 PM". With a Context it follows the device's 12/24-hour setting.
 */
fun millsToTime(mills: Long, context: Context? = null): String {
    val format = context?.let { DateFormat.getTimeFormat(it) }
        ?: SimpleDateFormat("h:mm a", Locale.getDefault())
    return format.format(Date(mills))
}

/**
 * Such as "12 March".
 */
fun millsToDayAndMonth(mills: Long): String = formatMills("d MMMM", mills)

/**
 * Such as "12 March 2021".
 */
fun millsToDayAndMonthAndYear(mills: Long): String = formatMills("d MMMM yyyy", mills)

fun millsToYear(mills: Long): String = formatMills("yyyy", mills)

/**
 * The date label of an emotion event, such as "Fri, 12 March".
 */
fun millsForEmotionEventViewer(mills: Long): String = formatMills("EEE, d MMMM", mills)

/**
 * Day and month of a UTC timestamp, read in UTC rather than the device's zone.
 */
fun Long.millsInUTCToDayAndMonth(): String = formatMills("d MMMM", this, TimeZone.getTimeZone("UTC"))

// Extension forms of the functions above; their JVM names keep them apart.
@JvmName("millsToTimeOf")
fun Long.millsToTime(context: Context? = null): String = millsToTime(this, context)

@JvmName("millsToDayAndMonthOf")
fun Long.millsToDayAndMonth(): String = millsToDayAndMonth(this)

@JvmName("millsToDayAndMonthAndYearOf")
fun Long.millsToDayAndMonthAndYear(): String = millsToDayAndMonthAndYear(this)

@JvmName("millsToYearOf")
fun Long.millsToYear(): String = millsToYear(this)

private fun formatMills(pattern: String, mills: Long, timeZone: TimeZone = TimeZone.getDefault()): String =
    SimpleDateFormat(pattern, Locale.getDefault()).apply { this.timeZone = timeZone }.format(Date(mills))
