package com.velralin.control.app.ui.dialogs.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * The older dialog base: the manager, layout and tag are given to the constructor, so the
 * fragment cannot be recreated by the system and showDialog needs no arguments.
 */
open class BaseDialogFragment(
    private val supportFragmentManager: FragmentManager,
    private val layoutId: Int,
    private val fragmentTag: String,
    private val dialogCancelable: Boolean = true
) : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        isCancelable = dialogCancelable
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(layoutId, container, false)
    }

    /**
     * Full width, height fits content; the transparent background lets the layout's shape show.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * A second call while showing is ignored.
     */
    fun showDialog() {
        if (dialog?.isShowing != true) {
            show(supportFragmentManager, fragmentTag)
        }
    }
}
