/*
 * Shows the settings screen for one intercom: a live video stream, a still snapshot, online
 * status, address and device id, plus tab buttons that switch an inner navigation host between
 * system settings and access codes. onCreateView injects dependencies, builds the view model,
 * reads the "identifier" argument, asks the view model for the current settings and registers
 * three LiveData observers. Those observers are the only path by which results reach the views:
 * current settings, snapshot reloads and stream-sync replies. The observers, the click handlers
 * and the refresh logic share the currentFragmentType, playerManager and snapshot flags. Every
 * view access tolerates a missing binding, so late callbacks after onDestroyView do nothing.
 */
package com.velralin.control.app.ui.intercom.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.handlers.DefaultExceptionHandler
import com.velralin.control.app.player.ExoPlayerManager
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.dialogs.base.TwoButtonsDialogFragmentNew
import com.velralin.control.app.ui.help.knowledgeBase.KnowledgeBaseActivity
import com.velralin.control.app.ui.intercom.settings.codes.AccessCodesFragment
import com.velralin.control.app.utils.AnalyticsEvent
import com.velralin.control.app.utils.showSupport
import com.velralin.control.app.utils.createMetricEvent
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.app.utils.getCurrentDay
import com.velralin.control.app.utils.getCurrentMonthString
import com.velralin.control.app.utils.getCurrentYear
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.architecture.navigateSafe
import com.velralin.control.app.utils.ext.activate
import com.velralin.control.app.utils.ext.disactivate
import com.velralin.control.app.utils.ext.disable
import com.velralin.control.app.utils.ext.enable
import com.velralin.control.app.utils.ext.hideWithGone
import com.velralin.control.app.utils.ext.show
import com.velralin.control.app.utils.ext.setColorFilter
import com.velralin.control.data.errors.BasicError
import com.velralin.control.data.utils.reObserve
import com.velralin.control.data.utils.isInternetAvailable
import com.velralin.control.data.utils.Resource
import com.velralin.control.databinding.FragmentIntercomSettingsNewBinding
import com.velralin.control.domain.entities.intercoms.response.IntercomSettingsResponse
import com.velralin.control.domain.entities.responses.MessageResponse
import com.velralin.control.domain.utils.Identifier
import javax.inject.Inject
import timber.log.Timber

class IntercomSettingsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView from viewModelFactory, so it must not be read before onCreateView
     * runs.
     */
    lateinit var viewModel: IntercomSettingsViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var _binding: FragmentIntercomSettingsNewBinding? = null
    /**
     * Null before onCreateView and after onDestroyView; every use goes through a null check.
     */
    internal val binding get() = _binding

    /**
     * Holds one of the FragmentTypes constants; refreshScreen uses it to decide what to reload.
     */
    var currentFragmentType = FragmentTypes.SYSTEM_SETTINGS
    /**
     * Filled from the settings response, and becomes an empty string when the response has no
     * camera uuid.
     */
    var cameraUuid: String = ""

    var entryUuid: String? = null

    /**
     * Taken from the "identifier" fragment argument; loading settings, copying the id and network
     * navigation all do nothing useful while it is null.
     */
    var identifier: String? = null
    private var innerNavHost: NavHostFragment? = null
    private var innerNavController: NavController? = null

    /**
     * Built from identifier, or from an empty string when the argument is absent; used only to
     * show the formatted device id.
     */
    var identifier_: Identifier? = null

    private var isReadyCurrentData: Boolean = false
    /**
     * Checked by the refresh icon's click handler so that a click is ignored while the flag is
     * true.
     */
    private var isNowLoadingSnapshot: Boolean = false

    /**
     * Replaced with a new instance on every successful settings load; the refresh icon uses it to
     * reload the stream.
     */
    private var playerManager: ExoPlayerManager? = null

    /**
     * Handles snapshot reloads: success hides the no-stream layout and loads the new snapshot URL,
     * while an error keeps the no-stream layout visible and may show the error layout.
     */
    private val updateSnapshotObserver = Observer<Resource<IntercomSettingsResponse>> { resource ->
        binding?.run {
            when (resource.status) {
                Resource.Status.SUCCESS -> resource.data?.let { data ->
                    imgRefresh.clearAnimation()
                    layoutNoStream.hideWithGone()
                    tvRefresh.text = getString(R.string.action_refresh)
                    setSnapshot(snapshotUrlToUse = data.video?.snapshotUrl)
                }
                Resource.Status.ERROR -> {
                    resource.error?.let {
                        isReadyCurrentData = false
                        showUnsuccessful(show = true, error = it)
                    }
                    imgRefresh.clearAnimation()
                    tvRefresh.text = getString(R.string.action_refresh)
                    layoutNoStream.show()
                }
                Resource.Status.LOADING -> {
                }
            }
        }
        // Runs for every status, including LOADING, so the refresh icon is usable again as soon as
        // any update arrives.
        isNowLoadingSnapshot = false
    }

    /**
     * Handles the "sync stream" request from the options dialog: LOADING disables the tab buttons,
     * and success or error re-enables them and shows a toast with the server message or the
     * handled error details.
     */
    private val syncStreamObserver = Observer<Resource<MessageResponse>> { resource ->
        if (binding != null) {
            when (resource.status) {
                Resource.Status.SUCCESS -> resource.data?.let {
                    stopShimmerAnimation()
                    // A reply without a message shows an empty toast rather than being skipped.
                    showSimpleToast(msg = it.message.orEmpty())
                }
                Resource.Status.ERROR -> resource.error?.let {
                    stopShimmerAnimation()
                    showSimpleToast(msg = DefaultExceptionHandler.handleError(resources, it).details)
                }
                Resource.Status.LOADING -> {
                    startShimmerAnimation()
                }
            }
        }
    }

    /**
     * Main settings observer. On success it fills every view and starts the player; on error it
     * hands the error to showUnsuccessful; on both it ends the pull-to-refresh spinner.
     */
    private val currentSettingsObserver = Observer<Resource<IntercomSettingsResponse>> { resource ->
        binding?.run {
            resource?.let {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        it.data?.let { data ->
                            cameraUuid = data.cameraUuid ?: ""
                            showUnsuccessful(show = false)
                            simpleLog("data = $data")
                            isReadyCurrentData = true
                            stopShimmerAnimation()
                            layoutNoStream.hideWithGone()
                            playerStream.show()
                            // The player gets the fragment lifecycle and the stream URL, which is
                            // an empty string when the response has no video block.
                            playerManager = ExoPlayerManager(
                                context = requireContext(),
                                lifecycle = lifecycle,
                                playerView = playerStream,
                                streamUrl = data.video?.streamUrl.orEmpty(),
                                eventListener = playerEventListener(binding = this),
                            )
                            // The online flag selects both the label text and the tint of the
                            // status badge: green for online, gray2 for offline.
                            if (data.isOnline) {
                                tvOnlineStatusIntercomSettings.text =
                                    getString(R.string.title_online)
                                llOnlineStatusIntercomSettings.setColorFilter(R.color.green)
                            } else {
                                tvOnlineStatusIntercomSettings.text =
                                    getString(R.string.title_offline)
                                llOnlineStatusIntercomSettings.setColorFilter(R.color.gray2)
                            }
                            setSnapshot(data.video?.snapshotUrl)
                            tvIntercomAddress.text = data.shortAddressWithCity.orEmpty()
                        }
                        stopRefreshing()
                    }
                    Resource.Status.ERROR -> {
                        it.error?.let { error ->
                            isReadyCurrentData = true
                            showUnsuccessful(show = true, error = error)
                        }
                        stopRefreshing()
                    }
                    Resource.Status.LOADING -> {
                        startShimmerAnimation()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentIntercomSettingsNewBinding.inflate(inflater, container, false)
        // Injection must come before the next statement, which reads the injected
        // viewModelFactory.
        ServiceApplication.instance.appComponent?.inject(this)

        viewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(IntercomSettingsViewModel::class.java)

        // The hard cast throws if the layout has no NavHostFragment under that id, so the layout
        // must keep it.
        innerNavHost = childFragmentManager.findFragmentById(R.id.fragment_nav_host) as NavHostFragment
        innerNavController = innerNavHost?.navController

        identifier = arguments?.getString("identifier")
        identifier_ = Identifier(identifier.orEmpty(), resources)

        setClickListeners()
        // The first load passes force = false; pull-to-refresh and "try again" use the default of
        // true.
        getCurrentSettings(force = false)

        initObservers()
        // Starts on the system-settings tab, so the buttons and snapshot card match the inner
        // graph from the first frame.
        openSystemSettings()

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Observers are registered again on every resume; the same observer instances are passed
        // each time.
        initObservers()
    }

    /**
     * Binds the three view-model streams to viewLifecycleOwner, so updates stop once the view is
     * destroyed.
     */
    private fun initObservers() {
        viewModel.currentSettingsLiveData.reObserve(viewLifecycleOwner, currentSettingsObserver)
        viewModel.reloadSnapshotLiveData.reObserve(viewLifecycleOwner, updateSnapshotObserver)
        viewModel.syncStreamLiveData.reObserve(viewLifecycleOwner, syncStreamObserver)
    }

    private fun setClickListeners() {
        binding?.run {

            // Opens a two-button popup: the first button starts a stream sync through
            // syncStreamDialogListener, and the second, "delete picture", is wired to a listener
            // that does nothing.
            btnMoreFunctions.setOnClickListener {
                TwoButtonsDialogFragmentNew.newInstance(
                    "",
                    getString(R.string.action_sync_stream),
                    syncStreamDialogListener(),
                    getString(R.string.action_delete_picture),
                    noOpDialogListener,
                    R.color.black,
                    R.layout.popup_vertical_one_button_without_text
                ).showDialog(parentFragmentManager, "tag_stream_options")
            }

            btnCopy.setOnClickListener {
                copyToClipboard(
                    identifier.toString(),
                    getString(R.string.msg_device_id_copied_successfully)
                )
            }

            // Disables the tab buttons and clears the error layout before requesting the settings
            // again with force = true.
            btnTryAgain.setOnClickListener {
                startShimmerAnimation()
                showUnsuccessful(show = false)
                getCurrentSettings()
            }

            btnActionGoToSupport.setOnClickListener {
                showSupport(requireActivity())
            }

            btnHelp.setOnClickListener {
                startActivity(Intent(requireActivity(), KnowledgeBaseActivity::class.java))
            }

            refreshIntercomSettings.setOnRefreshListener { refreshScreen() }

            btnGoToResetNetworkSettings.setOnClickListener { goToNetworkSettings() }
            // Reloads the live stream rather than the snapshot, and only when no snapshot load is
            // flagged and the device has internet access.
            imgRefresh.setOnClickListener {
                if (isNowLoadingSnapshot == false) {
                    if (requireContext().isInternetAvailable()) {
                        playerManager?.reloadVideo()
                        playerStream.show()
                        layoutNoStream.hideWithGone()
                    } else {
                        showSimpleToast(getString(R.string.msg_check_internet_connection))
                    }
                }
            }

            btnSystemSettings.setOnClickListener { openSystemSettings() }
            btnKeys.setOnClickListener { openKeysSettings() }
            btnCodes.setOnClickListener { openCodesSettings() }
        }
    }

    /**
     * Does nothing when identifier is null; otherwise the target screen receives the id and the
     * name of this screen as its origin.
     */
    private fun goToNetworkSettings() {
        identifier?.let { identifier ->
            findNavController().navigateSafe(
                R.id.action_IntercomSettings_to_IntercomNetSettings,
                bundleOf(
                    "identifier" to identifier,
                    "from_fragment" to "fragment_intercom_settings"
                )
            )
        }
    }

    private fun openSystemSettings() {
        // Navigates only when the inner graph is not already on system settings, so repeated taps
        // do not stack destinations.
        if (innerNavController?.currentDestination?.id != R.id.systemSettingsFragment) {
            innerNavController?.navigateSafe(R.id.action_access_codes_to_system)
        }
        binding?.run {
            btnSystemSettings.activate()
            btnCodes.disactivate()
            btnKeys.disactivate()
            btnAddCode.hideWithGone()
            cardIntercomSettingsSnapshotLayout.show()
            currentFragmentType = FragmentTypes.SYSTEM_SETTINGS
        }
    }

    /**
     * Updates the buttons and snapshot card exactly as openSystemSettings does, but leaves the
     * inner navigation untouched.
     */
    fun showSystemSettings() {
        binding?.run {
            btnSystemSettings.activate()
            btnCodes.disactivate()
            btnKeys.disactivate()
            btnAddCode.hideWithGone()
            cardIntercomSettingsSnapshotLayout.show()
            currentFragmentType = FragmentTypes.SYSTEM_SETTINGS
        }
    }

    /**
     * Switches the buttons and hides the snapshot card without navigating and without changing
     * currentFragmentType. A pull-to-refresh while on this tab therefore reloads whichever tab was
     * last recorded.
     */
    private fun openKeysSettings() {
        binding?.run {
            btnSystemSettings.disactivate()
            btnCodes.disactivate()
            btnKeys.activate()
            btnAddCode.hideWithGone()
            cardIntercomSettingsSnapshotLayout.hideWithGone()
        }
    }

    private fun openCodesSettings() {
        // The analytics event is sent only when an actual navigation to access codes happens, not
        // on repeated taps.
        if (innerNavController?.currentDestination?.id != R.id.accessCodesFragment) {
            createMetricEvent(
                AnalyticsEvent("OPEN", "INTERCOM_ACCESS_CODES", "")
            )
            innerNavController?.navigateSafe(R.id.action_system_to_access_codes)
        }
        binding?.run {
            btnAddCode.show()
            btnSystemSettings.disactivate()
            btnCodes.activate()
            btnKeys.disactivate()
            cardIntercomSettingsSnapshotLayout.hideWithGone()
            currentFragmentType = FragmentTypes.ACCESS_CODES
        }
    }

    /**
     * Public counterpart of openCodesSettings that changes only the buttons, the snapshot card and
     * currentFragmentType, with no navigation or analytics.
     */
    fun showCodesSettings() {
        binding?.run {
            btnAddCode.show()
            btnSystemSettings.disactivate()
            btnCodes.activate()
            btnKeys.disactivate()
            cardIntercomSettingsSnapshotLayout.hideWithGone()
            currentFragmentType = FragmentTypes.ACCESS_CODES
        }
    }

    // Only 403 and 5000 errors replace the screen with the error layout
    private fun showUnsuccessful(show: Boolean, error: Throwable? = null) {
        binding?.run {
            if (show) {
                stopShimmerAnimation()
                // A null error is replaced by a plain Exception so the handler always gets
                // something to classify.
                val handledError = DefaultExceptionHandler.handleError(resources, error ?: Exception())
                simpleLog(handledError.toString())
                when (handledError.code) {
                    403 -> {
                        Unit.run {
                            refreshIntercomSettings.hideWithGone()
                            layoutUnsuccessful.show()
                            tvErrorMessage.text = handledError.title
                            tvErrorDescription.text = handledError.details
                            // A BasicError shows the support button only when it asks for support,
                            // and otherwise leaves the button's visibility as it was. Any other
                            // error type is reported through showErrorMessage and hides the
                            // button.
                            when(handledError) {
                                is BasicError -> {
                                    if (handledError.thisNeedSupport) { btnActionGoToSupport.show() }
                                }
                                else -> {
                                    error?.let {
                                        showErrorMessage(error, "observer unlink from address on IntercomSettingsFragment")
                                    }
                                    btnActionGoToSupport.hideWithGone()
                                }
                            }
                        }
                    }
                    5000 -> Unit.run {
                        refreshIntercomSettings.hideWithGone()
                        layoutUnsuccessful.show()
                        tvErrorMessage.text = handledError.title
                        tvErrorDescription.text = handledError.details
                        when(handledError) {
                            is BasicError -> {
                                if (handledError.thisNeedSupport) { btnActionGoToSupport.show() }
                            }
                            else -> {
                                error?.let {
                                    showErrorMessage(error, "observer unlink from address on IntercomSettingsFragment")
                                }
                                btnActionGoToSupport.hideWithGone()
                            }
                        }
                    }
                    else -> {
                    }
                }

            } else {
                // Hiding the error restores the refreshable content and resets the support button,
                // so a later error starts from a clean state.
                refreshIntercomSettings.show()
                btnActionGoToSupport.hideWithGone()
                layoutUnsuccessful.hideWithGone()
            }
        }
    }

    /**
     * Shows today's date as day, month string and year joined by dots, then the formatted device
     * id. It requests settings only when identifier is non-null.
     */
    private fun getCurrentSettings(force: Boolean = true) {
        binding?.run {
            val currentDate = "${getCurrentDay()}." +
                "${getCurrentMonthString()}." +
                "${getCurrentYear()}"
            tvCurrentDateIntercomSettings.text = currentDate
            identifier?.let {
                tvDeviceId.text = identifier_?.pretty()
                viewModel.getCurrentSettings(it, force)
            }
        }
    }

    private fun setSnapshot(snapshotUrlToUse: String?) {
        binding?.run {
            // Both disk and memory caching are turned off, so each call fetches the image again
            // even when the snapshot URL has not changed.
            Glide.with(this@IntercomSettingsFragment)
                .load(snapshotUrlToUse)
                .listener(snapshotRequestListener(binding = this))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(imgIntercomSettingsSnapshot)
        }
    }

    /**
     * Disables the three tab buttons so the user cannot switch tabs while a request is in flight.
     */
    fun startShimmerAnimation() {
        binding?.run {
            btnCodes.disable()
            btnSystemSettings.disable()
            btnKeys.disable()
        }
    }

    /**
     * Re-enables the three tab buttons; called on every success and error that ends a request.
     */
    fun stopShimmerAnimation() {
        binding?.run {
            btnCodes.enable()
            btnSystemSettings.enable()
            btnKeys.enable()
        }
    }

    /**
     * Runs on pull-to-refresh. With internet access it re-registers the observers and reloads the
     * current tab; without it, it shows a toast and ends the spinner.
     */
    private fun refreshScreen() {
        try {
            if (requireActivity().isInternetAvailable()) {
                initObservers()
                when (currentFragmentType) {
                    FragmentTypes.SYSTEM_SETTINGS -> getCurrentSettings()
                    FragmentTypes.ACCESS_CODES -> {
                        // The access-codes tab is reached as the first fragment of the inner host.
                        // An empty list or a different fragment type throws here and is only
                        // printed.
                        try {
                            ((innerNavHost?.childFragmentManager?.fragments?.get(0)) as AccessCodesFragment)
                                .getAccessCodes()
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    }
                }
            } else {
                showSimpleToast(resources.getString(R.string.error_no_internet_connection))
                stopRefreshing()
            }
        } catch (ex: IllegalStateException) {
            Timber.e(ex)
        }
    }

    fun stopRefreshing() {
        binding?.refreshIntercomSettings?.isRefreshing = false
    }

    /**
     * The binding and inner nav controller are released with the view. The fragment itself may
     * outlive its view, which is why every view access checks for null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        innerNavController = null
    }

    /**
     * Plain Int constants rather than an enum; refreshScreen has no branch for any other value, so
     * any other value makes a refresh do nothing.
     */
    object FragmentTypes {
        const val SYSTEM_SETTINGS = 0
        const val ACCESS_CODES = 1
    }
}
