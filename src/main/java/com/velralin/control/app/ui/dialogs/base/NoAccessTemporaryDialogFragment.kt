package com.velralin.control.app.ui.dialogs.base

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.velralin.control.R

/**
 * Access is closed for a while: the title goes into tv_title, the seconds left count down in
 * tv_time, and btn_cancel is the negative button. When the countdown ends, grandAccessCallback is
 * called. The negative listener always receives null as the T argument.
 */
class NoAccessTemporaryDialogFragment<T> : BaseDialogFragmentNew() {

    private var negativeCallback: (DialogFragment, T?) -> Unit = { _, _ -> }
    private var grandAccessCallback: (DialogFragment) -> Unit = {}
    private var timer: CountDownTimer? = null

    /**
     * The seconds left; the countdown starts from the given time each time the view is created.
     */
    var seconds: Long = 0
        private set

    /**
     * A property, as callers read it; the same as isShowingNow().
     */
    @get:JvmName("isShowingNowProperty")
    val isShowingNow: Boolean
        get() = isShowingNow()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        view.findViewById<TextView>(R.id.tv_title)?.text = args.getString("title")
        view.findViewById<TextView>(R.id.btn_cancel)?.apply {
            text = args.getString("negative_button")
            setOnClickListener { negativeCallback(this@NoAccessTemporaryDialogFragment, null) }
        }
        val timeTextView = view.findViewById<TextView>(R.id.tv_time)
        seconds = args.getLong("count_down_time")
        timeTextView?.text = seconds.toString()
        timer?.cancel()
        timer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounded up, so the last second shows 1 rather than 0.
                seconds = (millisUntilFinished + 999) / 1000
                timeTextView?.text = seconds.toString()
            }

            override fun onFinish() {
                seconds = 0
                timeTextView?.text = seconds.toString()
                grandAccessCallback(this@NoAccessTemporaryDialogFragment)
            }
        }.start()
    }

    override fun onDestroyView() {
        stop()
        super.onDestroyView()
    }

    /**
     * Stops the countdown without calling grandAccessCallback.
     */
    fun stop() {
        timer?.cancel()
        timer = null
    }

    companion object {

        fun <T> newInstance(
            title: String,
            negativeButton: String,
            negativeCallback: (DialogFragment, T?) -> Unit,
            countDownTime: Long,
            grandAccessCallback: (DialogFragment) -> Unit,
            @LayoutRes layout: Int = R.layout.popup_no_access_temporary,
            isCancelable: Boolean = true
        ): NoAccessTemporaryDialogFragment<T> {
            val dialog = NoAccessTemporaryDialogFragment<T>()
            dialog.arguments = bundleOf(
                "layout_id" to layout,
                "cancelable" to isCancelable,
                "title" to title,
                "negative_button" to negativeButton,
                "count_down_time" to countDownTime
            )
            dialog.negativeCallback = negativeCallback
            dialog.grandAccessCallback = grandAccessCallback
            return dialog
        }
    }
}
