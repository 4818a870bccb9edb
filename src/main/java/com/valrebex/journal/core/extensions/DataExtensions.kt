package com.valrebex.journal.core.extensions

import android.content.SharedPreferences
import io.reactivex.Completable
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * The calendar's moment as SQLite's own date-time text, "yyyy-MM-dd HH:mm:ss" in UTC, so that
 * SQL reads it back with date(:value, 'localtime').
 */
fun Calendar.convertCalendarToSqlString(): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(time)

@JvmName("convertToSqlString")
fun convertCalendarToSqlString(calendar: Calendar): String = calendar.convertCalendarToSqlString()

/**
 * Applies [block] to an editor of the emitted preferences and saves it when subscribed.
 */
fun Single<SharedPreferences>.editSharedPreferences(block: (SharedPreferences.Editor) -> Unit): Completable =
    flatMapCompletable { prefs -> Completable.fromAction { prefs.edit().also(block).apply() } }

fun Single<SharedPreferences>.clearSharedPreferences(block: (SharedPreferences.Editor) -> Unit): Completable =
    editSharedPreferences(block)

fun Boolean.toInt(): Int = if (this) 1 else 0
