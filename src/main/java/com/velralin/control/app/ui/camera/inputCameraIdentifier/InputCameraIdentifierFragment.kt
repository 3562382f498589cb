/*
 * Screen where the user enters a camera identifier, prefilled from the fragment arguments or the
 * host activity's intent. When Continue is pressed with a network connection, it takes one of two
 * paths. If the screen was opened from activation, it links the camera to a service code through
 * CameraSettingsViewModel; otherwise it requests the camera's action data through
 * ConfirmCameraIdentifierViewModel. Two LiveData observers receive the results, manage the
 * progress indicators, show toasts and navigate onward with the identifier in a Bundle. The view
 * binding exists only between onCreateView and onDestroyView, so all view access goes through the
 * nullable getter.
 */
package com.velralin.control.app.ui.camera.inputCameraIdentifier

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.ProgressButtonUtils
import com.github.razir.progressbutton.ProgressParams
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.handlers.DefaultExceptionHandler
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.camera.cameraSettings.CameraSettingsViewModel
import com.velralin.control.app.ui.camera.confirmCameraIdentifier.ConfirmCameraIdentifierViewModel
import com.velralin.control.app.utils.AnalyticsEvent
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.architecture.navigateSafe
import com.velralin.control.app.utils.createMetricEvent
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.isInternetAvailable
import com.velralin.control.data.utils.reObserve
import com.velralin.control.databinding.FragmentInputCameraIdentifierBinding
import com.velralin.control.domain.entities.actions.ActionResponse
import javax.inject.Inject
import retrofit2.HttpException

class InputCameraIdentifierFragment : BaseFragment() {

    private var _binding: FragmentInputCameraIdentifierBinding? = null

    /**
     * Nullable on purpose: observer and click callbacks that run after onDestroyView reach a null
     * binding and skip their view work instead of touching a destroyed view.
     */
    private val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: ConfirmCameraIdentifierViewModel
    lateinit var settingsViewModel: CameraSettingsViewModel

    /**
     * Chooses which branch the Continue button takes; set once from the arguments in
     * readIdFromBundle.
     */
    private var isFromActivation = false

    private var navController: NavController? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentInputCameraIdentifierBinding.inflate(inflater, container, false)
        // Injection has to come before the ViewModelProviders calls, because reading the lateinit
        // viewModelFactory before it is set throws UninitializedPropertyAccessException.
        ServiceApplication.instance.appComponent?.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ConfirmCameraIdentifierViewModel::class.java)
        settingsViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(CameraSettingsViewModel::class.java)
        navController = findNavController()

        // Runs after inflation because it writes into the identifier field of the new binding.
        readIdFromBundle()
        initClickListeners()
        initObservers()
        hideBottomMenu()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHideKeyboardListener(view)
        val context = requireContext()
        binding?.apply {
            Glide.with(context)
                .asDrawable()
                .load(R.drawable.illustration_input_identifier)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imgIllustration)
            imgIllustration.visibility = View.VISIBLE
        }
    }

    private fun initObservers() {
        // Both observers are tied to the view lifecycle, so they stop receiving values once the
        // view is destroyed.
        viewModel.actionLiveData.reObserve(viewLifecycleOwner, actionObserver)
        settingsViewModel.isLinkedToServiceCodeLiveData.reObserve(
            viewLifecycleOwner,
            linkToServiceCodeObserver
        )
    }

    private fun readIdFromBundle() {
        val id = arguments?.getString("identifier")
        if (id != null)
            binding?.etCameraIdentifier?.setText(id)

        // Applied after the argument value, so a non-empty identifier from the activity intent
        // wins over one passed in the fragment arguments.
        val idFromIntent = activity?.intent?.getStringExtra("identifier")

        if (idFromIntent != null && idFromIntent.isNotEmpty()) {
            binding?.etCameraIdentifier?.setText(idFromIntent)
        }
        arguments?.apply {
            // The raw value is stringified before the strict parse. A stored true or "true" gives
            // true, a missing key becomes "null" and falls back to false, and any other text such
            // as "yes" also gives false.
            isFromActivation = "${this["is_from_activation"]}".toBooleanStrictOrNull() ?: false
        }
    }

    private fun initClickListeners() {
        binding?.apply {

            btnBack.setOnClickListener {
                goBack()
            }

            // The connection is checked before anything else, so the no-internet toast is shown
            // and no request is made while offline.
            btnContinueCameraId.setOnClickListener {
                val context = requireContext()

                if (isInternetAvailable(context)) {
                    if (checkInput()) {
                        if (isFromActivation) {
                            val bundle = Bundle()
                            // Activation path: the result arrives in linkToServiceCodeObserver,
                            // which shows and hides the spinner on this button.
                            settingsViewModel.linkCameraToServiceCode(
                                binding?.etCameraIdentifier?.text.toString()
                            )
                            bundle.putString("cameraIdentifier", binding?.etCameraIdentifier?.text.toString())
                        } else {
                            // Non-activation path: the result arrives in actionObserver, which
                            // hides the progress bar shown by startPb.
                            viewModel.getActionData(
                                etCameraIdentifier.text.toString()
                            )
                            startPb()
                        }
                    } else
                        showSimpleToast(getString(R.string.msg_input_correct_identifier))
                } else {
                    val noInternetMsg = resources.getString(R.string.error_no_internet_connection)
                    showSimpleToast(noInternetMsg)
                }
            }

            btnCancelInputCameraIdentifier.setOnClickListener {
                goBack()
            }
        }
    }

    private fun checkInput() = run {
        simpleLog("${binding?.etCameraIdentifier?.text.toString().length}")
        true
    }

    private fun startPb() {
        binding?.pbInputCameraId?.visibility = View.VISIBLE
    }

    private fun finishPb() {
        binding?.pbInputCameraId?.visibility = View.GONE
    }

    /**
     * Handles the link result in up to three steps. LOADING puts a white centred spinner on the
     * Continue button. data true navigates to camera activation with the identifier, while false
     * shows an unknown-error toast; both restore the button label. An error restores the label and
     * shows the details produced by DefaultExceptionHandler.
     */
    private val linkToServiceCodeObserver = Observer<Resource<Boolean>> { resource ->

        when (resource.status) {
            Resource.Status.LOADING -> {
                binding?.apply {
                    ProgressButtonUtils.showProgress(
                        btnContinueCameraId,
                        ProgressParams().apply {
                            progressColor = Color.WHITE
                            gravity = DrawableButton.GRAVITY_CENTER
                        }
                    )
                }
            }
            else -> {}
        }

        // Runs independently of the status check above, so any resource that carries data is acted
        // on here whatever its status.
        resource.data?.let { isLinked ->
            binding?.apply {
                if (isLinked) {
                    val bundle = Bundle()
                    bundle.putString("identifier", binding?.etCameraIdentifier?.text.toString())
                    navController?.navigateSafe(R.id.action_InputCameraIdentifier_to_CameraActivation, bundle)
                } else showSimpleToast(getString(R.string.error_unknown))
                ProgressButtonUtils.hideProgress(btnContinueCameraId, R.string.action_continue)
            }
        }

        resource.error?.let { error ->
            binding?.apply {
                ProgressButtonUtils.hideProgress(btnContinueCameraId, R.string.action_continue)
            }
            showSimpleToast(DefaultExceptionHandler.handleError(resources, error).details)
        }
    }


    /**
     * Hides the progress bar first, so it is cleared whether the response carries data, an error
     * or neither.
     */
    private val actionObserver = Observer<Resource<ActionResponse>> { res ->
        finishPb()
        res.data?.apply {
            // An installed camera opens its settings with the identifier and activation flag.
            // Otherwise the installation instructions open with only the identifier, and each
            // route records its own OPEN metric.
            if (isInstalled) {
                val bundle = Bundle()
                bundle.putString("cameraIdentifier", binding?.etCameraIdentifier?.text.toString())
                bundle.putBoolean("isActivated", isActivated)
                createMetricEvent(AnalyticsEvent("OPEN", "CAMERA_SETTINGS", ""))
                navController?.navigateSafe(R.id.action_InputCameraIdentifier_to_CameraSettings, bundle)
            } else {
                val bundle = Bundle()
                bundle.putString("cameraIdentifier", binding?.etCameraIdentifier?.text.toString())
                createMetricEvent(AnalyticsEvent("OPEN", "CAMERA-INSTALLATION", ""))
                navController?.navigateSafe(R.id.action_InputCameraIdentifier_to_CameraInstructions, bundle)
            }
        }

        res.error?.let {
            // An HTTP 403 is handled separately, with a NO-ACCESS metric and a no-access toast.
            // Every other error goes to the generic showErrorMessage with a tag naming this
            // observer.
            if (it is HttpException && it.code() == 403) {
                createMetricEvent(AnalyticsEvent("ERROR", "NO-ACCESS", "CAMERA"))
                val errorMsg = getString(R.string.error_no_access_to_device)
                showSimpleToast(errorMsg)
            } else showErrorMessage(it, "observeGetActionForCamera on InputCameraIdentifierFragment")
        }
    }

    /**
     * The fragment can outlive its view, for example on the back stack, so the binding is released
     * here to stop it holding the old view tree.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        navController = null
    }
}
