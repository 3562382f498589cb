/*
 * Reads the typed number, counts its digits and, when there are enough, passes the formatted
 * number to the host LoginView; otherwise it shows a toast through BaseActivity. The binding is
 * held only between onCreateView and onDestroyView.
 */
package com.velralin.control.app.ui.login.inputPhone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.velralin.control.R
import com.velralin.control.app.ui.base.BaseActivity
import com.velralin.control.app.ui.login.LoginView
import com.velralin.control.app.utils.ext.hideKeyboard
import com.velralin.control.app.utils.formatPhone
import com.velralin.control.databinding.FragmentInputPhoneLoginBinding

/**
 * The first sign-in step: the engineer's phone number, to which the SMS code is sent.
 */
class InputPhoneLoginFragment : Fragment() {

    private var _binding: FragmentInputPhoneLoginBinding? = null
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentInputPhoneLoginBinding.inflate(inflater, container, false)
        binding?.btnSendSms?.setOnClickListener { sendCode() }
        return binding?.root
    }

    /** A number needs at least [MIN_PHONE_DIGITS] digits; it is sent as "+digits". */
    private fun sendCode() {
        // With no view, this is "" and fails the digit check below.
        val phone = binding?.etPhoneLogin?.text?.toString().orEmpty()
        // Only digits are counted, so separators don't matter: "(900) 123-45-67" has 10 digits and
        // passes, while "123-456-789" has 9 and is rejected.
        if (phone.count { it.isDigit() } < MIN_PHONE_DIGITS) {
            showMessage(getString(R.string.error_incorrect_phone_number))
            return
        }
        hideKeyboard()
        (activity as? LoginView)?.sendCodeToPhone(formatPhone(phone))
    }

    private fun showMessage(msg: String) {
        (activity as? BaseActivity)?.showSimpleToast(msg)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val MIN_PHONE_DIGITS = 10
    }
}
