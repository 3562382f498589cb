/*
 * Base bottom sheet that gives its dialog a transparent style and sets the shared hide-keyboard
 * touch listener on every view in its content, plus a helper that logs a message and shows it as a
 * snackbar over the dialog window.
 */
package com.velralin.control.app.ui.bottomSheets

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velralin.control.R
import com.velralin.control.app.utils.showSnackbarMessage
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.app.utils.ui.TOUCH_LISTENER_HIDE_KEYBOARD

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because a DialogFragment style must be in place before the dialog is
        // built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog_Transparent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHideKeyboardListener(view)
    }

    fun showSimpleToast(msg: String) {
        simpleLog(msg)
        // Needs a live dialog: a null dialog or window makes this cast throw.
        val contextView = dialog?.window?.decorView as ViewGroup
        showSnackbarMessage(msg, contextView)
    }

    protected fun setHideKeyboardListener(view: View) {
        // allViews includes the root itself, and setting this listener replaces any touch listener
        // a view already had.
        view.allViews.forEach {
            it.setOnTouchListener(TOUCH_LISTENER_HIDE_KEYBOARD)
        }
    }
}
