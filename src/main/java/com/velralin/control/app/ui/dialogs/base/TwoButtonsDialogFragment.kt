/*
 * Shows a message with two buttons and passes its layout, tag and cancelable flag to
 * BaseDialogFragment. The views are wired in onViewCreated. The layout may contain btn_ok,
 * btn_cancel and tv_title, and any view that is not found is skipped through "?." calls. Each
 * click calls its listener with this fragment and a null payload, so the caller decides whether to
 * dismiss. Button labels are set only when a button is a TextView, and an ImageView button keeps
 * its own content.
 */
package com.velralin.control.app.ui.dialogs.base

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.velralin.control.R
import java.util.UUID

open class TwoButtonsDialogFragment<T>(
    supportFragmentManager: FragmentManager,
    protected var msg: String,
    protected var button1Text: String,
    protected var button1Listener: (DialogFragment, T?) -> Unit,
    protected var button2Text: String,
    protected var button2Listener: (DialogFragment, T?) -> Unit,
    protected var layoutId: Int = R.layout.popup_vertical_two_buttons,
    fragmentTag: String = UUID.randomUUID().toString(),
    dialogCancelable: Boolean = true
) : BaseDialogFragment(
    supportFragmentManager,
    layoutId,
    fragmentTag,
    dialogCancelable
) {

    /**
     * Typed as View so that either an ImageView or a TextView button fits; the when blocks below
     * tell the two apart.
     */
    private var button1: View? = null
    private var button2: View? = null
    private var titleTextView: TextView? = null
    /**
     * Null unless the secondary constructor supplied a color; while it is null, the second button
     * keeps its layout color.
     */
    private var button2TextColor: Int? = null

    /**
     * This form adds a text color for the second button and defaults to the popup_one_button
     * layout instead of popup_vertical_two_buttons.
     */
    constructor(
        supportFragmentManager: FragmentManager,
        msg: String,
        button1Text: String,
        button1Listener: (DialogFragment, T?) -> Unit,
        button2Text: String,
        button2TextColor: Int,
        button2Listener: (DialogFragment, T?) -> Unit,
        layoutId: Int = R.layout.popup_one_button,
        fragmentTag: String = UUID.randomUUID().toString(),
        dialogCancelable: Boolean = true
    ) : this(
        supportFragmentManager, msg,
        button1Text, button1Listener,
        button2Text, button2Listener, layoutId, fragmentTag, dialogCancelable
    ) {
        this.button2TextColor = button2TextColor
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        button1 = view.findViewById(R.id.btn_ok)
        button2 = view.findViewById(R.id.btn_cancel)
        titleTextView = view.findViewById(R.id.tv_title)
        titleTextView?.text = msg
        button1?.setOnClickListener {
            button1Listener(this, null)
        }
        button2?.setOnClickListener {
            button2Listener(this, null)
        }
        try {
            when (button1) {
                is ImageView -> {
                }
                is TextView -> {
                    (button1 as? TextView)?.text = button1Text
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            when (button2) {
                is ImageView -> {
                }
                is TextView -> {
                    (button2 as? TextView)?.text = button2Text
                    button2TextColor?.also {
                        (button2 as? TextView)?.setTextColor(it)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
