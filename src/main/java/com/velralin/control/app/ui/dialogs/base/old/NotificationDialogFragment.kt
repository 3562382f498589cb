/*
 * Shows a notification popup with a title, a body, an optional details line and one button, on top
 * of BaseDialogFragment with the layout given by layoutId. All wiring happens in onViewCreated,
 * which looks the views up by id and fills them from the constructor strings. Clicks on the button
 * are handed to button1Listener.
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
import com.velralin.control.app.utils.ext.hideWithGone
import java.util.UUID

/**
 * Each instance gets a random UUID tag unless one is passed, so two dialogs shown together do not
 * share a tag. The type parameter only shapes the listener, and this class passes null for it.
 */
open class NotificationDialogFragment<T>(
    supportFragmentManager: FragmentManager,
    private val title: String,
    private val body: String,
    private val details: String,
    private val button1Text: String,
    private val button1Listener: (DialogFragment, T?) -> Unit,
    private val layoutId: Int = R.layout.popup_notification_details,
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
    protected var subtitleTextView: TextView? = null
    protected var detailsTextView: TextView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        okButton = view.findViewById(R.id.btn_ok)
        titleTextView = view.findViewById(R.id.tv_title)
        subtitleTextView = view.findViewById(R.id.tv_body)
        detailsTextView = view.findViewById(R.id.tv_details)
        // Safe calls let a custom layoutId leave out any of these ids, and a missing view is just
        // skipped.
        okButton?.let {
            it.text = button1Text
        }
        titleTextView?.let {
            it.text = title
        }
        subtitleTextView?.let {
            it.text = body
        }
        // A blank details string, such as "" or "  ", sends the details view to hideWithGone. Its
        // text is still assigned below either way.
        if (details.isBlank()) {
            detailsTextView?.let {
                it.hideWithGone()
            }
        }
        detailsTextView?.let {
            it.text = details
        }
        // The listener receives this dialog and must dismiss it itself if needed; the second
        // argument is always null here.
        okButton?.setOnClickListener {
            button1Listener(this, null)
        }
    }
}
