/*
 * Screen that shows a camera identifier passed in its arguments and reacts to two results from
 * CameraSettingsViewModel. onCreateView inflates the binding, injects dependencies and gets the
 * view model. It then wires the buttons, fills in the identifier and attaches the observers, in
 * that order. A linking result is recorded as an analytics event, and HTTP 403 or 422 failures get
 * a specific message while other failures go to the generic error display. The OK button passes
 * the same identifier on to the identifier input screen.
 */
package com.velralin.control.app.ui.camera.activation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.handlers.DefaultExceptionHandler
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.camera.cameraSettings.CameraSettingsViewModel
import com.velralin.control.app.ui.help.knowledgeBase.KnowledgeBaseActivity
import com.velralin.control.app.utils.AnalyticsEvent
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.createMetricEvent
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.reObserve
import com.velralin.control.databinding.FragmentActivationCameraBinding
import com.velralin.control.domain.entities.responses.MessageResponse
import javax.inject.Inject
import retrofit2.HttpException

class CameraActivationFragment : BaseFragment() {

    /**
     * Null before onCreateView and after the view is destroyed, so every access goes through the
     * nullable binding with safe calls.
     */
    private var _binding: FragmentActivationCameraBinding? = null
    /**
     * Read from the "identifier" argument and forwarded when OK is tapped; stays null when the
     * fragment has no arguments.
     */
    private var identifierFromBundle: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: CameraSettingsViewModel

    internal val binding: FragmentActivationCameraBinding? get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated first because the click listener and bundle steps below go through binding and
        // would silently do nothing while it is null.
        _binding = FragmentActivationCameraBinding.inflate(inflater, container, false)
        super.onCreateView(inflater, container, savedInstanceState)
        // Injection must happen before the next line, which reads the lateinit viewModelFactory.
        ServiceApplication.instance.appComponent?.inject(this)
        viewModel= ViewModelProviders.of(this, viewModelFactory).get(CameraSettingsViewModel::class.java)

        setClickListeners()
        getIdFromBundle()
        initObservers()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initObservers() {
        // Both observers are bound to viewLifecycleOwner, so updates stop reaching them once the
        // view is destroyed.
        viewModel.isLinkedToServiceCodeLiveData.reObserve(
            viewLifecycleOwner,
            newActivationLinkingToServiceCodeObserver
        )
        viewModel.linkToCompanyObserver.reObserve(
            viewLifecycleOwner,
            activationObserver
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding again so no reference to the inflated views outlives the fragment.
        _binding = null
    }

    private fun getIdFromBundle() {
        arguments?.let {
            identifierFromBundle = it.getString("identifier")
            binding?.tvIdentifier?.text = identifierFromBundle
        }
    }

    private val newActivationLinkingToServiceCodeObserver =
        Observer<Resource<Boolean>> { resource ->
            simpleLog("DD: ${resource.status}")
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    with(resource) {
                        // The explicit true check means a success carrying null or false data
                        // records no event.
                        if (data != null && data == true) {
                            createMetricEvent(
                                AnalyticsEvent(
                                    "ACTION",
                                    "INTERCOM_ACTIVATION_NEW_VERSION",
                                    ""
                                )
                            )
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    with(resource) {
                        if (error != null) {
                            createMetricEvent(
                                AnalyticsEvent(
                                    "ERROR",
                                    "INTERCOM_ACTIVATION_NEW_VERSION",
                                    ""
                                )
                            )
                            // Only HTTP errors are checked by status code: 403 shows the no-access
                            // message, 422 shows the already-activated message, and any other code
                            // goes to the generic error display, as non-HTTP errors do. Every
                            // error path has already logged the ERROR metric above.
                            if (error is HttpException) {
                                if (error.code() == 403) {
                                    showSimpleToast(getString(R.string.error_no_access_to_device))
                                } else if (error.code() == 422) {
                                    showSimpleToast(getString(R.string.msg_panel_already_activated))
                                } else {
                                    showErrorMessage(
                                        error,
                                        "observeActivationOnControl on ActivationSearchFragment"
                                    )
                                }
                            } else {
                                showErrorMessage(
                                    error,
                                    "observeActivationOnControl on ActivationSearchFragment"
                                )
                            }
                        }
                    }
                }
                // Loading needs no UI change here, so the branch is left empty.
                Resource.Status.LOADING -> {

                }
            }
        }

    private val activationObserver: Observer<Resource<MessageResponse>> =
        Observer { it ->
            when (it.status) {

                Resource.Status.SUCCESS -> {}

                Resource.Status.ERROR -> {
                    it.error?.let {
                        // The throwable is mapped to user-facing text by DefaultExceptionHandler,
                        // and only its details are shown. Success and loading states produce
                        // nothing.
                        showSimpleToast(DefaultExceptionHandler.handleError(resources, it).details)
                    }
                }

                else -> {}
            }
        }

    private fun setClickListeners() {
        binding?.apply {
            btnBack.setOnClickListener {
                activity?.onBackPressed()
            }

            btnHelp.setOnClickListener {
                startActivity(Intent(requireActivity(), KnowledgeBaseActivity::class.java))
            }

            btnOk.setOnClickListener {
                // goHome runs before navigate, and the identifier is then handed to the input
                // screen under the same "identifier" key that getIdFromBundle reads.
                goHome()

                navigate(
                    R.id.action_to_input_camera_identifier,
                    bundleOf("identifier" to identifierFromBundle)
                )
            }

            btnCancel.setOnClickListener {
                goHome()
            }
        }
    }
}
