/*
 * Collects a device identifier for a new warranty request, checks it through the view model and
 * moves on to general problem selection. The identifier and device type arrive as arguments, and
 * the type decides whether input is digits-only and which request Continue starts. Observers on
 * the view model's camera and intercom live data react to each result. On success they navigate
 * with the returned uuid, and on error they hide the progress bar and show the handled message.
 * Continue overwrites identifier with the edited text, so the forwarded value is the one that was
 * requested.
 */
package com.velralin.control.app.ui.warranty.newRequest.inputIdentifier

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.handlers.DefaultExceptionHandler
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.help.knowledgeBase.KnowledgeBaseActivity
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.architecture.navigateSafe
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.isInternetAvailable
import com.velralin.control.data.utils.reObserve
import com.velralin.control.databinding.FragmentInputIdentifierBinding
import com.velralin.control.domain.entities.camera.response.CameraShowResponse
import com.velralin.control.domain.entities.intercoms.response.IntercomSettingsResponse
import javax.inject.Inject

class InputIdentifierFragment : BaseFragment() {
    private var _binding: FragmentInputIdentifierBinding? = null
    private val binding get() = _binding
    lateinit var viewModel: InputIdentifierViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Replaced on every getIdFromNfcOrBle call, and becomes the text "null" when arguments lack
     * device_type.
     */
    private var identifier = ""
    private var deviceType = "unknown"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentInputIdentifierBinding.inflate(inflater, container, false)
        val serviceComponent = ServiceApplication.getInstance().getAppComponent()
        serviceComponent?.inject(this)
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(InputIdentifierViewModel::class.java)
        // Must run before setupViews, which reads deviceType; the binding is already inflated
        // here, so the prefilled identifier reaches the edit text.
        getIdFromNfcOrBle()
        setupViews()
        setClickListeners()
        initObservers()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHideKeyboardListener(view)
        binding?.let {
            Glide.with(requireContext())
                .asDrawable()
                .load(R.drawable.illustration_input_identifier)
                .transition(DrawableTransitionOptions().crossFade())
                .into(it.imgIllustration)

            // Made visible right away while Glide's load and cross-fade complete asynchronously.
            it.imgIllustration.visibility = View.VISIBLE
        }
    }

    private fun setupViews() {
        binding?.let {
            // Only intercom identifiers get a numeric keyboard and a key listener accepting just
            // the digits 0 to 9; other types keep the layout's input settings.
            if (deviceType == "intercom") {
                it.etIntercomIdentifier.inputType = InputType.TYPE_CLASS_NUMBER
                it.etIntercomIdentifier.keyListener =
                    DigitsKeyListener.getInstance("0123456789")
            }
        }
    }

    /**
     * Camera lookup result. A success without data, an error without an exception, and any status
     * other than SUCCESS or ERROR all leave the screen unchanged.
     */
    private val cameraObserver = Observer<Resource<CameraShowResponse>> { resource ->
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                resource.data?.let {
                    // No from_fragment is added, so ChooseTroublesGeneralFragment reads that key
                    // as the text "null".
                    navigateSafe(
                        findNavController(),
                        R.id.action_InputIdentifier_to_ChooseTroublesGeneral,
                        bundleOf(
                            "identifier" to identifier,
                            "device_type" to deviceType,
                            "uuid" to it.uuid
                        )
                    )
                }
            }
            Resource.Status.ERROR -> {
                resource.error?.let {
                    // Maps the exception to a response whose details text is shown after the
                    // progress bar is hidden.
                    val errorResponse = DefaultExceptionHandler.handleError(resources, it)
                    finishPb()
                    showSimpleToast(errorResponse.details)
                }
            }
            else -> {}
        }
    }

    /**
     * Handles the intercom settings request like cameraObserver does, forwarding the intercom's
     * uuid instead of the camera's.
     */
    private val intercomObserver = Observer<Resource<IntercomSettingsResponse>> { resource ->
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                resource.data?.let {
                    navigateSafe(
                        findNavController(),
                        R.id.action_InputIdentifier_to_ChooseTroublesGeneral,
                        bundleOf(
                            "identifier" to identifier,
                            "device_type" to deviceType,
                            "uuid" to it.uuid
                        )
                    )
                }
            }
            Resource.Status.ERROR -> {
                resource.error?.let {
                    val errorResponse = DefaultExceptionHandler.handleError(resources, it)
                    finishPb()
                    showSimpleToast(errorResponse.details)
                }
            }
            else -> {}
        }
    }

    private fun initObservers() {
        // Both observers are registered against viewLifecycleOwner rather than the fragment
        // itself.
        viewModel.showCameraLiveData.reObserve(viewLifecycleOwner, cameraObserver)
        viewModel.currentSettingsLiveData.reObserve(viewLifecycleOwner, intercomObserver)
    }

    private fun getIdFromNfcOrBle() {
        arguments?.let {
            // Only a present key replaces the empty default, so a missing identifier stays ""
            // rather than becoming "null".
            it["identifier"]?.let { idFromIntercomActivity->
                identifier = idFromIntercomActivity.toString()
            }
        }
        deviceType = "${arguments?.get("device_type")}"
        binding?.etIntercomIdentifier?.setText(identifier)
        simpleLog("IDENTIFIER FROM INTENT OF INTERCOM ACTIVITY = $identifier")

        if (identifier.isNotEmpty() && binding != null) {
            binding?.etIntercomIdentifier?.setText(identifier)
        }
    }

    private fun setClickListeners() {
        binding?.let {
            it.tvTitleInquiryIntercomSettings.setOnClickListener {
                startActivity(Intent(requireActivity(), KnowledgeBaseActivity::class.java))
            }
            it.btnBack.setOnClickListener {
                findNavController().navigateUp()
            }
            it.btnContinue.setOnClickListener {
                // Offline, nothing is requested and only a toast appears; online, the current text
                // becomes identifier before the request, so the observers forward what was sent.
                if (requireContext().isInternetAvailable()) {
                    identifier = binding?.etIntercomIdentifier?.text?.toString().orEmpty()
                    startPb()
                    when (deviceType) {
                        "intercom" -> {
                            viewModel.getCurrentSettings(identifier)
                        }
                        "camera" -> {
                            viewModel.getShowMethodCamera(identifier)
                        }
                    }
                } else {
                    resources.getString(R.string.error_no_internet_connection).let {
                        showSimpleToast(it)
                    }
                }
            }
        }
    }

    /**
     * Shown on Continue and hidden only in the observers' error branches.
     */
    private fun startPb() {
        binding?.pbInputIntercomId?.visibility = View.VISIBLE
    }

    private fun finishPb() {
        binding?.pbInputIntercomId?.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later binding calls become no-ops through the safe-call chains instead of touching a
        // destroyed view.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

}
