/*
 * Shows the settings screen for one camera. It reads the camera identifier and activation flag
 * from the fragment arguments, asks CameraSettingsViewModel to load the camera, and fills in the
 * address, comment, device ID and stream player from the result. Five LiveData observers switch
 * between a shimmer placeholder, the content, an error layout and toasts. Taps and dialogs call
 * the view model to unlink from the address, link to a service code or sync the stream, or
 * navigate with a bundle built from identifier, comment, street, home and entry. Injection and
 * view model creation must happen before the views are set up and the arguments are read, because
 * reading the arguments already calls the view model.
 */
package com.velralin.control.app.ui.camera.cameraSettings

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.ProgressButtonUtils
import com.github.razir.progressbutton.ProgressParams
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.exoplayer2.ui.PlayerView
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.handlers.DefaultExceptionHandler
import com.velralin.control.app.player.ExoPlayerManager
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.dialogs.base.TwoButtonsDialogFragmentNew
import com.velralin.control.app.ui.help.knowledgeBase.KnowledgeBaseActivity
import com.velralin.control.app.utils.AnalyticsEvent
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.architecture.navigateSafe
import com.velralin.control.app.utils.createMetricEvent
import com.velralin.control.app.utils.ext.hideWithGone
import com.velralin.control.app.utils.ext.show
import com.velralin.control.app.utils.getCurrentDay
import com.velralin.control.app.utils.getCurrentMonthString
import com.velralin.control.app.utils.getCurrentYear
import com.velralin.control.app.utils.showSupport
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.data.errors.BasicError
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.isInternetAvailable
import com.velralin.control.data.utils.reObserve
import com.velralin.control.databinding.FragmentCameraSettingsNewBinding
import com.velralin.control.domain.entities.camera.response.CameraShowResponse
import com.velralin.control.domain.entities.responses.MessageResponse
import javax.inject.Inject
import timber.log.Timber

class CameraSettingsFragment : BaseFragment() {

    /**
     * Confirmation dialog for unlinking from the address. It is built in setupViews and gets the
     * same listeners again in each onResume.
     */
    private lateinit var unlinkDialog: TwoButtonsDialogFragmentNew<Any>
    /**
     * Dialog shown after a successful unlink. It offers the install-camera screen or the main
     * menu.
     */
    private lateinit var mUnlinkedPopup: TwoButtonsDialogFragmentNew<Any>
    /**
     * Null until showSnapshot receives a non-null stream URL. Each such call replaces it with a
     * new manager, and the imgRefresh tap reloads video through it.
     */
    private var playerManager: ExoPlayerManager? = null

    /**
     * Set from the camera response. street, home and entry are only forwarded as-is in the
     * install-camera bundle, where a null entry is replaced by -999.
     */
    private var comment: String? = null
    private var home: String? = null
    private var entry: Int? = null
    private var street: String? = null

    /**
     * The imgRefresh tap is ignored while this is true. updateSnapshotObserver resets it to false
     * after every result it receives.
     */
    private var isNowLoadingSnapshot = false
    /**
     * Becomes true when the camera load delivers either data or an error. Until then, onResume
     * restarts the shimmer.
     */
    private var isReadySnapshot = false

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var _binding: FragmentCameraSettingsNewBinding? = null
    /**
     * Nullable so that callbacks arriving after onDestroyView skip their view work instead of
     * touching released views.
     */
    internal val binding get() = _binding
    private var identifier: String? = null
    /**
     * Bundle.getBoolean returns false when the key is absent, so a missing flag shows the
     * link-to-company button.
     */
    private var isActivated: Boolean? = null
    /**
     * Empty until a camera response arrives, and also when the response has no uuid. It forms one
     * path segment of the warranty deep link.
     */
    var cameraUuid = ""
    lateinit var viewModel: CameraSettingsViewModel

    /**
     * LOADING starts the shimmer. SUCCESS and ERROR stop it only when data or an error is actually
     * present, then toast the message or the handled error details.
     */
    private val syncStreamObserver: Observer<Resource<MessageResponse>> by lazy {
        Observer { resource ->
            if (binding == null) return@Observer
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    resource.data?.let {
                        finishShimmerAnimation()
                        showSimpleToast(it.message.orEmpty())
                    }
                }
                Resource.Status.ERROR -> {
                    resource.error?.let {
                        finishShimmerAnimation()
                        showSimpleToast(DefaultExceptionHandler.handleError(resources, it).details)
                    }
                }
                Resource.Status.LOADING -> startShimmerAnimation()
                else -> {}
            }
        }
    }

    /**
     * On success, shows the stream from the new URL and hides the no-stream layout. On error, logs
     * the error and shows the no-stream layout. Both restore the refresh label and stop the icon
     * animation.
     */
    private val updateSnapshotObserver: Observer<Resource<CameraShowResponse>> by lazy {
        Observer { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    resource.data?.let { cameraShowResponse ->
                        binding?.apply {
                            imgRefresh.clearAnimation()
                            layoutNoStream.hideWithGone()
                            tvRefresh.text = getString(R.string.action_refresh)
                            showSnapshot(cameraShowResponse.streamUrl)
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    resource.error?.let {
                        showErrorMessage(it, "observeCurrentSettings() on IntercomSettings")
                    }
                    binding?.apply {
                        imgRefresh.clearAnimation()
                        tvRefresh.text = getString(R.string.action_refresh)
                        layoutNoStream.show()
                    }
                }
                else -> {}
            }
            // Runs for every status, LOADING included, so a reload in progress does not keep the
            // refresh tap blocked.
            isNowLoadingSnapshot = false
        }
    }

    /**
     * Checks data and error independently rather than the status. A resource carrying both would
     * run both branches, and one carrying neither changes nothing.
     */
    private val cameraShowObserver: Observer<Resource<CameraShowResponse>> by lazy {
        Observer { resource ->
            resource.data?.let { cameraShowResponse ->
                cameraUuid = cameraShowResponse.uuid ?: ""
                // Called with defaults, this resets the screen to the content state and hides any
                // earlier error layout.
                showUnsuccessful()
                isReadySnapshot = true
                showSnapshot(cameraShowResponse.streamUrl)
                finishShimmerAnimation()

                // The text is written only for a non-null comment, while the field below takes the
                // value even when it is null.
                cameraShowResponse.comment?.let { comment ->
                    binding?.tvCameraSettingsComment?.text = comment
                }
                comment = cameraShowResponse.comment

                binding?.tvIntercomAddress?.text = cameraShowResponse.shortAddressWithCity
                setCommentToEt()
                stopRefreshing()
            }
            // showUnsuccessful(true, …) picks the error layout from the handled error's code.
            resource.error?.let {
                isReadySnapshot = true
                simpleLog("SHOWWWWW ERROR: $it")
                showUnsuccessful(true, it)
                stopRefreshing()
            }
        }
    }

    /**
     * LOADING puts a white, centred spinner into the link button. Data and error each restore the
     * button label before showing their outcome.
     */
    private val linkToServiceCodeObserver: Observer<Resource<Boolean>> by lazy {
        Observer { resource ->
            if (resource.status == Resource.Status.LOADING) {
                binding?.btnLinkCameraToCompany?.apply {
                    val params = ProgressParams().apply {
                        progressColor = Color.WHITE
                        gravity = DrawableButton.GRAVITY_CENTER
                    }
                    ProgressButtonUtils.showProgress(this, params)
                }
            }

            resource.data?.let {
                binding?.btnLinkCameraToCompany.apply {
                    this?.hideProgress(R.string.action_link_to_company)
                }
                val message = resources.getString(R.string.msg_success_linked_device_to_service_code)
                showSimpleToast(message)
                binding?.btnLinkCameraToCompany?.hideWithGone()
                // Writing the flag back into the arguments keeps the button hidden when a later
                // refresh or retry re-reads them through readCameraInfoFromBundle.
                arguments?.putBoolean("isActivated", true)
            }
            resource.error?.let {
                binding?.btnLinkCameraToCompany.apply {
                    this?.hideProgress(R.string.action_link_to_company)
                }
                showErrorMessage(it, "observeLinkingCameraToServiceCode")
                val message = DefaultExceptionHandler.handleError(resources, it).details
                showSimpleToast(message)
            }
        }
    }

    /**
     * Stops the shimmer started by the unlink action for any resource. Success logs a metric and
     * opens the navigation dialog, and failure logs a metric and shows the error.
     */
    private val unlinkFromAddressObserver: Observer<Resource<Boolean>> by lazy {
        Observer { resource ->
            finishShimmerAnimation()
            resource.data?.let {
                createMetricEvent(AnalyticsEvent("ACTION", "CAMERA-UNBINDING", "SUCCESSFUL"))
                showOrHideNavigationDialog()
            }
            resource.error?.let {
                createMetricEvent(AnalyticsEvent("ACTION", "CAMERA-UNBINDING", "UNSUCCESSFUL"))
                showErrorMessage(it, "observeUnlinkAddress on CameraSettingsFragment")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before setupViews, readCameraInfoFromBundle and setClickListeners
        // run, because all three access views through it.
        _binding = FragmentCameraSettingsNewBinding.inflate(inflater, container, false)
        // Fills viewModelFactory. The next line depends on it.
        ServiceApplication.getInstance().appComponent?.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[CameraSettingsViewModel::class.java]

        setupViews()
        // Reading the arguments requests the camera from the view model, so viewModel must already
        // be assigned.
        readCameraInfoFromBundle()
        setClickListeners()
        initObservers()

        simpleLog("On create view")

        // Joins the day, month string and year from the helpers with dots.
        val commonDate = "${getCurrentDay()}.${getCurrentMonthString()}.${getCurrentYear()}"
        binding?.tvCurrentDateCameraSettings?.text = commonDate

        return binding?.root
    }

    /**
     * Builds both dialogs once per view creation. onResume later installs listeners that perform
     * the same actions.
     */
    private fun setupViews() {
        // setup unlink dialog
        unlinkDialog = TwoButtonsDialogFragmentNew.newInstance(
            text = getString(R.string.msg_unlink_intercom_from_address),
            primaryButtonText = getString(R.string.action_continue),
            onPrimaryButtonClick = { dialog, _ ->
                startShimmerAnimation()
                identifier?.let(viewModel::unlinkFromAddress)
                dialog.dismiss()
            },
            secondaryButtonText = getString(R.string.action_cancellation),
            onSecondaryButtonClick = { _, _ -> },
            layout = R.layout.popup_horizontal_two_buttons
        )

        // setup navigation dialog
        mUnlinkedPopup = TwoButtonsDialogFragmentNew.newInstance(
            text = getString(R.string.msg_success_unlinked_from_address),
            primaryButtonText = getString(R.string.action_choose_new_address),
            onPrimaryButtonClick = { dialog, _ ->
                val entry = entry ?: -999
                findNavController().run {
                    // The same bundle is built in onResume and in the change-address click. The
                    // keys must match what the install-camera destination reads.
                    navigateSafe(R.id.action_CameraSettings_to_InstallCamera,
                        bundleOf(
                            "cameraIdentifier" to identifier,
                            "comment" to comment,
                            "street" to street,
                            "home" to home,
                            "entry" to entry,
                            "isFromCameraSettings" to true
                        )
                    )
                }
                dialog.dismiss()
            },
            secondaryButtonText = getString(R.string.title_main_menu),
            onSecondaryButtonClick = { dialog, _ ->
                goHome()
                dialog.dismiss()
            },
            layout = R.layout.popup_horizontal_two_buttons
        )
    }

    /**
     * Also called from refreshScreen. All five registrations go through reObserve with the view
     * lifecycle owner.
     */
    private fun initObservers() {
        viewModel.isUnlinkedFromAddressLiveData.reObserve(viewLifecycleOwner, unlinkFromAddressObserver)
        viewModel.isLinkedToServiceCodeLiveData.reObserve(viewLifecycleOwner, linkToServiceCodeObserver)
        viewModel.showCameraLiveData.reObserve(viewLifecycleOwner, cameraShowObserver)
        viewModel.reloadSnapshotLiveData.reObserve(viewLifecycleOwner, updateSnapshotObserver)
        viewModel.syncStreamLiveData.reObserve(viewLifecycleOwner, syncStreamObserver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        simpleLog("On create view saved")

        // Registered in onCreate so that a result from the edit-comment screen is received. Only
        // the displayed text changes, and the comment field forwarded in later bundles keeps its
        // previous value.
        setFragmentResultListener("editCommentKey") { _, bundle ->
            val result = bundle.getString("editedComment")
            result?.let {
                binding?.tvCameraSettingsComment?.text = result
            }
        }
    }

    /**
     * Hides the content layout and shows a running shimmer in its place. finishShimmerAnimation
     * reverses this.
     */
    private fun startShimmerAnimation() {
        simpleLog("Start shimmer animation")
        binding?.apply {
            layoutCameraSettings.hideWithGone()
            shimmerLayoutCameraSettings.show()
            shimmerLayoutCameraSettings.startShimmer()
        }
    }

    private fun finishShimmerAnimation() {
        simpleLog("Stop shimmer animation")
        binding?.apply {
            shimmerLayoutCameraSettings.stopShimmer()
            shimmerLayoutCameraSettings.hideWithGone()
            layoutCameraSettings.show()
        }
    }

    override fun onResume() {
        super.onResume()
        simpleLog("On resume")
        simpleLog(isReadySnapshot.toString())
        // Reinstalls both dialogs' button actions on every resume, with the same behaviour as the
        // lambdas given in setupViews.
        unlinkDialog.setListeners(
            { dialog, _ ->
            startShimmerAnimation()
            identifier?.let(viewModel::unlinkFromAddress)
            dialog.dismiss()
        }, { _, _ ->}
        )
        mUnlinkedPopup.setListeners({ dialog, _ ->
            val entry = entry ?: -999
            findNavController().navigateSafe(R.id.action_CameraSettings_to_InstallCamera,
                bundleOf(
                    "cameraIdentifier" to identifier,
                    "comment" to comment,
                    "street" to street,
                    "home" to home,
                    "entry" to entry,
                    "isFromCameraSettings" to true
                )
            )
            dialog.dismiss()
        }, { dialog, _ ->
            goHome()
            dialog.dismiss()
        }
        )
        // If the first camera load has not finished, the placeholder is shown again after the
        // fragment resumes.
        if (!isReadySnapshot) startShimmerAnimation()
    }

    override fun onPause() {
        super.onPause()
        simpleLog("On pause")
    }

    /**
     * Does nothing when there is no binding. The function's value is whatever the let block
     * returns.
     */
    private fun setClickListeners() = binding?.let { viewBinding ->
        viewBinding.layoutChangeAddress?.setOnClickListener {
            val entry = entry ?: -999
            findNavController().navigateSafe(R.id.action_CameraSettings_to_InstallCamera,
                bundleOf(
                    "cameraIdentifier" to identifier,
                    "comment" to comment,
                    "street" to street,
                    "home" to home,
                    "entry" to entry,
                    "isFromCameraSettings" to true
                )
            )
        }

        viewBinding.layoutChangeComment.setOnClickListener {
            createMetricEvent(AnalyticsEvent("OPEN", "CAMERA_CHANGE_COMMENT", ""))
            findNavController().navigateSafe(R.id.action_CameraSettings_to_EditComment,
                bundleOf(
                    "cameraIdentifier" to identifier,
                    "comment" to comment
                )
            )
        }

        // Clears the error layout and re-reads the arguments, which requests the camera again when
        // an identifier is present.
        viewBinding.btnTryAgain.setOnClickListener {
            startShimmerAnimation()
            showUnsuccessful()
            readCameraInfoFromBundle()
        }

        // Builds a new options dialog on each tap. The primary button syncs the stream for a known
        // identifier, and the secondary button has an empty action.
        viewBinding.btnMoreFunctions.setOnClickListener {
            TwoButtonsDialogFragmentNew.newInstance<Any>(
                text = "",
                primaryButtonText = getString(R.string.action_sync_stream),
                onPrimaryButtonClick = { dialog, _ ->
                    startShimmerAnimation()
                    identifier?.let(viewModel::syncStream)
                    dialog.dismiss()
                },
                secondaryButtonText = getString(R.string.action_delete_picture),
                onSecondaryButtonClick = { _, _ -> },
                textColor = R.color.black,
                layout = R.layout.popup_vertical_one_button_without_text
            ).showDialog(parentFragmentManager, "tag_stream_options")
        }

        viewBinding.btnCopy.setOnClickListener {
            // Copies the displayed text, which readCameraInfoFromBundle set to the camera
            // identifier.
            val deviceId = viewBinding.tvDeviceId.text.toString()
            copyToClipboard(deviceId, getString(R.string.msg_device_id_copied_successfully))
        }

        viewBinding.btnActionGoToSupport.setOnClickListener {
            showSupport(requireActivity())
        }

        viewBinding.btnHelp.setOnClickListener {
            startActivity(Intent(requireActivity(), KnowledgeBaseActivity::class.java))
        }

        viewBinding.btnBack.setOnClickListener {
            goBack()
        }

        // Unlike layoutUnlinkFromAddress, this starts the unlink directly without the confirmation
        // dialog.
        viewBinding.btnContinueUnlinkCamera.setOnClickListener {
            startShimmerAnimation()
            identifier?.let(viewModel::unlinkFromAddress)
        }

        viewBinding.layoutUnlinkFromAddress.setOnClickListener {
            showOrHideUnlinkDialog()
        }

        // Pull-to-refresh. Both outcomes of the camera load and the offline branch of
        // refreshScreen end the spinner through stopRefreshing.
        viewBinding.refreshCameraSettings.setOnRefreshListener {
            refreshScreen()
        }

        viewBinding.tvGoToMainMenu.setOnClickListener {
            goHome()
        }

        // Reloads only when no snapshot request is pending and a connection is available.
        // Otherwise it shows a no-internet toast.
        viewBinding.imgRefresh.setOnClickListener {
            if (!isNowLoadingSnapshot) {
                if (requireContext().isInternetAvailable()) {
                    playerManager?.reloadVideo()
                    viewBinding.playerStream.show()
                    viewBinding.layoutNoStream.hideWithGone()
                } else {
                    val message = resources.getString(R.string.error_no_internet_connection)
                    showSimpleToast(message)
                }
            }
        }

        viewBinding.btnSendToWarranty.setOnClickListener {
            // Appends the path to the raw deeplink string. For example, cameraUuid "u1" and
            // identifier "abc" give …camera/u1/abc/fragment_camera_settings, and a null identifier
            // is rendered as "null" by the string template.
            val uri = getString(R.string.deeplink_warranty_select_problem_raw) +
                    "camera/${cameraUuid}/${identifier}/fragment_camera_settings"
            val request =
                NavDeepLinkRequest.Builder
                    .fromUri(uri.toUri())
                    .build()
            findNavController().navigate(request)
        }

        // Without an identifier from the arguments, the tap has no effect.
        viewBinding.btnLinkCameraToCompany.setOnClickListener {
            identifier?.let { id ->
                simpleLog("identifier != null and viewModel.linkCameraToServiceCode(id)")
                viewModel.linkCameraToServiceCode(id)
            }
        }
    }

    private fun showOrHideUnlinkDialog() {
        unlinkDialog.showDialog(parentFragmentManager, "tag_unlink")
    }

    /**
     * With no arguments nothing happens. Without cameraIdentifier no camera request is made, but
     * the activation flag is still read and applied to the button.
     */
    private fun readCameraInfoFromBundle() {
        with(arguments) {
            this?.let {
                identifier = it.getString("cameraIdentifier")
                identifier?.let { id ->
                    viewModel.getShowMethodCamera(id)
                    binding?.tvDeviceId?.text = identifier
                }

                isActivated = it.getBoolean("isActivated")
                checkStateOfLinkToServiceCodeButton()
            }
        }
    }

    private fun setCommentToEt() {
        comment?.let { binding?.tvCameraSettingsComment?.text = it }
    }

    /**
     * Hides the link button for true and shows it for false. Null leaves its visibility unchanged.
     */
    private fun checkStateOfLinkToServiceCodeButton() {
        simpleLog("Check state")
        binding?.let {
            if (isActivated == true) it.btnLinkCameraToCompany.hideWithGone()
            if (isActivated == false) it.btnLinkCameraToCompany.show()
        }
    }

    /**
     * Without the flag, or with a code other than 5000 or 403, the first branch changes nothing.
     * The else branch restores the content and hides the error and support views.
     */
    private fun showUnsuccessful(isUnsuccessful: Boolean = false, throwable: Throwable? = null) {
        simpleLog("Show unsuccessful: $isUnsuccessful $throwable")
        binding?.apply {
            if (isUnsuccessful) {
                finishShimmerAnimation()
                // A null throwable is replaced by a plain Exception, so handleError always
                // receives an error to map.
                val generalError = DefaultExceptionHandler.handleError(
                    resources,
                    throwable ?: Exception()
                )
                simpleLog(generalError.toString())
                when (generalError.code) {
                    // Replaces the pull-to-refresh content with the error layout, filled from the
                    // handled error's title and details.
                    5000 -> {
                        refreshCameraSettings.hideWithGone()
                        layoutUnsuccessful.show()

                        tvErrorMessage.text = generalError.title
                        tvErrorDescription.text = generalError.details

                        // For a BasicError, the support button is shown only when thisNeedSupport
                        // is set. Otherwise it keeps its earlier visibility.
                        if (generalError is BasicError) {
                            if (generalError.thisNeedSupport) btnActionGoToSupport.show()
                        } else {
                            throwable?.let {
                                showErrorMessage(it, "observer unlink from address on IntercomSettingsFragment")
                            }
                            btnActionGoToSupport.hideWithGone()
                        }
                    }
                    // Resets to the content state through the default call, then offers linking to
                    // a company.
                    403 -> {
                        showUnsuccessful()
                        btnLinkCameraToCompany.show()
                    }
                }
            } else {
                refreshCameraSettings.show()
                btnActionGoToSupport.hideWithGone()
                layoutUnsuccessful.hideWithGone()
            }
        }
    }

    /**
     * Stops the shimmer even when the URL is null. In that case no player is created and
     * playerManager keeps its previous value.
     */
    private fun showSnapshot(url: String?) {
        finishShimmerAnimation()
        binding?.let { binding ->
            if (url == null) {
                return
            }
            // The player receives the fragment lifecycle and the playerStream view. Both listener
            // callbacks are empty.
            playerManager = ExoPlayerManager(requireContext(), lifecycle, binding.playerStream, url,
                object : ExoPlayerManager.EventListener {
                    override fun onReady(playerView: PlayerView, url: String) {
                    }

                    override fun onError() {
                    }
                }
            )
        }
    }

    /**
     * Re-registers the observers and re-reads the arguments, which reloads the camera. The catch
     * handles requireActivity throwing IllegalStateException when the fragment is no longer
     * attached.
     */
    private fun refreshScreen() {
        try {
            if (requireActivity().isInternetAvailable()) {
                initObservers()
                readCameraInfoFromBundle()
            } else {

                val message = resources.getString(R.string.error_no_internet_connection)
                showSimpleToast(message)
                stopRefreshing()
            }
        } catch (e: IllegalStateException) {
            Timber.e(e)
        }
    }

    /**
     * Ends the pull-to-refresh spinner. It is called after the camera load succeeds or fails, and
     * in the offline branch of refreshScreen.
     */
    private fun stopRefreshing() {
        binding?.apply {
            refreshCameraSettings?.isRefreshing = false
        }
    }

    /**
     * Called by unlinkFromAddressObserver on success.
     */
    private fun showOrHideNavigationDialog() {
        mUnlinkedPopup.showDialog(parentFragmentManager, "tag_unlinked")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so that later observer or dialog callbacks find null and skip
        // view updates.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Views are released in onDestroyView and again here; every view access uses binding? for
        // that reason.
        _binding = null
    }
}
