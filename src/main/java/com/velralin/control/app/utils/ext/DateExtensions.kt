/*
 * Formats instants as UTC ISO 8601 strings with millisecond precision by joining a date formatter
 * and a time formatter around T and appending Z.
 */
package com.velralin.control.app.utils.ext

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

@SuppressLint("SimpleDateFormat")
private val isoFormatterDate: SimpleDateFormat =
    SimpleDateFormat("yyyy-MM-dd").apply { timeZone = TimeZone.getTimeZone("UTC") }

@SuppressLint("SimpleDateFormat")
private val isoFormatterTime: SimpleDateFormat =
    SimpleDateFormat("HH:mm:ss.SSS").apply { timeZone = TimeZone.getTimeZone("UTC") }

fun Date.toISO8601Format(): String =
    "${isoFormatterDate.format(this)}T${isoFormatterTime.format(this)}Z"

/**
 * The Long is taken as epoch milliseconds, so 0L becomes 1970-01-01T00:00:00.000Z.
 */
fun Long.toISO8601Format(): String =
    "${isoFormatterDate.format(this)}T${isoFormatterTime.format(this)}Z"
