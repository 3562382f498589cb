/*
 * Reads the user from ProfileViewModel once, in onViewCreated, so the fields do not follow later
 * changes. It uses the same layout as ProfileFragment, but only the texts and the copy button are
 * wired. The binding lives from onCreateView to onDestroyView.
 */
package com.velralin.control.app.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.databinding.FragmentProfileBinding
import javax.inject.Inject

/**
 * The former profile screen, no longer in a navigation graph (ProfileFragment replaced it): it
 * only shows the stored engineer and lets the account number be copied.
 */
class ProfileFragmentOld : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: ProfileViewModel

    private var _binding: FragmentProfileBinding? = null
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        // Injection first, as the ViewModelProvider below reads viewModelFactory.
        ServiceApplication.instance.appComponent?.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[ProfileViewModel::class.java]
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once; the copy click below uses this same value even when it is blank.
        val user = viewModel.getUser()
        binding?.apply {
            tvNameAndSurnameProfile.text = "${user.name} ${user.surname}".trim()
            // Shown as stored, with no placeholder for an empty company or account number.
            tvBusinessPartnerProfile.text = user.company
            tvAccountNumber.text = user.companyAccountNumber
            btnCopyAccountNumber.setOnClickListener {
                copyToClipboard(
                    user.companyAccountNumber,
                    getString(R.string.msg_account_number_successfully_copied)
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding when the view is destroyed keeps the fragment from holding dead
        // views.
        _binding = null
    }
}
