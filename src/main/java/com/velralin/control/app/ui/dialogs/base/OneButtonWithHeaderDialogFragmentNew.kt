/*
 * Shows a header, a text and a single button, all taken from the arguments bundle. newInstance
 * writes the bundle and the tap handler, and onViewCreated reads them back whenever the view is
 * created.
 */
package com.velralin.control.app.ui.dialogs.base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.velralin.control.R

/**
 * The header goes into tv_title, the text into tv_subtitle and the button is btn_ok. The listener
 * always receives null as the T argument.
 */
class OneButtonWithHeaderDialogFragmentNew<T> : BaseDialogFragmentNew() {

    /**
     * The no-op default stays unless newInstance replaces it.
     */
    private var onButtonTap: (DialogFragment, T?) -> Unit = { _, _ -> }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        view.findViewById<TextView>(R.id.tv_title)?.text = args.getString("header")
        view.findViewById<TextView>(R.id.tv_subtitle)?.text = args.getString("text")
        // Each tap calls onButtonTap with this dialog, so the handler decides whether to dismiss
        // it; a layout without btn_ok gets no button.
        view.findViewById<TextView>(R.id.btn_ok)?.apply {
            text = args.getString("button_text")
            setOnClickListener { onButtonTap(this@OneButtonWithHeaderDialogFragmentNew, null) }
        }
    }

    companion object {

        fun <T> newInstance(
            header: String,
            text: String,
            buttonText: String,
            onButtonTap: (DialogFragment, T?) -> Unit,
            @LayoutRes layout: Int = R.layout.popup_one_button_with_header,
            isCancelable: Boolean = true
        ): OneButtonWithHeaderDialogFragmentNew<T> {
            // T only types the handler; the bundle carries no T value, which is why the handler
            // always gets null.
            val dialog = OneButtonWithHeaderDialogFragmentNew<T>()
            dialog.arguments = bundleOf(
                "layout_id" to layout,
                "cancelable" to isCancelable,
                "header" to header,
                "text" to text,
                "button_text" to buttonText
            )
            dialog.onButtonTap = onButtonTap
            return dialog
        }
    }
}
