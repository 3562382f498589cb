/*
 * Collects the engineer's name, surname and service code, checks them and hands them to the host
 * activity through LoginView.putEngInfo. The binding exists only from onCreateView to
 * onDestroyView, and saveEngineerInfo reads the fields only while it does. A "-" from the
 * arguments is shown as an empty field. A name or surname that is still "-" after trimming is
 * rejected, as an empty one is.
 */
package com.velralin.control.app.ui.login.inputEngineerInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.velralin.control.R
import com.velralin.control.app.ui.base.BaseActivity
import com.velralin.control.app.ui.login.LoginView
import com.velralin.control.app.utils.ext.hideKeyboard
import com.velralin.control.app.utils.ext.hideWithGone
import com.velralin.control.app.utils.ext.show
import com.velralin.control.databinding.FragmentInputEngineerInfoLoginBinding

/**
 * The last sign-in step, for an engineer whose name, surname or service code is missing. The
 * arguments "name", "surname" and "service_code" fill the fields in advance. Back is ignored on
 * this screen (see LoginActivity.onBackPressed), so it has no back button.
 */
class InputEngineerInfoLoginFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; binding hands it out as nullable, so a
     * click after the view is gone does nothing.
     */
    private var _binding: FragmentInputEngineerInfoLoginBinding? = null
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentInputEngineerInfoLoginBinding.inflate(inflater, container, false)
        binding?.apply {
            btnBack.hideWithGone()
            // A "-" name becomes an empty field rather than showing the placeholder; a null
            // argument does too.
            etNameLogin.setText(arguments?.getString("name").withoutPlaceholder())
            etSurnameLogin.setText(arguments?.getString("surname").withoutPlaceholder())
            // The service code is taken as given, so a "-" here is not cleared.
            etServiceCodeLogin.setText(arguments?.getString("service_code").orEmpty())
            btnGoToServiceCodeDescAuth.setOnClickListener {
                // Any state other than VISIBLE (INVISIBLE or GONE) counts as hidden, so the first
                // tap shows the explanation.
                if (tvDescWhereServiceCodeAuth.visibility == View.VISIBLE)
                    tvDescWhereServiceCodeAuth.hideWithGone()
                else
                    tvDescWhereServiceCodeAuth.show()
            }
            btnUpdateUserInfo.setOnClickListener { saveEngineerInfo() }
        }
        return binding?.root
    }

    private fun saveEngineerInfo() {
        val binding = binding ?: return
        val name = binding.etNameLogin.text.toString().trim()
        val surname = binding.etSurnameLogin.text.toString().trim()
        val serviceCode = binding.etServiceCodeLogin.text.toString().trim()
        // Checks run in the order name, surname, service code, and only the first failure is
        // shown; for example, name "-" with an empty surname shows only the name message.
        when {
            // Trimming comes first, so " - " becomes "-" and is then treated as empty.
            name.withoutPlaceholder().isEmpty() -> showMessage(getString(R.string.msg_input_correct_name))
            surname.withoutPlaceholder().isEmpty() -> showMessage(getString(R.string.msg_input_correct_surname))
            serviceCode.isEmpty() -> showMessage(getString(R.string.msg_input_correct_service_code))
            else -> {
                // Nothing is sent if the host activity is not a LoginView.
                hideKeyboard()
                (activity as? LoginView)?.putEngInfo(name, surname, serviceCode)
            }
        }
    }

    /**
     * The toast appears only when the host is a BaseActivity.
     */
    private fun showMessage(msg: String) {
        (activity as? BaseActivity)?.showSimpleToast(msg)
    }

    /** The server marks an unknown name with "-": it counts as empty. */
    private fun String?.withoutPlaceholder() = if (this == null || this == "-") "" else this

    override fun onDestroyView() {
        super.onDestroyView()
        // Released after super, so the view is not held past its destruction.
        _binding = null
    }
}
