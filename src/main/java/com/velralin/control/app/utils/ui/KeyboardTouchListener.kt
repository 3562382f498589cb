package com.velralin.control.app.utils.ui

import android.view.View
import android.widget.EditText
import com.velralin.control.app.utils.ext.hideKeyboard

/**
 * Hides the keyboard when a view other than a text field is touched; the touch goes on to the view.
 */
val TOUCH_LISTENER_HIDE_KEYBOARD = View.OnTouchListener { view, _ ->
    if (view !is EditText) view.hideKeyboard()
    false
}
