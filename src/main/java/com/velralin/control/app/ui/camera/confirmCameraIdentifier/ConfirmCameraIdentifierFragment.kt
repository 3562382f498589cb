/*
 * Confirms a camera identifier taken from the arguments, then routes by the camera's state. On
 * continue it asks the ViewModel for that state. The observer restores the button and either
 * navigates or reports the error. Installed cameras go to settings along with isActivated; other
 * cameras go to the installation instructions, each path with its own metric event. A 403 gets its
 * own toast and metric; other errors go to showErrorMessage. The LiveEvent hands each result to
 * the view-lifecycle observer once.
 */
package com.velralin.control.app.ui.camera.confirmCameraIdentifier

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
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.help.knowledgeBase.KnowledgeBaseActivity
import com.velralin.control.app.utils.AnalyticsEvent
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.createMetricEvent
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.isInternetAvailable
import com.velralin.control.data.utils.reObserve
import com.velralin.control.databinding.FragmentConfirmCameraIdentifierBinding
import com.velralin.control.domain.entities.actions.ActionResponse
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Shows a camera identifier taken from the device history ("id_from_history", else
 * "cameraIdentifier" or "identifier") for the engineer to confirm, then opens the camera's
 * settings when it is installed, or the installation instructions when it is not.
 */
class ConfirmCameraIdentifierFragment : BaseFragment() {

    private var _binding: FragmentConfirmCameraIdentifierBinding? = null
    private val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: ConfirmCameraIdentifierViewModel

    /**
     * Empty until readIdFromBundle runs. This value is both sent to the server and passed to the
     * next screen.
     */
    private var identifier = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentConfirmCameraIdentifierBinding.inflate(inflater, container, false)
        // Injection must come before the factory is read.
        ServiceApplication.instance.appComponent?.inject(this)
        // Scoped to this fragment, so each new fragment instance gets its own ViewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ConfirmCameraIdentifierViewModel::class.java)

        readIdFromBundle()
        setClickListeners()
        viewModel.actionLiveData.reObserve(viewLifecycleOwner, actionObserver)
        hideBottomMenu()
        return binding?.root
    }

    private fun readIdFromBundle() {
        // Keys are tried in order and the first non-empty value wins. For example, an empty
        // id_from_history with cameraIdentifier "C1" gives "C1". With none set the result is "",
        // which continue rejects.
        identifier = listOf("id_from_history", "cameraIdentifier", "identifier")
            .firstNotNullOfOrNull { key -> arguments?.getString(key)?.takeIf { it.isNotEmpty() } }
            ?: ""
        binding?.etCameraIdentifier?.text = identifier
    }

    private fun setClickListeners() {
        binding?.apply {
            btnBack.setOnClickListener { goBack() }
            btnHelp.setOnClickListener {
                startActivity(Intent(requireActivity(), KnowledgeBaseActivity::class.java))
            }
            btnContinueCameraId.setOnClickListener {
                // Checks run in order: connectivity first, then a non-empty identifier. The
                // request is sent only when both pass.
                if (!requireContext().isInternetAvailable()) {
                    showSimpleToast(getString(R.string.error_no_internet_connection))
                } else if (identifier.isEmpty()) {
                    showSimpleToast(getString(R.string.msg_input_correct_identifier))
                } else {
                    // The button stays disabled until the observer gets a result, so one tap sends
                    // one request.
                    pbInputCameraId.visibility = View.VISIBLE
                    btnContinueCameraId.isEnabled = false
                    viewModel.getActionData(identifier)
                }
            }
        }
    }

    private val actionObserver = Observer<Resource<ActionResponse>> { res ->
        binding?.apply {
            // Progress and button are reset before branching, so both a data result and an error
            // leave the screen usable again.
            pbInputCameraId.visibility = View.GONE
            btnContinueCameraId.isEnabled = true
        }
        res.data?.let { action ->
            if (action.isInstalled) {
                createMetricEvent(AnalyticsEvent("OPEN", "CAMERA_SETTINGS", ""))
                navigate(
                    R.id.action_InputCameraIdentifier_to_CameraSettings,
                    bundleOf("cameraIdentifier" to identifier, "isActivated" to action.isActivated)
                )
            } else {
                createMetricEvent(AnalyticsEvent("OPEN", "CAMERA-INSTALLATION", ""))
                navigate(
                    R.id.action_InputCameraIdentifier_to_CameraInstructions,
                    bundleOf("cameraIdentifier" to identifier)
                )
            }
        }
        res.error?.let {
            // HTTP 403 is reported as no access to the device instead of going through the generic
            // error handler.
            if (it is HttpException && it.code() == 403) {
                createMetricEvent(AnalyticsEvent("ERROR", "NO-ACCESS", "CAMERA"))
                showSimpleToast(getString(R.string.error_no_access_to_device))
            } else showErrorMessage(it, "observeGetActionForCamera on ConfirmCameraIdentifierFragment")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops view references while the fragment is kept on the back stack.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
