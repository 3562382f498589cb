/*
 * Drives a settings screen for one intercom gate: it loads the device's current settings through
 * the shared view model, shows them in a form, and sends edited values back. Every network action
 * goes out through a view model call, and its result comes back to one of the Observer fields
 * registered in initObservers, which then updates the bound views. A baseline of the loaded
 * values, kept in initialValues, is compared with the on-screen values so that leaving the screen
 * can ask whether to save first. A countdown timer, restarted on each successful door opening,
 * shows the seconds left until the door is shown as closed again. Observers, timers and Glide
 * callbacks can fire after the view is gone, so each of them reaches views only through the
 * nullable binding.
 */
package com.velralin.control.app.ui.intercom.settings.gate

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.handlers.DefaultExceptionHandler
import com.velralin.control.app.player.ExoPlayerManager
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.dialogs.base.BasePopupWindow
import com.velralin.control.app.ui.dialogs.base.ChooseDoorOpenTimeDialogFragment
import com.velralin.control.app.ui.dialogs.base.HorizontalTwoButtonsPopupWindow
import com.velralin.control.app.ui.dialogs.base.TwoButtonsDialogFragmentNew
import com.velralin.control.app.ui.intercom.settings.IntercomSettingsViewModel
import com.velralin.control.app.utils.AnalyticsEvent
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.architecture.navigateSafe
import com.velralin.control.app.utils.convertMillisToSeconds
import com.velralin.control.app.utils.convertSecondsToStringWithFormatting
import com.velralin.control.app.utils.createMetricEvent
import com.velralin.control.app.utils.ext.hide
import com.velralin.control.app.utils.ext.hideWithGone
import com.velralin.control.app.utils.ext.setColorFilter
import com.velralin.control.app.utils.ext.show
import com.velralin.control.app.utils.getCurrentDay
import com.velralin.control.app.utils.getCurrentMonthString
import com.velralin.control.app.utils.getCurrentYear
import com.velralin.control.app.utils.getIndexByOpenDoorTime
import com.velralin.control.app.utils.showSupport
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.app.utils.OPEN_DOOR_TIME_LIST
import com.velralin.control.data.errors.BasicError
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.isInternetAvailable
import com.velralin.control.data.utils.reObserve
import com.velralin.control.databinding.FragmentIntercomGateSettingsBinding
import com.velralin.control.domain.entities.intercoms.OpenDoorTime
import com.velralin.control.domain.entities.intercoms.response.IntercomSettingsResponse
import com.velralin.control.domain.entities.responses.MessageResponse
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Holds the view binding between onCreateView and onDestroyView. All screen state is kept in
 * fields and shared between the observers, the click listeners and the unsaved-changes check.
 */
class GateSettingsFragment : BaseFragment() {
    private var _binding: FragmentIntercomGateSettingsBinding? = null
    internal val binding: FragmentIntercomGateSettingsBinding?
        get() = _binding
    /**
     * Set only by saveChangesAndExit just before the request is sent. setNewSettingsObserver reads
     * it to leave the screen after a successful save, and clears it when the save fails.
     */
    private var isNeedToExitAfterSavingChanges = false
    /**
     * Becomes true when current settings arrive, whether they succeed or fail, and false again
     * after a snapshot error. onResume starts the shimmer only while it is false, so the shimmer
     * is not laid over loaded data or over the error layout.
     */
    private var isReadyCurrentData = false
    /**
     * Replaced with a new manager on every successful settings load. The snapshot refresh button
     * reloads video through it and does nothing while it is still null.
     */
    private var playerManager: ExoPlayerManager? = null
    /**
     * Holds the code sent as extCom ("metakom", "vizit", "cyfral" or "eltis"), not the label shown
     * on screen. It stays null until a known commutator type is loaded or picked, and both save
     * paths do nothing while it is null.
     */
    private var commutator: String? = null
    /**
     * Tracks whether the commutator choice list is open, so the select button can toggle it and
     * each choice button can close it.
     */
    private var isShowedCommutatorsList = false
    private var offset: String? = null
    private var identifier: String? = null

    lateinit var viewModel: IntercomSettingsViewModel

    /**
     * Filled from the loaded settings. cameraUuid is passed to the stream sync request, and
     * deviceUuid becomes part of the warranty deep link.
     */
    private var cameraUuid = ""
    private var deviceUuid = ""
    /**
     * The three sound levels are kept as text. They are updated by the seek bar listeners and
     * parsed with toIntOrNull when saving, so text that does not parse is sent as null.
     */
    private var systemSoundsValue = ""
    private var microphoneValue = ""
    private var speakValue = ""

    private var addressUuid = ""

    private var hardwareVersion = ""
    private var softwareVersion = ""
    private var bleVersion = ""

    /**
     * The door-open duration in seconds, used for the open-door request and for the countdown
     * length. The LiveData below mirrors it so that its observer can update the button label.
     */
    private var _doorOpenTimeByButton: Long = 5L
    private val doorOpenTimeByButton = MutableLiveData(_doorOpenTimeByButton)

    private lateinit var mUnsavedChangesPopup: TwoButtonsDialogFragmentNew<Any>
    private lateinit var mUnlinkedPopup: TwoButtonsDialogFragmentNew<Any>

    /**
     * The value typed into the general door-open-time field, updated after each text change. It is
     * null when the field is empty or not a number, and it is sent as doorOpenTimeGeneral on save.
     */
    private var mDoorOpenTimeGeneral: Int? = null

    /**
     * A baseline of the last loaded or saved values. A value of -1 or an empty commutator means
     * that the value has not been loaded yet.
     */
    private var initialValues = InitialGateValues()
    /**
     * Keeps the snapshot refresh button from reloading while it is true. updateSnapshotObserver
     * resets it after each emission it handles.
     */
    private var isNowLoadingSnapshot: Boolean = false

    private lateinit var mChooseDoorOpenTimePopup:
        ChooseDoorOpenTimeDialogFragment<OpenDoorTime>

    /**
     * Built once with the default of 5 seconds (5 × 1000 = 5000 ms, ticking every 1000 ms).
     * openDoorObserver replaces it on each successful opening, so a duration changed later takes
     * effect.
     */
    private var mCountDoorTimer: CountDownTimer =
        object : CountDownTimer(_doorOpenTimeByButton * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // One second is added before conversion, so a tick with 4,999 ms left is converted
                // from 5,999 ms.
                val countDoorTimerLostTime =
                    (millisUntilFinished + 1000).convertMillisToSeconds().convertSecondsToStringWithFormatting()
                binding?.tvDoorOpenTimeRemained?.text = "(" + countDoorTimerLostTime + ")"
            }

            // The timer can finish after the view is destroyed, so this guard skips the UI reset
            // in that case.
            override fun onFinish() {
                if (_binding != null) {
                    setOpenDoorButtonState(false)
                    binding?.tvDoorOpenTimeRemained?.text = ""
                }
            }
        }

    /**
     * While a reboot is loading, the reboot button is swapped for a progress bar. On success or
     * error the button comes back, and a toast shows the server message or the handled error
     * details.
     */
    private val rebootObserver = Observer<Resource<MessageResponse>> {
        when (it.status) {
            Resource.Status.SUCCESS -> {
                binding?.apply {
                    btnReboot.show()
                    pbReboot.hideWithGone()
                }
                showSimpleToast(it.data?.message ?: "")
            }
            Resource.Status.ERROR -> {
                binding?.apply {
                    btnReboot.show()
                    pbReboot.hideWithGone()
                }
                showSimpleToast(DefaultExceptionHandler.handleError(resources, it.error).details)
            }
            Resource.Status.LOADING -> {
                binding?.apply {
                    btnReboot.hide()
                    pbReboot.show()
                }
            }
            else -> Unit
        }
    }

    /**
     * Does nothing once the view is gone. Loading covers the form with the shimmer, and a result
     * removes the shimmer and shows the message as a toast.
     */
    private val syncStreamObserver = Observer<Resource<MessageResponse>> {
        if (binding != null) {
            when (it.status) {
                Resource.Status.SUCCESS -> it.data?.let {
                    stopShimmerAnimation()
                    showSimpleToast(it.message.orEmpty())
                }
                Resource.Status.ERROR -> it.error?.let {
                    stopShimmerAnimation()
                    showSimpleToast(DefaultExceptionHandler.handleError(resources, it).details)
                }
                Resource.Status.LOADING -> {
                    startShimmerAnimation()
                }
                else -> { }
            }
        }
    }

    /**
     * Data and error are checked independently, and each records a metric event. A success opens
     * the non-cancelable unlinked dialog, and an error shows the error message.
     */
    private val unlinkFromAddressObserver = Observer<Resource<MessageResponse>> {
        it.data?.let {
            stopShimmerAnimation()
            createMetricEvent(AnalyticsEvent(
                "ACTION",
                "PANEL-UNBINDING",
                "SUCCESSFUL"))
            showNavigationDialog()
        }
        it.error?.let {
            stopShimmerAnimation()
            this@GateSettingsFragment.showErrorMessage(
                it,
                "observer unlink from address on IntercomSettingsFragment")
            createMetricEvent(AnalyticsEvent(
                "ERROR",
                "PANEL-UNBINDING",
                "UNSUCCESSFUL"))
        }
    }

    /**
     * Stops the shimmer on every emission, including loading. On success it records a metric event
     * and goes back only when the save was started from the unsaved-changes dialog, by which time
     * initialValues already match the form, so the back handler finds no changes.
     */
    private val setNewSettingsObserver = Observer<Resource<Boolean>> {
        simpleLog("observe set new settings on intercom")
        stopShimmerAnimation()
        when (it.status) {
            Resource.Status.SUCCESS -> {
                it.data?.let {
                    createMetricEvent(AnalyticsEvent("ACTION", "GATE_SAVE_SETTINGS", ""))
                    // The back press goes through the callback registered in onViewCreated.
                    // Because initialValues were updated before the request was sent, the
                    // unsaved-changes check returns false and the callback navigates up.
                    if (isNeedToExitAfterSavingChanges) {
                        activity?.onBackPressed()
                    }
                }
            }

            // Clears the exit flag so that a later save from the form does not leave the screen.
            Resource.Status.ERROR -> it.error?.let {
                isNeedToExitAfterSavingChanges = false
                showErrorMessage(it, "observeNewSettings() on IntercomSettings")
            }
            else -> Unit
        }
    }


    /**
     * A true result marks the door as open and starts a fresh countdown. A false result only shows
     * a toast, and errors go to showErrorMessage.
     */
    private val openDoorObserver = Observer<Resource<Boolean>> {
        simpleLog("observe door opening")
        binding?.apply {
            when (it.status) {
                Resource.Status.SUCCESS -> it.data?.let { isOpened ->
                    if (isOpened) {
                        // Marks the door as open and makes the open button unclickable until the
                        // countdown ends, so that it cannot be pressed again while the door is
                        // shown as open.
                        setOpenDoorButtonState(true)

                        // The running timer is cancelled before it is replaced, so that two timers
                        // never write to the same label.
                        mCountDoorTimer.cancel()
                        // Uses the current duration, for example 10 seconds gives 10000 ms with
                        // 1000 ms ticks, and adds one second before conversion as the field timer
                        // does.
                        mCountDoorTimer = object : CountDownTimer(_doorOpenTimeByButton * 1000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                val countDoorTimerLostTime =
                                    (millisUntilFinished + 1000).convertMillisToSeconds()
                                        .convertSecondsToStringWithFormatting()
                                tvDoorOpenTimeRemained.text = "(" + countDoorTimerLostTime + ")"
                            }

                            override fun onFinish() {
                                setOpenDoorButtonState(false)
                                tvDoorOpenTimeRemained.text = ""
                            }
                        }
                        mCountDoorTimer.start()
                    } else {
                        // A successful response that reports the door as not opened shows a toast
                        // and leaves the door state unchanged.
                        showSimpleToast(getString(R.string.error_cant_open_door))
                    }
                }
                Resource.Status.ERROR -> it.error?.let { err ->
                    showErrorMessage(err, "observeDoorOpening() on IntercomSettings")
                }
                else -> Unit
            }
        }
    }

    /**
     * Shows the chosen button duration, in seconds, as formatted text on the button that opens the
     * duration picker.
     */
    private val doorOpenTimeByButtonObserver = Observer<Long> {
        binding?.btnOpenChooseOpenTimePopup?.text = it.convertSecondsToStringWithFormatting()
    }


    /**
     * On success, stops the refresh icon animation, hides the no-stream layout and loads the new
     * snapshot. On error, shows the error state and the no-stream layout.
     */
    private val updateSnapshotObserver = Observer<Resource<IntercomSettingsResponse>> {
        binding?.apply {
            when (it.status) {
                Resource.Status.SUCCESS -> it.data?.let {
                    imgRefresh.clearAnimation()
                    layoutNoStream.hideWithGone()
                    tvRefresh.text = getString(R.string.action_refresh)

                    setSnapshot(it.video?.snapshotUrl)
                }
                Resource.Status.ERROR -> {
                    it.error?.let {
                        // After a failure the data is no longer ready, so the next onResume starts
                        // the shimmer again.
                        isReadyCurrentData = false
                        showUnsuccessful(true, it)
                    }
                    imgRefresh.clearAnimation()
                    tvRefresh.text = getString(R.string.action_refresh)
                    layoutNoStream.show()
                }
                else -> Unit
            }

            // Runs after every status, including loading, so snapshot reloads are no longer
            // blocked.
            isNowLoadingSnapshot = false
        }
    }

    /**
     * Fills the whole form from the loaded settings and records the baseline in initialValues.
     * Both success and error stop the swipe-refresh indicator.
     */
    private val currentSettingsObserver = Observer<Resource<IntercomSettingsResponse>> {
        binding?.apply {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.let { data ->
                        cameraUuid = data.cameraUuid ?: ""
                        showUnsuccessful(false)
                        simpleLog("data = $data")
                        isReadyCurrentData = true
                        stopShimmerAnimation()
                        layoutNoStream.hideWithGone()
                        playerStream.show()

                        // Creates a new player for the stream address on every successful load,
                        // with an empty address when the video section is missing. The no-stream
                        // layout is hidden while the player loads and shown when the player
                        // reports an error.
                        playerManager = ExoPlayerManager(
                            requireContext(),
                            lifecycle,
                            playerStream,
                            data.video?.streamUrl ?: "",
                            object : ExoPlayerManager.EventListener {
                                override fun onLoadingChanged(isLoading: Boolean) {
                                    if (isLoading) layoutNoStream.hideWithGone()
                                }

                                override fun onPlayerError(error: Exception, errorCode: Int?) {
                                    layoutNoStream.show()
                                    simpleLog("Player error: $error")
                                }
                            }
                        )

                        val systemSounds = data.configs.general.toString()
                        val microphone = data.configs.microphone.toString()
                        val speak = data.configs.speak.toString()
                        val commutatorType = data.configs.extCom.toString()


                        // The baseline takes the raw config values. The on-screen values are read
                        // later from the seek bars and the text field, so the two match once the
                        // seek bars have been set below.
                        initialValues.systemSounds = data.configs.general
                        initialValues.speakSounds = data.configs.speak
                        initialValues.microphoneSounds = data.configs.microphone
                        // A missing general door time is stored as -1. getCurrentValues also
                        // returns -1 for the empty field that this value leaves, so the two still
                        // compare as equal.
                        initialValues.doorOpenTimeGeneral = data.configs.doorOpenTimeGeneral ?: -1

                        addressUuid = data.addressUuid
                        deviceUuid = data.uuid

                        // Shows the online or offline label and tints its container green for
                        // online or gray otherwise.
                        if (data.isOnline) {
                            tvOnlineStatusIntercomSettings.text = getString(R.string.title_online)
                            llOnlineStatusIntercomSettings.setColorFilter(R.color.green)
                        } else {
                            tvOnlineStatusIntercomSettings.text = getString(R.string.title_offline)
                            llOnlineStatusIntercomSettings.setColorFilter(R.color.gray2)
                        }

                        setSnapshot(data.video?.snapshotUrl)
                        tvIntercomAddress.text = data.shortAddressWithCity ?: ""

                        tvValueSystemSounds.text = systemSounds

                        tvValueMicrophone.text = microphone
                        tvValueSpeak.text = speak

                        systemSoundsValue = systemSounds
                        microphoneValue = microphone

                        speakValue = speak

                        // SET FIRMWARE VERSIONS

                        val hardVersion = data.configs.versions.hardwareVersion
                        val softVersion = data.configs.versions.softwareVersion
                        val bleVer = data.configs.versions.bleVersion

                        tvHardwareVersion.text = hardVersion
                        tvSoftwareVersion.text = softVersion
                        tvBleVersion.text = bleVer

                        hardwareVersion = hardVersion
                        softwareVersion = softVersion
                        bleVersion = bleVer

                        // SET PROGRESS SEEKBARS
                        systemSounds.toIntOrNull()?.let {
                            // Seek bars are set only when the value parses as an integer, and
                            // otherwise keep their previous progress.
                            sbSystemSounds.progress = it
                        }
                        microphone.toIntOrNull()?.let {
                            sbMicrophone.progress = it
                        }
                        speak.toIntOrNull()?.let {
                            sbSpeak.progress = it
                        }
                        // On the first load the listeners are attached only after the progress has
                        // been set, so they do not fire for it. On later loads they are already
                        // attached and fire for the new progress, writing the same text into the
                        // label and the value fields.
                        setSeekBarsListeners()


                        // Filling this field runs the text watcher, which updates
                        // mDoorOpenTimeGeneral to match.
                        etOpenDoorTimeGeneral.setText(data.configs.doorOpenTimeGeneral?.toString() ?: "")

                        // Maps the numeric extCom code to a label and a request code. For example
                        // "2" shows the Cyfral label and sets commutator to "cyfral". Any other
                        // code leaves the label and commutator unchanged, so a first load with an
                        // unknown code keeps commutator null and blocks saving.
                        when (commutatorType) {
                            "0" -> {
                                tvSelectedCommutatorIntercomSettings.text =
                                    getString(R.string.title_metakom)
                                initialValues.commutator = getString(R.string.title_metakom)
                                commutator = "metakom"
                            }

                            "1" -> {
                                tvSelectedCommutatorIntercomSettings.text =
                                    getString(R.string.title_visit)
                                initialValues.commutator = getString(R.string.title_visit)
                                commutator = "vizit"
                            }

                            "2" -> {
                                tvSelectedCommutatorIntercomSettings.text =
                                    getString(R.string.title_cyfral)
                                initialValues.commutator = getString(R.string.title_cyfral)
                                commutator = "cyfral"
                            }

                            "3" -> {
                                tvSelectedCommutatorIntercomSettings.text =
                                    getString(R.string.title_eltis)
                                initialValues.commutator = getString(R.string.title_eltis)
                                commutator = "eltis"
                            }
                            else -> { }
                        }
                    }
                    // Stops the swipe indicator even when the status is success but the data is
                    // null.
                    stopRefreshing()
                }

                Resource.Status.ERROR -> {
                    // Marks the data as ready so that onResume does not cover the error layout
                    // with the shimmer, then shows the error state.
                    it.error?.let { er ->
                        isReadyCurrentData = true
                        simpleLog("SHOWWWWW ERROR: $er")
                        showUnsuccessful(true, er)
                    }
                    stopRefreshing()
                }

                else -> { }
            }
        }
    }

    @Inject lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentIntercomGateSettingsBinding.inflate(inflater, container, false)

        // Injection must run before the view model lookup, because viewModelFactory is a lateinit
        // field set by it.
        ServiceApplication.instance.appComponent?.inject(this@GateSettingsFragment)
        // The view model is scoped to this fragment through the injected factory.
        viewModel = ViewModelProviders
            .of(this, viewModelFactory)[IntercomSettingsViewModel::class.java]

        // The first load passes force as false, while the refresh and try-again paths use the
        // default of true.
        setClickListeners()
        getCurrentSettings(false)
        initObservers()
        // setupViews must run here, before onResume, because onResume calls setListeners on the
        // lateinit dialogs that it creates.
        setupViews()

        // Fills the identifier field used by the reboot and warranty buttons. Those handlers read
        // it only when clicked, after this call has run.
        getInfoFromBundle()
        return binding?.root
    }

    private fun getInfoFromBundle() {
        identifier = this.arguments?.getString("identifier")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHideKeyboardListener(view)
        // Registers a back handler that asks about unsaved changes first. It builds a new dialog
        // on each press, and with no changes it simply navigates up.
        initBackPressedHandler(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The primary button saves and leaves once the save succeeds. The secondary button
                // makes the current values the baseline and then goes back.
                if (isHaveUnsavedChanges()) {
                    TwoButtonsDialogFragmentNew.newInstance<Any>(
                        text = getString(R.string.msg_you_have_not_saved_changes),
                        primaryButtonText = getString(R.string.action_save_and_exit),
                        onPrimaryButtonClick = { dialog, _ ->
                            saveChangesAndExit()
                            dialog.dismiss()
                        },
                        secondaryButtonText = getString(R.string.action_exit_without_saving),
                        onSecondaryButtonClick = { dialog, _ ->
                            dialog.dismiss()
                            restoreChanges()
                            goBack()
                        },
                        textColor = R.color.red,
                        layout = R.layout.popup_vertical_two_buttons
                    ).also {
                        it.showDialog(parentFragmentManager, "tag_unsaved_changes")
                    }
                } else {
                    findNavController().navigateUp()
                }

            }
        }
        )
    }

    /**
     * Registers every observer against the view lifecycle, so that none of them runs after the
     * view is destroyed. refreshScreen calls this method again before reloading.
     */
    private fun initObservers() {
        viewModel.currentSettingsLiveData.reObserve(viewLifecycleOwner, currentSettingsObserver)

        viewModel.reloadSnapshotLiveData.reObserve(viewLifecycleOwner, updateSnapshotObserver)

        viewModel.setNewSettingsLiveData.reObserve(viewLifecycleOwner, setNewSettingsObserver)

        viewModel.openDoorLiveData.reObserve(viewLifecycleOwner, openDoorObserver)

        viewModel.unlinkFromAddressLiveData.reObserve(viewLifecycleOwner, unlinkFromAddressObserver)

        viewModel.rebootLiveData.reObserve(viewLifecycleOwner, rebootObserver)

        doorOpenTimeByButton.reObserve(viewLifecycleOwner, doorOpenTimeByButtonObserver)

        viewModel.syncStreamLiveData.reObserve(viewLifecycleOwner, syncStreamObserver)

    }

    /**
     * Sets the duration button label and builds the three stored dialogs: unsaved changes,
     * door-open-time picker and unlinked. timeSelected calls this method again after storing a new
     * duration, which rebuilds all of them.
     */
    internal fun setupViews() {
        binding?.apply {
            // The label starts from the 5-second default, and getCurrentSettings then replaces it
            // through the LiveData.
            btnOpenChooseOpenTimePopup.text =
                _doorOpenTimeByButton.convertSecondsToStringWithFormatting()

            // Shown by the back button. onResume replaces its click handlers each time the
            // fragment resumes.
            mUnsavedChangesPopup = TwoButtonsDialogFragmentNew.newInstance(
                text = getString(R.string.msg_you_have_not_saved_changes),
                primaryButtonText = getString(R.string.action_save_and_exit),
                onPrimaryButtonClick = { dialog, _ ->
                    saveChangesAndExit()
                    dialog.dismiss()
                },
                secondaryButtonText = getString(R.string.action_exit_without_saving),
                onSecondaryButtonClick = { dialog, _ ->
                    dialog.dismiss()
                    restoreChanges(); goBack()
                },
                textColor = R.color.red,
                layout = R.layout.popup_vertical_two_buttons
            )

            // The picker starts at the index of the duration stored in the view model. Selecting a
            // time stores it locally and in the LiveData, and saving sends the stored value to the
            // view model.
            mChooseDoorOpenTimePopup = ChooseDoorOpenTimeDialogFragment.newInstance(
                title = getString(R.string.title_open_door_timer),
                firstDescription = getString(R.string.msg_open_door_timer_description),
                boldDescription = getString(R.string.msg_open_door_timer_description_2),
                buttonText = getString(R.string.action_save),
                timeSaved = { dialog, time ->
                    viewModel.setOpenDoorTime(_doorOpenTimeByButton.toInt())
                    dialog.dismiss()
                },
                timeSelected = {
                    _doorOpenTimeByButton = it.valueInSeconds
                    doorOpenTimeByButton.value = _doorOpenTimeByButton
                    setupViews()
                },
                currentIndex = getIndexByOpenDoorTime(
                    viewModel.getOpenDoorTime().toLong(),
                    OPEN_DOOR_TIME_LIST
                )
            )

            // Created as non-cancelable, so after unlinking the user must either choose a new
            // address or go to the main menu.
            mUnlinkedPopup = TwoButtonsDialogFragmentNew.newInstance(
                text = getString(R.string.msg_success_unlinked_from_address),
                primaryButtonText = getString(R.string.action_choose_new_address),
                onPrimaryButtonClick = { dialog, _ ->
                    arguments?.getString("identifier")?.let {
                        // Goes to address selection with the same identifier. Nothing navigates
                        // when the arguments have no identifier, but the dialog is still
                        // dismissed.
                        findNavController().navigateSafe(
                            R.id.action_fragment_intercom_gate_settings_to_fragment_choose_address_intercom,
                            bundleOf(Pair("identifier", it))
                        )
                    }
                    dialog.dismiss()
                },
                secondaryButtonText = getString(R.string.title_main_menu),
                onSecondaryButtonClick = { dialog, _ ->
                    goHome()
                    dialog.dismiss()
                },
                layout = R.layout.popup_vertical_two_buttons,
                isCancelable = false
            )

        }
    }

    /**
     * Wires every button on the screen to its action. The bound views exist when this is called
     * from onCreateView.
     */
    private fun setClickListeners() {
        binding?.apply {
            // Opens a one-button options dialog whose primary action asks the view model to sync
            // the stream for the loaded cameraUuid.
            btnMoreFunctions.setOnClickListener { v ->
                TwoButtonsDialogFragmentNew.newInstance<Any>(
                    text = "",
                    primaryButtonText = getString(R.string.action_sync_stream),
                    onPrimaryButtonClick = { dialog, _ ->
                        viewModel.syncStream(cameraUuid)
                        dialog.dismiss()
                    },
                    secondaryButtonText = getString(R.string.action_delete_picture),
                    onSecondaryButtonClick = { dialog, _ ->
                        dialog.dismiss()
                    },
                    textColor = R.color.black,
                    layout = R.layout.popup_vertical_one_button_without_text
                ).also { popup -> popup.showDialog(parentFragmentManager, "tag_stream_options")}
            }

            // Hides the error layout, shows the shimmer and reloads with force.
            btnTryAgain.setOnClickListener {
                startShimmerAnimation()
                showUnsuccessful(false)
                getCurrentSettings()
            }

            btnReboot.setOnClickListener {
                // Uses the identifier field filled by getInfoFromBundle, and does nothing when it
                // is null.
                identifier?.let { viewModel.rebootIntercom(it) }
            }

            btnCopy.setOnClickListener {
                copyToClipboard(
                    tvDeviceId.text.toString(),
                    getString(R.string.msg_device_id_copied_successfully)
                )
            }

            btnActionGoToSupport.setOnClickListener { showSupport(requireActivity()) }

            // With unsaved changes, shows the stored dialog. Otherwise the back press goes through
            // the registered callback, which finds no changes and navigates up.
            btnBack.setOnClickListener {
                if (isHaveUnsavedChanges()) {
                    mUnsavedChangesPopup.showDialog(parentFragmentManager, "tag_unsaved_changes")
                } else {
                    activity?.onBackPressed()
                }
            }

            // The choice listeners are attached again on every toggle. The list opens or closes
            // according to isShowedCommutatorsList.
            btnSelectCommutatorTypeIntercomSettings.setOnClickListener {
                setCommutatorListClickListener()
                if (isShowedCommutatorsList) {
                    hideCommutatorsList()
                    isShowedCommutatorsList = false
                } else {
                    showCommutatorsList()
                    isShowedCommutatorsList = true
                }
            }

            // Sends the open request with the current button duration, in seconds. The countdown
            // starts only when openDoorObserver receives a true result.
            btnOpenDoorIntercomSettings.setOnClickListener {
                arguments?.getString("identifier")?.let {
                    viewModel.openDoor(it, _doorOpenTimeByButton)
                }
            }

            btnHelp.setOnClickListener {
                startActivity(
                    Intent(
                        requireActivity(),
                        com.velralin.control.app.ui.help.knowledgeBase.KnowledgeBaseActivity::class.java
                    )
                )
            }


            btnGoToNetworkSettingsIntercomSettings.setOnClickListener {
                goToNetworkSettings()
            }

            btnGoToResetNetworkSettings.setOnClickListener {
                goToNetworkSettings()
            }

            btnGoToUnlinkIntercomSettings.setOnClickListener {
                showUnlinkDialog()
            }

            // Saves directly from the form. Nothing is sent when the general door time is blank,
            // the commutator is null or the arguments have no identifier.
            btnSaveIntercomSettings.setOnClickListener {
                val identifier = arguments?.getString("identifier")
                if (!checkFields()) return@setOnClickListener

                commutator?.let {
                    if (identifier == null) return@let

                    // The identifier is uppercased with the default locale. Sound levels that do
                    // not parse are sent as null, and offset is always null from this screen.
                    viewModel.setNewSettings(
                        identifier = identifier.uppercase(Locale.getDefault()),
                        systemSounds = systemSoundsValue.toIntOrNull(),
                        microphone = microphoneValue.toIntOrNull(),
                        extCom = it,
                        offset = null,
                        doorOpenTimeGeneral = mDoorOpenTimeGeneral,
                        loudSpeaker = speakValue.toIntOrNull(),
                    )

                    // The baseline is moved to the sent values before any response arrives. Values
                    // that did not parse keep their old baseline, and the commutator baseline
                    // takes the label shown on screen.
                    initialValues.doorOpenTimeGeneral =
                        mDoorOpenTimeGeneral ?: initialValues.doorOpenTimeGeneral
                    initialValues.systemSounds =
                        systemSoundsValue.toIntOrNull() ?: initialValues.systemSounds
                    initialValues.microphoneSounds =
                        microphoneValue.toIntOrNull() ?: initialValues.microphoneSounds
                    initialValues.speakSounds =
                        speakValue.toIntOrNull() ?: initialValues.speakSounds
                    initialValues.commutator = tvSelectedCommutatorIntercomSettings.text.toString()

                    startShimmerAnimation()
                }
            }

            btnOpenChooseOpenTimePopup.setOnClickListener {
                mChooseDoorOpenTimePopup.showDialog(
                    parentFragmentManager,
                    "tag_choose_door_open_time"
                )
            }

            // Keeps mDoorOpenTimeGeneral in step with the field. For example "15" becomes 15,
            // while "" or "abc" becomes null.
            etOpenDoorTimeGeneral.addTextChangedListener(afterTextChanged = {
                mDoorOpenTimeGeneral = etOpenDoorTimeGeneral.text.toString().toIntOrNull()
            })

            // Swipe-to-refresh reloads the whole screen. refreshScreen checks for internet access
            // first.
            refreshIntercomSettings.setOnRefreshListener { refreshScreen() }

            // Reloads the live video rather than the snapshot, and only when no snapshot load is
            // marked in progress and the device has internet access.
            imgRefresh.setOnClickListener {
                if (!isNowLoadingSnapshot) {
                    if (isInternetAvailable(requireContext())) {
                        playerManager?.reloadVideo()
                        playerStream.show()
                        layoutNoStream.hideWithGone()
                    }  else {
                        showSimpleToast(getString(R.string.msg_check_internet_connection))
                    }
                }
            }

            // Builds a deep link from the base link string, then "intercom/", the device uuid, the
            // identifier and the screen name. For example, a device "d1" and an identifier "ab"
            // give "intercom/d1/ab/fragment_gate_settings" after the base.
            btnSendToWarranty.setOnClickListener {
                val previousScreen = "fragment_gate_settings"
                val link = getString(R.string.deeplink_warranty_select_problem_raw) +
                        "intercom/" + deviceUuid + "/" + identifier + "/" + previousScreen

                NavDeepLinkRequest.Builder
                    .fromUri(Uri.parse(link))
                    .build()
                    .also { findNavController().navigateSafe(it) }
            }
        }
    }

    /**
     * Shared by both network buttons, and passes the identifier on. Nothing happens when the
     * arguments have no identifier.
     */
    private fun goToNetworkSettings() {
        this.arguments?.getString("identifier")?.let {
            navigate(
                R.id.action_IntercomGateSettings_to_IntercomNetSettings,
                bundleOf("identifier" to it)
            )
        }
    }

    /**
     * With show set to false, it shows the refresh layout and hides the error layout and the
     * support button. With show set to true, it stops the shimmer and handles the error, and a
     * null error is replaced with a plain Exception before it is handled.
     */
    private fun showUnsuccessful(show: Boolean, error: Throwable? = null) {
        binding?.apply {
            if (show) {
                stopShimmerAnimation()

                val generalError = DefaultExceptionHandler.handleError(resources, error ?: Exception())
                simpleLog(generalError.toString())
                // Only codes 403 and 5000 switch to the error layout. For any other code the
                // shimmer stops and the error is logged, but the layout does not change.
                when (generalError.code) {
                    403 -> {
                        refreshIntercomSettings.hideWithGone()
                        layoutUnsuccessful.show()
                        tvErrorMessage.text = generalError.title
                        tvErrorDescription.text = generalError.details

                        if (generalError is BasicError) {
                            if (generalError.thisNeedSupport) {
                                btnActionGoToSupport.show()
                            }
                        } else {
                            error?.let {
                                showErrorMessage(
                                    it,
                                    "observer unlink from address on IntercomSettingsFragment")
                            }
                            btnActionGoToSupport.hideWithGone()
                        }
                    }

                    // The same steps as for 403. The support button is shown only for a BasicError
                    // that asks for support. For other error types the error message is shown and
                    // the button is hidden.
                    5000 -> {
                        refreshIntercomSettings.hideWithGone()
                        layoutUnsuccessful.show()

                        tvErrorMessage.text = generalError.title
                        tvErrorDescription.text = generalError.details

                        if (generalError is BasicError) {
                            if (generalError.thisNeedSupport) {
                                btnActionGoToSupport.show()
                            }
                        } else {
                            error?.let {
                                showErrorMessage(
                                    it,
                                    "observer unlink from address on IntercomSettingsFragment")
                            }
                            btnActionGoToSupport.hideWithGone()
                        }
                    }
                }
            } else {
                refreshIntercomSettings.show()
                btnActionGoToSupport.hideWithGone()
                layoutUnsuccessful.hideWithGone()
            }
        }
    }

    /**
     * Returns false and shows a toast when the general door-time field is blank. It also returns
     * true when there is no binding.
     */
    private fun checkFields(): Boolean {
        binding?.apply {
            if (etOpenDoorTimeGeneral.text?.isBlank() == true) {
                showSimpleToast("Заполните поле со временем открытия двери")
                return false
            }

        }
        return true
    }

    /**
     * Shows a two-button popup. Continue starts the shimmer and asks to unlink the device from its
     * address, and Cancel only closes the popup.
     */
    private fun showUnlinkDialog() {
        binding?.apply {
            HorizontalTwoButtonsPopupWindow(
                requireActivity(),
                root,
                R.layout.popup_horizontal_two_buttons,
                getString(R.string.msg_unlink_intercom_from_address),
                getString(R.string.action_continue),
                object : BasePopupWindow.OnClickListener<Any> {
                    override fun onClickListener(popupWindow: PopupWindow, data: Any?) {
                        startShimmerAnimation()
                        arguments?.getString("identifier")?.let {
                            viewModel.unlinkFromAddress(it)
                        }
                        popupWindow.dismiss()
                    }
                },
                getString(R.string.action_cancellation),
                object : BasePopupWindow.OnClickListener<Any> {
                    override fun onClickListener(popupWindow: PopupWindow, data: Any?) {
                        popupWindow.dismiss()
                    }
                }
            ).show()
        }
    }

    /**
     * Shows the stored unlinked dialog, whose handlers are set in setupViews and replaced again in
     * onResume.
     */
    private fun showNavigationDialog() {
        mUnlinkedPopup.showDialog(parentFragmentManager, "tag_unlinked")
    }

    /**
     * Closed shows the red point and enables the open button. Open shows the green point and
     * disables the button, so the door cannot be opened again during the countdown.
     */
    internal fun setOpenDoorButtonState(isOpened: Boolean) {
        binding?.apply {
            if (!isOpened) {
                tvDoorStatusIntercomSettings.text = getString(R.string.msg_door_is_closed)
                imgDoorStatusIntercomSettings.background =
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_red_point,
                        null
                    )
                btnOpenDoorIntercomSettings.isClickable = true
            } else {
                tvDoorStatusIntercomSettings.text = getString(R.string.msg_door_is_open)
                imgDoorStatusIntercomSettings.background =
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_green_point,
                        null
                    )
                btnOpenDoorIntercomSettings.isClickable = false
            }
        }
    }

    /**
     * Syncs the button duration with the value stored in the view model, shows today's date, and
     * requests settings for the identifier. The request is skipped when the arguments have no
     * identifier.
     */
    private fun getCurrentSettings(force: Boolean = true) {
        binding?.apply {
            // Writing the LiveData lets doorOpenTimeByButtonObserver update the duration button
            // label.
            _doorOpenTimeByButton = viewModel.getOpenDoorTime().toLong()
            doorOpenTimeByButton.value = _doorOpenTimeByButton
            tvCurrentDateIntercomSettings.text =
                getCurrentDay().toString() + "." + getCurrentMonthString() + "." + getCurrentYear()
            arguments?.getString("identifier")?.let { identifier ->
                tvDeviceId.text = identifier
                // force is false only on the first load from onCreateView.
                viewModel.getCurrentSettings(identifier, force = force)
            }
        }
    }

    /**
     * Replaces the click handlers of both stored dialogs and shows the shimmer while the data has
     * not loaded.
     */
    override fun onResume() {
        super.onResume()

        // Exiting without saving makes the current values the baseline before the back press. The
        // back handler then finds no changes and navigates up instead of showing this dialog
        // again.
        mUnsavedChangesPopup.setListeners(
            primaryButtonClickListener = { dialog, _ ->
                saveChangesAndExit()
                dialog.dismiss()
            },
            secondaryButtonClickListener = { dialog, _ ->
                dialog.dismiss()
                restoreChanges()
                activity?.onBackPressed()
            }
        )

        mUnlinkedPopup.setListeners(
            primaryButtonClickListener = { dialog, _ ->
                arguments?.getString("identifier")?.let {
                    findNavController().navigateSafe(
                        R.id.action_fragment_intercom_gate_settings_to_fragment_choose_address_intercom,
                        bundleOf(Pair("identifier", it))
                    )
                }
                dialog.dismiss()
            },
            secondaryButtonClickListener = { dialog, _ ->
                goHome()
                dialog.dismiss()
            }
        )

        // onPause always stops the shimmer, so it is started again here when the data is still
        // missing.
        if (!isReadyCurrentData){
            simpleLog(
                "INTERCOM SETTINGS FRAGMENT: isReadyCurrentData = false, " +
                        "start shimmer animation and getCurrentSettings"
            )
            startShimmerAnimation()
        } else {
            stopShimmerAnimation()
        }
    }

    override fun onStop() {
        // Cancelling here keeps the countdown from running while the fragment is stopped. As
        // onFinish will not run, the door is shown as closed here.
        mCountDoorTimer.cancel()
        setOpenDoorButtonState(false)
        binding?.tvDoorOpenTimeRemained?.text = ""
        super.onStop()
    }

    /**
     * Returns false before any data has loaded, when every baseline value still holds its default.
     * Otherwise it compares each field with the form. For example, a baseline microphone level of
     * 40 with the seek bar at 55 counts as a change.
     */
    internal fun isHaveUnsavedChanges(): Boolean {
        // if there is no initials values
        if (initialValues.commutator == "" &&
            initialValues.doorOpenTimeGeneral == -1 &&
            initialValues.microphoneSounds == -1 &&
            initialValues.speakSounds == -1 &&
            initialValues.systemSounds == -1) return false

        // The comparison uses seek bar progress and the field text rather than the value strings,
        // so a change counts as soon as the widget shows it.
        val currentValues = getCurrentValues()
        return currentValues.commutator != initialValues.commutator ||
                currentValues.doorOpenTimeGeneral != initialValues.doorOpenTimeGeneral ||
                currentValues.microphoneSounds != initialValues.microphoneSounds ||
                currentValues.speakSounds != initialValues.speakSounds ||
                currentValues.systemSounds != initialValues.systemSounds
    }

    /**
     * Makes the on-screen values the new baseline, so isHaveUnsavedChanges returns false until the
     * form is edited again.
     */
    fun restoreChanges() {
        initialValues = getCurrentValues()
    }

    fun saveChangesAndExit() {
        // The flag is set just before the request is sent, so a save that stops on a blank field
        // or a missing identifier or commutator leaves it clear.
        val identifier = arguments?.getString("identifier")
        if (!checkFields()) return

        commutator?.let {
            if (identifier == null) return@let

            // The baseline is updated before the request, using the same fallbacks as the save
            // button: a value that does not parse keeps its old baseline.
            initialValues.doorOpenTimeGeneral =
                mDoorOpenTimeGeneral ?: initialValues.doorOpenTimeGeneral

            initialValues.microphoneSounds =
                microphoneValue.toIntOrNull() ?: initialValues.microphoneSounds

            initialValues.speakSounds =
                speakValue.toIntOrNull() ?: initialValues.speakSounds

            initialValues.systemSounds =
                systemSoundsValue.toIntOrNull() ?: initialValues.systemSounds

            // Turns the request code back into its label, so the baseline matches the label shown
            // on screen. For example "eltis" gives the Eltis title, and an unknown code gives "".
            initialValues.commutator = when (it) {
                "cyfral" -> getString(R.string.title_cyfral)
                "eltis" -> getString(R.string.title_eltis)
                "vizit" -> getString(R.string.title_visit)
                "metakom" -> getString(R.string.title_metakom)
                else -> ""
            }

            isNeedToExitAfterSavingChanges = true
            viewModel.setNewSettings(
                identifier = identifier.uppercase(Locale.getDefault()),
                systemSounds = systemSoundsValue.toIntOrNull(),
                microphone = microphoneValue.toIntOrNull(),
                extCom = it,
                offset = null,
                doorOpenTimeGeneral = mDoorOpenTimeGeneral,
                loudSpeaker = speakValue.toIntOrNull()
            )

            startShimmerAnimation()
        }
    }


    /**
     * Reads the form as it stands. Seek bars fall back to 0 and the door time to -1 when their
     * views or numbers are missing.
     */
    private fun getCurrentValues() : InitialGateValues {
        return InitialGateValues(
            commutator = binding?.tvSelectedCommutatorIntercomSettings?.text.toString(),
            systemSounds = binding?.sbSystemSounds?.progress ?: 0,
            speakSounds = binding?.sbSpeak?.progress ?: 0,
            microphoneSounds = binding?.sbMicrophone?.progress ?: 0,
            doorOpenTimeGeneral = binding?.etOpenDoorTimeGeneral?.text.toString().toIntOrNull() ?: -1
        )
    }



    /**
     * Holds one snapshot of the compared values. The defaults of -1 and "" mean not loaded, and
     * isHaveUnsavedChanges returns false while all of them are still set.
     */
    data class InitialGateValues(
        var commutator: String = "",
        var systemSounds: Int = -1,
        var speakSounds: Int = -1,
        var microphoneSounds: Int = -1,
        var doorOpenTimeGeneral: Int = -1
    )

    // Each seek bar mirrors its progress into the value label and the pending settings value
    private fun setSeekBarsListeners() {
        this.binding?.apply {
            sbSystemSounds.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    tvValueSystemSounds.text = progress.toString()
                    systemSoundsValue = progress.toString()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
            sbSpeak.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    tvValueSpeak.text = progress.toString()
                    speakValue = progress.toString()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
            sbMicrophone.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    tvValueMicrophone.text = progress.toString()
                    microphoneValue = progress.toString()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
        }
    }

    /**
     * Loads the snapshot image into its view. The no-stream layout is shown when the load fails
     * and hidden when the image is ready.
     */
    private fun setSnapshot(url: String?) {
        this.binding?.apply {
            // Both Glide caches are skipped, so every call downloads a fresh snapshot instead of
            // reusing an earlier image for the same address.
            Glide
                .with(this@GateSettingsFragment)
                .load(url)
                .listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide go on with its normal failure handling on the
                    // target after the layout is shown.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        this@GateSettingsFragment.binding?.layoutNoStream?.show()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        this@GateSettingsFragment.binding?.layoutNoStream?.hideWithGone()
                        return false
                    }
                })
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(imgIntercomSettingsSnapshot)
        }
    }

    /**
     * Stops the shimmer when the fragment pauses. onResume starts it again if the data is still
     * missing.
     */
    override fun onPause() {
        super.onPause()
        stopShimmerAnimation()
    }

    /**
     * Hides the settings form and shows the running shimmer in its place.
     */
    internal fun startShimmerAnimation() {
        this.binding?.apply {
            layoutIntercomSettings.hideWithGone()
            shimmerLayoutGateSettings.show()
            shimmerLayoutGateSettings.startShimmer()
        }
    }

    /**
     * The reverse of startShimmerAnimation: stops and hides the shimmer and shows the form again.
     */
    private fun stopShimmerAnimation() {
        this.binding?.apply {
            shimmerLayoutGateSettings.stopShimmer()
            shimmerLayoutGateSettings.hideWithGone()
            layoutIntercomSettings.show()
        }
    }

    /**
     * The list view is nullable in the binding, so both methods skip layouts that do not contain
     * it.
     */
    private fun showCommutatorsList() {
        this.binding?.apply {
            this.clCommutatorsListIntercomSettings?.show()
        }
    }

    private fun hideCommutatorsList() {
        this.binding?.apply {
            this.clCommutatorsListIntercomSettings?.hideWithGone()
        }
    }

    /**
     * Each choice sets the label and the request code together, then closes the list and clears
     * the flag, so the next toggle opens the list again.
     */
    private fun setCommutatorListClickListener() {
        this.binding?.apply {
            btnChooseCyfralIntercomSettings.setOnClickListener {
                tvSelectedCommutatorIntercomSettings.text = getString(R.string.title_cyfral)
                commutator = "cyfral"
                hideCommutatorsList()
                isShowedCommutatorsList = false
            }

            this.btnChooseEltisIntercomSettings.setOnClickListener {
                tvSelectedCommutatorIntercomSettings.text = getString(R.string.title_eltis)
                commutator = "eltis"
                hideCommutatorsList()
                isShowedCommutatorsList = false
            }

            this.btnChooseVizitIntercomSettings.setOnClickListener {
                tvSelectedCommutatorIntercomSettings.text = getString(R.string.title_visit)
                commutator = "vizit"
                hideCommutatorsList()
                isShowedCommutatorsList = false
            }

            this.btnChooseMetakomIntercomSettings.setOnClickListener {
                tvSelectedCommutatorIntercomSettings.text = getString(R.string.title_metakom)
                commutator = "metakom"
                hideCommutatorsList()
                isShowedCommutatorsList = false
            }
        }
    }

    /**
     * With internet access, it registers the observers again and reloads with force. Without it,
     * it shows a toast and stops the refresh indicator.
     */
    private fun refreshScreen() {
        // requireActivity throws IllegalStateException when the fragment is not attached. The
        // exception is caught and logged, and nothing else happens.
        try {
            val activity = requireActivity()
            if (isInternetAvailable(activity)) {
                initObservers()
                getCurrentSettings()
            } else {
                showSimpleToast(resources.getString(R.string.error_no_internet_connection))
                stopRefreshing()
            }
        } catch (e: IllegalStateException) {
            Timber.e(e)
        }
    }

    /**
     * Clears the swipe-refresh indicator. It is called after each settings result and when there
     * is no connection.
     */
    private fun stopRefreshing() {
        val refresh = binding?.refreshIntercomSettings
        refresh?.isRefreshing = false
    }

    /**
     * After this runs, observers, timers and Glide callbacks that are still pending find a null
     * binding and skip their view updates.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is cleared when the view is destroyed, and every observer and
        // callback checks for it before touching views.
        _binding = null
    }
}
