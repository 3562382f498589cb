/*
 * Shows non-blank messages in a custom snackbar, and longer text stays on screen longer.
 */
package com.velralin.control.app.utils

import android.view.View
import android.view.ViewGroup
import com.velralin.control.app.ui.snackbar.DefaultSnackbar
import kotlin.math.roundToInt

const val MILLISECONDS_ON_ONE_SYMBOL = 60

const val COEFFICIENT = 1.5

// Display time grows with the length of the message
private fun getDuration(textLength: Int): Int = (MILLISECONDS_ON_ONE_SYMBOL * textLength * COEFFICIENT).roundToInt()

fun showSnackbarMessage(msg: String, view: View) {
    // Blank text is dropped. A 20-character message lasts 60 × 20 × 1.5 = 1800 ms.
    msg.takeIf { it.isNotBlank() }?.let {
        // The view must be a ViewGroup, or the cast throws.
        DefaultSnackbar.make(view as ViewGroup, it)
            .setDuration(getDuration(msg.length))
            .show()
    }
}
