package com.velralin.control.app.utils

import com.velralin.control.app.utils.ext.toISO8601Format
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** The date and time the engineer picks for an access code's expiry, as shown in the fields. */
private const val DATE_PATTERN = "dd.MM.yyyy"
private const val TIME_PATTERN = "HH:mm"
private const val ISO_8601_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSX"

fun Long.convertMillisToTime(pattern: String, timeZone: TimeZone = TimeZone.getDefault()): String =
    SimpleDateFormat(pattern, Locale.getDefault()).apply { this.timeZone = timeZone }.format(Date(this))

fun convertMillisToTime(millis: Long, pattern: String): String = millis.convertMillisToTime(pattern)

/** The time in the given language, e.g. month names. */
fun Long.convertMillisToTimeLocalized(pattern: String, languageTag: String): String =
    SimpleDateFormat(pattern, Locale.forLanguageTag(languageTag)).format(Date(this))

fun Long.convertMillisToSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(this)

/** Seconds as minutes and seconds: 75 gives "01:15". */
fun Long.convertSecondsToStringWithFormatting(): String = String.format(Locale.ROOT, "%02d:%02d", this / 60, this % 60)

/** A time as the app writes it (toISO8601Format) back to a date; null when it can't be read. */
fun String.convertTime8601ToMillis(): Date? = parseOrNull(ISO_8601_PATTERN, this)

/** Whether this is a real date as dd.MM.yyyy. */
fun String.checkDate(): Boolean = parseOrNull(DATE_PATTERN, this) != null

/** Whether this is a real time as HH:mm. */
fun String.checkTime(): Boolean = parseOrNull(TIME_PATTERN, this) != null

/** The date a date picker gives (months from 0) as dd.MM.yyyy. */
fun parseDate(year: Int, month: Int, day: Int): String =
    String.format(Locale.ROOT, "%02d.%02d.%04d", day, month + 1, year)

/** The time a time picker gives as HH:mm. */
fun parseTime(hour: Int, minute: Int): String = String.format(Locale.ROOT, "%02d:%02d", hour, minute)

/** A date (dd.MM.yyyy) and time (HH:mm:ss) as the ISO 8601 time the server takes. */
fun parseDateAndTime(date: String, time: String): String? =
    parseOrNull("$DATE_PATTERN HH:mm:ss", "$date $time")?.toISO8601Format()

/** Whether at least the given number of days lie between then and now (both in milliseconds). */
fun isSelectedDaysPassed(now: Long, then: Long, days: Long): Boolean = now - then >= TimeUnit.DAYS.toMillis(days)

private fun parseOrNull(pattern: String, text: String): Date? = try {
    SimpleDateFormat(pattern, Locale.ROOT).apply { isLenient = false }.parse(text)
} catch (e: ParseException) {
    null
}
