/*
 * Shows a two-button popup with a header line above the message, and can swap the first button's
 * label for a spinner while work is running. It builds on TwoButtonsDialogFragment, reusing the
 * message, labels and listeners held there, and binds both buttons again after the parent's
 * onViewCreated. showProgress and hideProgress act on the view found in onViewCreated, so before
 * the view exists they do nothing.
 */
package com.velralin.control.app.ui.dialogs.base.old

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.ProgressButtonUtils
import com.github.razir.progressbutton.ProgressParams
import com.velralin.control.R
import com.velralin.control.app.ui.dialogs.base.TwoButtonsDialogFragment
import java.util.UUID

class TwoButtonsWithHeaderDialogFragment<T>(
    supportFragmentManager: FragmentManager,
    private val header: String,
    msg: String,
    button1Text: String,
    button1Listener: (DialogFragment, T?) -> Unit,
    button2Text: String,
    button2Listener: (DialogFragment, T?) -> Unit,
    layoutId: Int = R.layout.popup_with_header,
    fragmentTag: String = UUID.randomUUID().toString(),
    dialogCancelable: Boolean = true
) : TwoButtonsDialogFragment<T>(
    supportFragmentManager,
    msg,
    button1Text,
    button1Listener,
    button2Text,
    button2Listener,
    layoutId,
    fragmentTag,
    dialogCancelable
) {

    /**
     * Stays null unless the secondary constructor runs. In that case button2's label is tinted
     * with this color.
     */
    private var button2TextColor: Int? = null
    private var button1: View? = null
    private var button2: View? = null
    private var headerTextView: TextView? = null
    private var titleTextView: TextView? = null

    /**
     * The primary constructor runs first, including the null initializer of button2TextColor, so
     * the value assigned in this body is the one that stays.
     */
    constructor(
        supportFragmentManager: FragmentManager,
        header: String,
        msg: String,
        button1Text: String,
        button1Listener: (DialogFragment, T?) -> Unit,
        button2Text: String,
        button2TextColor: Int,
        button2Listener: (DialogFragment, T?) -> Unit,
        layoutId: Int = R.layout.popup_with_header,
        fragmentTag: String = UUID.randomUUID().toString(),
        dialogCancelable: Boolean = true
    ) : this(supportFragmentManager, header, msg, button1Text, button1Listener, button2Text, button2Listener, layoutId, fragmentTag, dialogCancelable) {
        this.button2TextColor = button2TextColor
    }


    /**
     * super runs first. The listeners set below then replace any click handlers on btn_ok and
     * btn_cancel, because a view holds only one click listener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        button1 = view.findViewById(R.id.btn_ok)
        button2 = view.findViewById(R.id.btn_cancel)
        titleTextView = view.findViewById(R.id.tv_title)
        // header goes into tv_title and msg into tv_subtitle.
        titleTextView?.text = header
        headerTextView = view.findViewById(R.id.tv_subtitle)
        headerTextView?.text = msg
        button1?.setOnClickListener {
            button1Listener(this, null)
        }
        button2?.setOnClickListener {
            button2Listener(this, null)
        }
        // The buttons are held as plain Views, so a label is applied only when the view is a
        // TextView, which includes Button. An ImageView keeps its own content. Any exception is
        // printed and swallowed so the dialog still shows.
        try {
            if (button1 is TextView) {
                (button1 as TextView).text = button1Text
            } else if (button1 is ImageView) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (button2 is TextView) {
                (button2 as TextView).text = button2Text
                // Applied only when a color came through the secondary constructor.
                button2TextColor?.let {
                    (button2 as TextView).setTextColor(it)
                }
            } else if (button2 is ImageView) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Puts a white, centered progress drawable on button1 through ProgressButtonUtils. button1
     * must be a Button, or the cast throws.
     */
    fun showProgress() {
        button1?.let {
            val params = ProgressParams()
            params.progressColor = Color.WHITE
            params.gravity = DrawableButton.GRAVITY_CENTER
            ProgressButtonUtils.showProgress(it as Button, params)
        }
    }

    /**
     * Restores button1Text as the label, undoing showProgress.
     */
    fun hideProgress() {
        button1?.let {
            ProgressButtonUtils.hideProgress(it as Button, button1Text)
        }
    }
}
