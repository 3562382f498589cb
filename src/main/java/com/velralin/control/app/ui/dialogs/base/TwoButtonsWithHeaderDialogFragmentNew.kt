/*
 * Shows a header, a message and positive and negative buttons, with a progress spinner that
 * callers can put on the positive button while work runs. newInstance fills the arguments and sets
 * both handlers. onViewCreated reads the bundle into the views and keeps the positive button in
 * positiveButton, which showProgress and hideProgress use afterwards.
 */
package com.velralin.control.app.ui.dialogs.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.ProgressButtonUtils
import com.github.razir.progressbutton.ProgressParams
import com.velralin.control.R

/**
 * The header goes into tv_title and the message into tv_subtitle; btn_ok is the positive button
 * and btn_cancel the negative one. Both listeners always receive null as the T argument.
 */
class TwoButtonsWithHeaderDialogFragmentNew<T> : BaseDialogFragmentNew() {

    private var clickListenerPositive: (DialogFragment, T?) -> Unit = { _, _ -> }
    private var clickListenerNegative: (DialogFragment, T?) -> Unit = { _, _ -> }
    /**
     * Null until onViewCreated finds btn_ok as a Button; both progress methods do nothing while it
     * is null.
     */
    private var positiveButton: Button? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        view.findViewById<TextView>(R.id.tv_title)?.text = args.getString("header")
        view.findViewById<TextView>(R.id.tv_subtitle)?.text = args.getString("msg")
        // Keeping the button lets the progress methods reach it later without searching the view
        // again.
        positiveButton = view.findViewById<Button>(R.id.btn_ok)?.apply {
            text = args.getString("action_positive")
            // The click reads clickListenerPositive at tap time, so a later setListeners call
            // takes effect at once.
            setOnClickListener { clickListenerPositive(this@TwoButtonsWithHeaderDialogFragmentNew, null) }
        }
        view.findViewById<TextView>(R.id.btn_cancel)?.apply {
            text = args.getString("action_negative")
            setOnClickListener { clickListenerNegative(this@TwoButtonsWithHeaderDialogFragmentNew, null) }
        }
    }

    /**
     * Replaces both listeners; the buttons call whichever is set at the moment of the click.
     */
    fun setListeners(
        actionPositiveButton: (DialogFragment, T?) -> Unit,
        actionNegativeButton: (DialogFragment, T?) -> Unit
    ) {
        clickListenerPositive = actionPositiveButton
        clickListenerNegative = actionNegativeButton
    }

    /**
     * Shows a spinner in place of the positive button's text. Before the view exists it does
     * nothing.
     */
    fun showProgress() {
        positiveButton?.let {
            // A white spinner, centred on the button, is drawn by the progress button library in
            // place of the text.
            val params = ProgressParams()
            params.progressColor = Color.WHITE
            params.gravity = DrawableButton.GRAVITY_CENTER
            ProgressButtonUtils.showProgress(it, params)
        }
    }

    /**
     * Puts the positive button's text back.
     */
    fun hideProgress() {
        positiveButton?.let {
            // The text to restore comes from action_positive in the arguments, so it matches what
            // onViewCreated set; without arguments the button is left with an empty text.
            ProgressButtonUtils.hideProgress(it, arguments?.getString("action_positive") ?: "")
        }
    }

    companion object {

        fun <T> newInstance(
            header: String,
            msg: String,
            actionPositive: String,
            clickListenerPositive: (DialogFragment, T?) -> Unit,
            actionNegative: String,
            clickListenerNegative: (DialogFragment, T?) -> Unit,
            @LayoutRes layout: Int = R.layout.popup_with_header,
            isCancelable: Boolean = true
        ): TwoButtonsWithHeaderDialogFragmentNew<T> {
            val dialog = TwoButtonsWithHeaderDialogFragmentNew<T>()
            dialog.arguments = bundleOf(
                "layout_id" to layout,
                "cancelable" to isCancelable,
                "header" to header,
                "msg" to msg,
                "action_positive" to actionPositive,
                "action_negative" to actionNegative
            )
            // T only types the handlers; no T value is ever stored, so both buttons pass null.
            dialog.setListeners(clickListenerPositive, clickListenerNegative)
            return dialog
        }
    }
}
