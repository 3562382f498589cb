/*
 * Shows the pre-install checklist with back, help and continue buttons. Continue forwards the
 * incoming cameraIdentifier argument to the installation destination, or an empty string when the
 * argument is absent. The binding exists from onCreateView to onDestroyView.
 */
package com.velralin.control.app.ui.camera.cameraInstructions

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.help.knowledgeBase.KnowledgeBaseActivity
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.databinding.FragmentCameraInstructionsBinding
import javax.inject.Inject

/**
 * What to check before installing a camera. Continue opens the installation at an address for the
 * camera named by the "cameraIdentifier" argument.
 */
class CameraInstructionsFragment : BaseFragment() {

    private var _binding: FragmentCameraInstructionsBinding? = null
    /**
     * Nullable getter, so every binding?. call becomes a no-op once the view is gone.
     */
    private val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCameraInstructionsBinding.inflate(inflater, container, false)
        ServiceApplication.instance.appComponent?.inject(this)
        hideBottomMenu()
        setClickListeners()
        return binding?.root
    }

    private fun setClickListeners() {
        binding?.apply {
            btnBack.setOnClickListener { goBack() }
            btnHelp.setOnClickListener {
                startActivity(Intent(requireActivity(), KnowledgeBaseActivity::class.java))
            }
            // The identifier is read from the arguments at tap time, not cached, so it always
            // matches what this screen was opened with.
            btnContinueCameraId.setOnClickListener {
                navigate(
                    R.id.action_CameraInstructions_to_CameraInstall,
                    bundleOf("cameraIdentifier" to arguments?.getString("cameraIdentifier").orEmpty())
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here drops view references that would otherwise outlive the view
        // while the fragment sits on the back stack.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
