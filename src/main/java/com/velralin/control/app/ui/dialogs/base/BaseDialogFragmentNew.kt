/*
 * Provides a dialog fragment whose layout and cancelability come from its arguments bundle.
 * newInstance writes that bundle under "layout_id" and "cancelable", and getInfoFromBundle reads
 * it back when the view is created. showDialog uses the showPending flag to avoid showing the
 * dialog twice; the flag is set before show and cleared in onStart or dismiss. onStart gives the
 * window full width, content height and a transparent background.
 */
package com.velralin.control.app.ui.dialogs.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.util.UUID

open class BaseDialogFragmentNew : DialogFragment() {

    /**
     * Stays null when layout_id is missing or not an integer, and then onCreateView returns no
     * view.
     */
    private var layoutId: Int? = null
    private var showPending = false
    var dialogCancelable: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        getInfoFromBundle()
        isCancelable = dialogCancelable
        return layoutId?.let { layoutId ->
            inflater.inflate(layoutId, container).also {
                dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        showPending = false
        dialog?.also{ dialog ->
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog.window!!.setLayout(width, height)

            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }


    protected open fun setupViews() {}

    open fun getInfoFromBundle() {
        // Going through toString accepts either an Int or a numeric string: 42 or "42" gives 42,
        // while "abc" gives null.
        layoutId = arguments?.get("layout_id")?.toString()?.toIntOrNull()
        // Only "true" or "false" parse, so a missing or malformed value falls back to cancelable.
        dialogCancelable = arguments?.get("cancelable")?.toString()?.toBooleanStrictOrNull() ?: true
    }

    fun showDialog(
        supportFragmentManager: FragmentManager,
        fragmentTag: String = UUID.randomUUID().toString()
    ) {
        // showPending covers the gap after show() while isShowingNow is still false, so a second
        // quick call adds no second fragment.
        if (!isShowingNow() && !showPending) {
            showPending = true
            setupViews()
            show(supportFragmentManager, fragmentTag)
        }
    }

    override fun dismiss() {
        showPending = false
        try {
            super.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    fun isShowingNow() = dialog?.isShowing ?: false

    companion object {

        fun newInstance(
            layoutId: Int,

            dialogCancelable: Boolean = true
        ): BaseDialogFragmentNew {
            val bdfn = BaseDialogFragmentNew()
            // A new fragment has no arguments yet, so create them when missing
            bdfn.arguments = (bdfn.arguments ?: Bundle()).apply {
                putAll(
                    bundleOf(

                        "layout_id" to layoutId,
                        "cancelable" to dialogCancelable
                    )
                )
            }
            return bdfn
        }
    }
}
