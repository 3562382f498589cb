/*
 * Each onCreateView injects dependencies, gets the ViewModel, reads the earlier steps' arguments
 * into fields, fills company, phone and email from the session user, and observes the ViewModel's
 * result. A tap on continue runs send, which checks the phone, the return address and the
 * connection, locks the button and hands a NewWarrantyRequest to the ViewModel. The observer then
 * either leaves the flow through goBackFromRequest or, on error, unlocks the button and shows the
 * message, logging out on 401.
 */
package com.velralin.control.app.ui.warranty.newRequest.fillContactInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.handlers.DefaultExceptionHandler
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.ext.hideWithGone
import com.velralin.control.app.utils.ext.show
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.isInternetAvailable
import com.velralin.control.data.utils.reObserve
import com.velralin.control.databinding.FragmentWarrantyFillContactInfoBinding
import com.velralin.control.domain.entities.responses.MessageResponse
import com.velralin.control.domain.entities.warranty.createTroublesModelFromList
import com.velralin.control.domain.entities.warranty.requests.NewWarrantyRequest
import javax.inject.Inject

/**
 * The last step of a new warranty request: the contact data (filled in from the signed-in
 * engineer), then POST guarantee_requests with the device and troubles chosen before. On success
 * it returns to the warranty list, or to the screen that opened the request.
 */
class FillContactInfoFragment : BaseFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView; every use goes through the
     * nullable getter, so a late callback finds null instead of a dead view.
     */
    private var _binding: FragmentWarrantyFillContactInfoBinding? = null
    private val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: FillContactInfoViewModel

    private var identifier: String? = null
    private var deviceType: String? = null
    private var uuid: String? = null
    private var comment: String? = null
    private var troubles: List<String> = listOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWarrantyFillContactInfoBinding.inflate(inflater, container, false)
        // Must run before the next line, because viewModelFactory is lateinit and reading it
        // before injection throws.
        ServiceApplication.getInstance().getAppComponent()?.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[FillContactInfoViewModel::class.java]
        getInfoFromBundle()
        setupViews()
        // newRequestObserver is a property set at construction, so it already exists here; tying
        // it to viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.newRequestLiveData.reObserve(viewLifecycleOwner, newRequestObserver)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHideKeyboardListener(view)
    }

    /**
     * Arguments missing or passed as "null" by the earlier steps are sent as null.
     */
    private fun getInfoFromBundle() {
        arguments?.let { args ->
            simpleLog(args.toString())
            identifier = args.getString("identifier").orNullIfBlank()
            deviceType = args.getString("device_type").orNullIfBlank()
            uuid = args.getString("uuid").orNullIfBlank()
            comment = args.getString("comment").orNullIfBlank()
            troubles = args.getStringArrayList("troubles") ?: listOf()
        }
    }

    /**
     * For example "A-17" stays as it is, while "", "  " and the literal "null" all become null.
     */
    private fun String?.orNullIfBlank(): String? = this?.takeIf { it.isNotBlank() && it != "null" }

    private fun setupViews() {
        binding?.apply {
            // Without a stored user the fields stay empty for the engineer to fill in.
            sessionManager.getUser()?.let { user ->
                etCompany.setText(user.company)
                etPhone.setText(user.phone)
                etEmail.setText(user.email)
            }
            btnBack.setOnClickListener { goBack() }
            btnContinue.setOnClickListener { send() }
        }
    }

    private fun send() {
        // A tap that arrives after the view is gone does nothing.
        val binding = binding ?: return
        val phone = binding.etPhone.text.toString().trim()
        val returnAddress = binding.etReturnAddress.text.toString().trim()
        // The checks run in this order and stop at the first failure, so only one toast shows;
        // company and email may be sent empty.
        if (phone.isEmpty()) {
            showSimpleToast(getString(R.string.error_incorrect_phone_number))
            return
        }
        if (returnAddress.isEmpty()) {
            showSimpleToast(getString(R.string.title_return_address_required))
            return
        }
        if (!requireContext().isInternetAvailable()) {
            showSimpleToast(getString(R.string.error_no_internet_connection))
            return
        }
        // The button stays disabled while the request runs, so a second tap can't send a
        // duplicate; only the ERROR branch enables it again.
        binding.pbLoad.show()
        binding.btnContinue.isEnabled = false
        viewModel.sendRequest(
            NewWarrantyRequest(
                deviceNumber = identifier,
                deviceUuid = uuid,
                deviceKind = deviceType,
                partnerName = binding.etCompany.text.toString().trim(),
                phone = phone,
                email = binding.etEmail.text.toString().trim(),
                returnAddress = returnAddress,
                troubles = createTroublesModelFromList(troubles),
                comment = comment
            )
        )
    }

    /**
     * Statuses other than SUCCESS and ERROR fall to the empty branch, which leaves the progress
     * bar shown.
     */
    private val newRequestObserver = Observer<Resource<MessageResponse>> { resource ->
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                showSimpleToast(getString(R.string.msg_success_register_request))
                goBackFromRequest()
            }
            Resource.Status.ERROR -> {
                binding?.pbLoad?.hideWithGone()
                binding?.btnContinue?.isEnabled = true
                val error = DefaultExceptionHandler.handleError(resources, resource.error)
                // A 401 ends the session; otherwise the details are shown, or the title when the
                // details are blank.
                if (error.code == 401) logout() else showSimpleToast(error.details.ifBlank { error.title })
            }
            else -> {}
        }
    }

    /**
     * Back to the warranty list when the request was started there, else (a settings screen's
     * deep link) back to the screen below the first trouble step. The list is told to load again.
     */
    private fun goBackFromRequest() {
        val navController = findNavController()
        // popBackStack returns false when the warranty list isn't on the back stack; the fallback
        // then removes the general troubles step and everything above it.
        if (!navController.popBackStack(R.id.warranty_requests_fragment, false)) {
            navController.popBackStack(R.id.chooseTroublesGeneralFragment, true)
        } else {
            // After the pop the warranty list is the current entry, so the flag lands in its saved
            // state.
            navController.currentBackStackEntry?.savedStateHandle?.set("request_sent", true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
