/*
 * Pre-fills the current comment from the "comment" argument, checks the edited text and sends it
 * through CameraSettingsViewModel.editComment. The observer, tied to the view lifecycle, reports
 * the outcome. The trimmed text is kept in newComment when the request is sent, because the result
 * bundle is built from it and not from the server's reply. The ViewModel is scoped to this
 * fragment, so its LiveEvent serves only this screen.
 */
package com.velralin.control.app.ui.camera.editComment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.camera.cameraSettings.CameraSettingsViewModel
import com.velralin.control.app.utils.AnalyticsEvent
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.createMetricEvent
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.isInternetAvailable
import com.velralin.control.data.utils.reObserve
import com.velralin.control.databinding.FragmentEditCommentBinding
import com.velralin.control.domain.entities.responses.MessageResponse
import javax.inject.Inject

/**
 * Edits a camera's comment (PUT cameras/{identifier}). On success the new text goes back to the
 * settings screen as the fragment result "editCommentKey" / "editedComment", and the screen closes.
 */
class EditCommentFragment : BaseFragment() {

    private var _binding: FragmentEditCommentBinding? = null
    private val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: CameraSettingsViewModel

    /**
     * Stays null when the cameraIdentifier argument is missing, and then saving is refused.
     */
    private var identifier: String? = null
    private var newComment = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentEditCommentBinding.inflate(inflater, container, false)
        // Injection must come before the factory is read.
        ServiceApplication.instance.appComponent?.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[CameraSettingsViewModel::class.java]

        readArguments()
        setClickListeners()
        viewModel.editCommentLiveData.reObserve(viewLifecycleOwner, editCommentObserver)
        hideBottomMenu()
        return binding?.root
    }

    private fun readArguments() {
        identifier = arguments?.getString("cameraIdentifier")
        val comment = arguments?.getString("comment").orEmpty()
        // The same starting text goes to both the text view and the editable field.
        binding?.tvCameraEditComment?.text = comment
        binding?.etCommentCameraEdit?.setText(comment)
    }

    private fun setClickListeners() {
        binding?.apply {
            btnBack.setOnClickListener { goBack() }
            btnSaveNewCameraComment.setOnClickListener {
                val id = identifier
                val comment = etCommentCameraEdit.text.toString().trim()
                // Checks run in order: connectivity, a non-blank comment after trimming (for
                // example "  " fails), then the identifier. The first failing check shows its
                // toast and nothing is sent.
                when {
                    !requireContext().isInternetAvailable() ->
                        showSimpleToast(getString(R.string.error_no_internet_connection))
                    comment.isEmpty() ->
                        showSimpleToast(getString(R.string.error_comment_must_be_not_blank))
                    id.isNullOrEmpty() ->
                        showSimpleToast(getString(R.string.msg_input_correct_identifier))
                    else -> {
                        newComment = comment
                        // The button stays disabled until any result arrives, keeping one request
                        // in flight.
                        btnSaveNewCameraComment.isEnabled = false
                        viewModel.editComment(id, comment)
                    }
                }
            }
        }
    }

    private val editCommentObserver = Observer<Resource<MessageResponse>> { resource ->
        binding?.btnSaveNewCameraComment?.isEnabled = true
        resource.data?.let {
            createMetricEvent(AnalyticsEvent("ACTION", "CAMERA_CHANGE_COMMENT", ""))
            // The result is set before goBack, so it is already stored when the previous screen
            // becomes active again.
            setFragmentResult("editCommentKey", bundleOf("editedComment" to newComment))
            // A null server message falls back to the generic success text.
            showSimpleToast(it.message ?: getString(R.string.msg_success))
            goBack()
        }
        // On error the screen stays open with the button enabled again, so the engineer can retry.
        resource.error?.let {
            showErrorMessage(it, "observeEditComment on EditCommentFragment")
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
