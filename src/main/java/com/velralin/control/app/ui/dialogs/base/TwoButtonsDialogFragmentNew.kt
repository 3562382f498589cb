/*
 * Shows a message with a primary and a secondary button. newInstance packs the texts and an
 * optional colour resource into the arguments and hands both handlers to setListeners.
 * onViewCreated reads the bundle into the views. Handlers can be swapped later through
 * setListeners without rebuilding the view.
 */
package com.velralin.control.app.ui.dialogs.base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.velralin.control.R

/**
 * The text goes into tv_title, the primary button is btn_ok and the secondary one btn_cancel. Both
 * listeners always receive null as the T argument.
 */
class TwoButtonsDialogFragmentNew<T> : BaseDialogFragmentNew() {

    /**
     * Both handlers stay no-ops until setListeners runs.
     */
    private var onPrimaryButtonClick: (DialogFragment, T?) -> Unit = { _, _ -> }
    private var onSecondaryButtonClick: (DialogFragment, T?) -> Unit = { _, _ -> }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        view.findViewById<TextView>(R.id.tv_title)?.text = args.getString("text")
        view.findViewById<TextView>(R.id.btn_ok)?.apply {
            text = args.getString("primary_button_text")
            // Without a colour the layout's own one stays.
            if (args.containsKey("text_color")) {
                // text_color holds a colour resource id, resolved against the button's context
                // only here. containsKey is needed because getInt would give 0 for a missing key.
                setTextColor(ContextCompat.getColor(context, args.getInt("text_color")))
            }
            setOnClickListener { onPrimaryButtonClick(this@TwoButtonsDialogFragmentNew, null) }
        }
        view.findViewById<TextView>(R.id.btn_cancel)?.apply {
            text = args.getString("secondary_button_text")
            setOnClickListener { onSecondaryButtonClick(this@TwoButtonsDialogFragmentNew, null) }
        }
    }

    /**
     * Replaces both listeners; the buttons call whichever is set at the moment of the click.
     */
    fun setListeners(
        primaryButtonClickListener: (DialogFragment, T?) -> Unit,
        secondaryButtonClickListener: (DialogFragment, T?) -> Unit
    ) {
        onPrimaryButtonClick = primaryButtonClickListener
        onSecondaryButtonClick = secondaryButtonClickListener
    }

    companion object {

        /**
         * textColor, when given, colours the primary button's text.
         */
        fun <T> newInstance(
            text: String,
            primaryButtonText: String,
            onPrimaryButtonClick: (DialogFragment, T?) -> Unit,
            secondaryButtonText: String,
            onSecondaryButtonClick: (DialogFragment, T?) -> Unit,
            @ColorRes textColor: Int? = null,
            @LayoutRes layout: Int = R.layout.popup_vertical_two_buttons,
            isCancelable: Boolean = true
        ): TwoButtonsDialogFragmentNew<T> {
            val dialog = TwoButtonsDialogFragmentNew<T>()
            dialog.arguments = bundleOf(
                "layout_id" to layout,
                "cancelable" to isCancelable,
                "text" to text,
                "primary_button_text" to primaryButtonText,
                "secondary_button_text" to secondaryButtonText
            ).apply {
                // putInt runs only for a non-null colour, so the key's presence alone tells
                // onViewCreated whether to recolour; with textColor null the bundle has no
                // text_color.
                textColor?.let { putInt("text_color", it) }
            }
            // The listeners are set before any view exists, which works because each click reads
            // the fields at the moment it happens.
            dialog.setListeners(onPrimaryButtonClick, onSecondaryButtonClick)
            return dialog
        }
    }
}
