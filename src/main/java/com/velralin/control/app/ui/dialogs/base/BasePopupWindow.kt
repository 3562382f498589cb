package com.velralin.control.app.ui.dialogs.base

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.LayoutRes

/**
 * A focusable popup of the given layout, full width and shown in the middle of parent's window. A
 * touch outside dismisses it.
 */
open class BasePopupWindow(
    activity: Activity,
    private val parent: View,
    @LayoutRes layoutId: Int
) : PopupWindow(
    LayoutInflater.from(activity).inflate(layoutId, null),
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    true
) {

    init {
        // The transparent background lets the layout's own shape show.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun show() {
        showAtLocation(parent, Gravity.CENTER, 0, 0)
    }

    interface OnClickListener<T> {
        fun onClickListener(popupWindow: PopupWindow, data: T?)
    }
}
