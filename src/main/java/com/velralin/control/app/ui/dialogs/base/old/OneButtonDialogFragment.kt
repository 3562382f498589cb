/*
 * Shows a single-button message popup on top of BaseDialogFragment. onViewCreated fills the button
 * label and the message from the constructor and hands clicks to button1Listener.
 */
package com.velralin.control.app.ui.dialogs.base.old

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.velralin.control.R
import com.velralin.control.app.ui.dialogs.base.BaseDialogFragment
import java.util.UUID

/**
 * The message goes into the view with id tv_title. By default the dialog is cancelable and tagged
 * with a fresh random UUID.
 */
open class OneButtonDialogFragment<T>(
    supportFragmentManager: FragmentManager,
    private val msg: String,
    private val button1Text: String,
    private val button1Listener: (DialogFragment, T?) -> Unit,
    private val layoutId: Int = R.layout.popup_one_button,
    fragmentTag: String = UUID.randomUUID().toString(),
    dialogCancelable: Boolean = true
) : BaseDialogFragment(
    supportFragmentManager,
    layoutId,
    fragmentTag,
    dialogCancelable
) {

    private var okButton: Button? = null
    protected var titleTextView: TextView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        okButton = view.findViewById(R.id.btn_ok)
        titleTextView = view.findViewById(R.id.tv_title)
        // Views are looked up by id and may be null with a custom layoutId, so each assignment is
        // skipped rather than failing.
        okButton?.let {
            it.text = button1Text
        }
        titleTextView?.let {
            it.text = msg
        }
        // The listener receives this dialog and null, so it has to dismiss the dialog itself when
        // that is wanted.
        okButton?.setOnClickListener {
            button1Listener(this, null)
        }
    }
}
