/*
 * Fragment that fills the fields from the stored user and then overwrites the service code when
 * getUserInfoOld delivers one. Save checks the three trimmed fields and sends them. The answer on
 * setNewEngDataLiveData enables the button again and, when it has data, passes the converted user
 * to saveProfileInSessionManager. Only the signal on setDataOnSMLiveData closes the screen, so an
 * error shows a message and leaves the form open.
 */
package com.velralin.control.app.ui.profile.changeEngineerData

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.profile.ProfileViewModel
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.ext.hideKeyboard
import com.velralin.control.app.utils.ext.hideWithGone
import com.velralin.control.app.utils.ext.show
import com.velralin.control.app.utils.showIntercomChatList
import com.velralin.control.databinding.FragmentChangeEngineerInfoBinding
import javax.inject.Inject

/**
 * Edits the engineer's name, surname and service code (PUT user). What the server answers is
 * stored for the profile, then the screen closes.
 */
class ChangeEngineerInfoFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: ProfileViewModel

    private var _binding: FragmentChangeEngineerInfoBinding? = null
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentChangeEngineerInfoBinding.inflate(inflater, container, false)
        // Injection must come before the ViewModelProvider, which reads viewModelFactory.
        ServiceApplication.instance.appComponent?.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[ProfileViewModel::class.java]
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideBottomMenu()
        // After a recreation the fields are not refilled, so the text restored by the EditTexts is
        // not overwritten; the server's service code is then not requested either.
        if (savedInstanceState == null) fillFields()
        setClickListeners()
        initObservers()
    }

    private fun fillFields() {
        val user = viewModel.getUser()
        binding?.apply {
            etNameEditProfile.setText(user.name)
            etSurnameEditProfile.setText(user.surname)
            etServiceCodeEditProfile.setText(user.serviceCode)
        }
        // The service code as the server has it: the user stored from GET user may have none.
        viewModel.getUserInfoOld().observe(viewLifecycleOwner) { resource ->
            resource.data?.serviceCode?.let { binding?.etServiceCodeEditProfile?.setText(it) }
        }
    }

    private fun setClickListeners() {
        binding?.apply {
            btnBack.setOnClickListener { goBack() }
            btnHelp.setOnClickListener { showIntercomChatList() }
            btnGoToServiceCodeDescChangeProfile.setOnClickListener {
                // Each tap toggles the help text between visible and gone.
                if (tvDescWhereServiceCodeChangeProfile.visibility == View.VISIBLE)
                    tvDescWhereServiceCodeChangeProfile.hideWithGone()
                else
                    tvDescWhereServiceCodeChangeProfile.show()
            }
            btnSaveProfileData.setOnClickListener { save() }
        }
    }

    private fun initObservers() {
        // The button is enabled again on every answer, success or error, because save disabled it.
        viewModel.setNewEngDataLiveData.observe(viewLifecycleOwner) { resource ->
            binding?.btnSaveProfileData?.isEnabled = true
            // Success does not close the screen yet. That waits for the signal on
            // setDataOnSMLiveData.
            resource.data?.let { viewModel.saveProfileInSessionManager(it.toUser()) }
            resource.error?.let { showErrorMessage(it, "ChangeEngineerInfoFragment.save") }
        }
        viewModel.setDataOnSMLiveData.observe(viewLifecycleOwner) {
            // Any value closes the screen.
            goBack()
        }
    }

    private fun save() {
        val binding = binding ?: return
        // Values are trimmed, so a field holding only spaces counts as empty.
        val name = binding.etNameEditProfile.text.toString().trim()
        val surname = binding.etSurnameEditProfile.text.toString().trim()
        val serviceCode = binding.etServiceCodeEditProfile.text.toString().trim()
        // Checked in the order name, surname, service code, and only the first empty one is
        // reported. With both name and surname empty, only the name message shows.
        when {
            name.isEmpty() -> showSimpleToast(getString(R.string.msg_input_correct_name))
            surname.isEmpty() -> showSimpleToast(getString(R.string.msg_input_correct_surname))
            serviceCode.isEmpty() -> showSimpleToast(getString(R.string.msg_input_correct_service_code))
            else -> {
                hideKeyboard()
                // Disabled until setNewEngDataLiveData answers, so one tap sends one request.
                binding.btnSaveProfileData.isEnabled = false
                viewModel.saveNewProfileData(name, surname, serviceCode)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
