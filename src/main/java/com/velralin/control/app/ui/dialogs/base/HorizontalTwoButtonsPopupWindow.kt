/*
 * Fills a BasePopupWindow's inflated layout with a title and two labelled buttons. Each button
 * hands the popup itself to its listener, so the caller can dismiss it.
 */
package com.velralin.control.app.ui.dialogs.base

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.velralin.control.R

/**
 * The text goes into tv_title, the first button is btn_ok and the second btn_cancel. Both
 * listeners always receive null as data.
 */
class HorizontalTwoButtonsPopupWindow(
    activity: Activity,
    parent: View,
    @LayoutRes layoutId: Int,
    text: String,
    firstButtonText: String,
    firstButtonListener: BasePopupWindow.OnClickListener<Any>,
    secondButtonText: String,
    secondButtonListener: BasePopupWindow.OnClickListener<Any>
) : BasePopupWindow(activity, parent, layoutId) {

    /**
     * contentView is the view inflated by BasePopupWindow. Views absent from the given layout are
     * skipped, leaving that text or button unset.
     */
    init {
        contentView.findViewById<TextView>(R.id.tv_title)?.text = text
        contentView.findViewById<TextView>(R.id.btn_ok)?.apply {
            this.text = firstButtonText
            setOnClickListener { firstButtonListener.onClickListener(this@HorizontalTwoButtonsPopupWindow, null) }
        }
        contentView.findViewById<TextView>(R.id.btn_cancel)?.apply {
            this.text = secondButtonText
            setOnClickListener { secondButtonListener.onClickListener(this@HorizontalTwoButtonsPopupWindow, null) }
        }
    }
}
