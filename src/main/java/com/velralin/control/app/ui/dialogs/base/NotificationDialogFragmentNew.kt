/*
 * Builds a one-button notice dialog. newInstance stores the texts in the arguments bundle and the
 * click handler in a field. onViewCreated reads the bundle back into the views each time the view
 * is made.
 */
package com.velralin.control.app.ui.dialogs.base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.velralin.control.R
import com.velralin.control.app.utils.ext.hideWithGone

/**
 * A notification: title in tv_title, body in tv_body, details in tv_details (hidden when blank)
 * and one button, btn_ok, whose listener always receives null as its second argument.
 */
class NotificationDialogFragmentNew : BaseDialogFragmentNew() {

    /**
     * Set only by newInstance; otherwise a tap does nothing.
     */
    private var onButtonClick: (DialogFragment, Any?) -> Unit = { _, _ -> }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        view.findViewById<TextView>(R.id.tv_title)?.text = args.getString("title")
        view.findViewById<TextView>(R.id.tv_body)?.text = args.getString("body")
        view.findViewById<TextView>(R.id.tv_details)?.apply {
            // getString gives null for a missing key, which orEmpty turns into an empty string. An
            // empty or whitespace-only text then leads to hideWithGone, so " " counts as blank
            // too.
            val details = args.getString("details").orEmpty()
            text = details
            if (details.isBlank()) hideWithGone()
        }
        view.findViewById<TextView>(R.id.btn_ok)?.apply {
            text = args.getString("button_text")
            setOnClickListener { onButtonClick(this@NotificationDialogFragmentNew, null) }
        }
    }

    companion object {

        fun newInstance(
            title: String,
            body: String,
            details: String,
            buttonText: String,
            onButtonClick: (DialogFragment, Any?) -> Unit,
            @LayoutRes layout: Int = R.layout.popup_notification_details,
            isCancelable: Boolean = true
        ): NotificationDialogFragmentNew {
            val dialog = NotificationDialogFragmentNew()
            // The texts go into the arguments, which the fragment manager keeps across recreation,
            // while onButtonClick is a plain field set just below.
            dialog.arguments = bundleOf(
                "layout_id" to layout,
                "cancelable" to isCancelable,
                "title" to title,
                "body" to body,
                "details" to details,
                "button_text" to buttonText
            )
            dialog.onButtonClick = onButtonClick
            return dialog
        }
    }
}
