package com.velralin.control.app.ui.login.inputCode

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.velralin.control.R
import com.velralin.control.app.ui.login.LoginView
import com.velralin.control.app.utils.convertSecondsToStringWithFormatting
import com.velralin.control.app.utils.ext.hide
import com.velralin.control.app.utils.ext.hideKeyboard
import com.velralin.control.app.utils.ext.show
import com.velralin.control.app.utils.showIntercomChatList
import com.velralin.control.databinding.FragmentInputCodeLoginBinding

/**
 * The second sign-in step: the four-digit SMS code sent to the phone in the "phoneNumber"
 * argument. The code is sent as soon as all four boxes are filled. A new code can be asked for
 * once the timer has run out.
 */
class InputCodeLoginFragment : Fragment() {

    private var _binding: FragmentInputCodeLoginBinding? = null
    private val binding get() = _binding

    private var timer: CountDownTimer? = null
    private val phoneNumber get() = arguments?.getString("phoneNumber").orEmpty()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentInputCodeLoginBinding.inflate(inflater, container, false)
        binding?.apply {
            tvInputCodeInfo.text = phoneNumber
            // Through the activity's own onBackPressed, which pops back to the phone screen.
            @Suppress("DEPRECATION")
            btnBack.setOnClickListener { activity?.onBackPressed() }
            btnGoIntercomLogin.setOnClickListener { showIntercomChatList() }
            btnResendCode.setOnClickListener { (activity as? LoginView)?.resendCode(phoneNumber) }
            setupCodeInputs(listOf(etCode1, etCode2, etCode3, etCode4))
        }
        disableResendButton()
        return binding?.root
    }

    /** Each box takes one digit and passes the focus on; once all are filled the code is sent. */
    private fun setupCodeInputs(inputs: List<EditText>) {
        inputs.forEachIndexed { index, input ->
            input.doAfterTextChanged { text ->
                if (text.isNullOrEmpty()) return@doAfterTextChanged
                inputs.getOrNull(index + 1)?.requestFocus()
                sendCodeIfFilled(inputs)
            }
        }
    }

    private fun sendCodeIfFilled(inputs: List<EditText>) {
        val code = inputs.joinToString("") { it.text.toString() }
        if (code.length == inputs.size) {
            hideKeyboard()
            (activity as? LoginView)?.login(code)
        }
    }

    /** A code has just been sent: the resend button waits for the timer. */
    fun disableResendButton() {
        val binding = binding ?: return
        binding.btnResendCode.isEnabled = false
        binding.btnResendCode.hide()
        binding.tvTimerSmsCode.show()
        timer?.cancel()
        timer = object : CountDownTimer(RESEND_TIMEOUT_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = (millisUntilFinished + 999) / 1000
                _binding?.tvTimerSmsCode?.text =
                    getString(R.string.msg_timer_for_sms, seconds.convertSecondsToStringWithFormatting())
            }

            override fun onFinish() {
                _binding?.apply {
                    tvTimerSmsCode.hide()
                    btnResendCode.isEnabled = true
                    btnResendCode.show()
                }
            }
        }.start()
    }

    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val RESEND_TIMEOUT_MILLIS = 60_000L
    }
}
