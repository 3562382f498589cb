package com.velralin.control.app.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt
import timber.log.Timber

/** Crash reports: the app's errors go to its log. */
object FirebaseUtils {
    object Crashlytics {
        fun logError(error: Throwable) = Timber.e(error)
    }
}

/** Records what the engineer did, for the app's metrics. */
fun createMetricEvent(event: AnalyticsEvent) = Timber.i("metric %s %s", event.category, event.getBody())

@JvmName("createMetricEventOf")
fun AnalyticsEvent.createMetricEvent() = createMetricEvent(this)

fun createMetricError(category: String, action: String, error: Throwable) = Timber.e(error, "metric %s %s", category, action)

fun openBrowser(activity: Activity, url: String) =
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

/** Makes the first occurrence of text clickable, in the given colour. */
fun Spannable.addClickableSpan(text: String, @ColorInt color: Int, onClick: () -> Unit) {
    val start = indexOf(text)
    if (start < 0) return
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
        }
    }, start, start + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}
