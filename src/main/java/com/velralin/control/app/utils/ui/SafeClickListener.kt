/*
 * Ignores clicks that arrive within defaultInterval milliseconds of the last accepted click, timed
 * on the elapsed-realtime clock, then passes the non-null view on.
 */
package com.velralin.control.app.utils.ui

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var defaultInterval: Long = 1000,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0

    override fun onClick(v: View?) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) return
        lastTimeClicked = SystemClock.elapsedRealtime()

        checkNotNull(v)
        onSafeClick(v)
    }
}
