/*
 * Shows and edits an intercom's system settings (sound levels, commutator type, offset, door-open
 * times, flat range, key collection) and sends door-open, reboot, unlink, flat-range and save
 * requests through the parent IntercomSettingsViewModel. The fragment runs inside a
 * NavHostFragment whose parent is IntercomSettingsFragment. On each resume it reaches that parent,
 * takes its view model and identifier, builds its dialogs and subscribes to the parent's LiveData.
 * When current settings arrive, the views are filled and the values are copied into initialValues.
 * isHaveUnsavedChanges compares that baseline with the live view state so back navigation can
 * offer to save. View listeners copy edits into plain fields, and the two save paths read those
 * fields and send settings and flat range as separate requests.
 */
package com.velralin.control.app.ui.intercom.settings.system

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.liveData
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.handlers.DefaultExceptionHandler
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.dialogs.base.ChooseDoorOpenTimeDialogFragment
import com.velralin.control.app.ui.dialogs.base.TwoButtonsDialogFragmentNew
import com.velralin.control.app.ui.intercom.settings.IntercomSettingsFragment
import com.velralin.control.app.ui.intercom.settings.IntercomSettingsViewModel
import com.velralin.control.app.utils.AnalyticsEvent
import com.velralin.control.app.utils.OPEN_DOOR_TIME_LIST
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.architecture.navigateSafe
import com.velralin.control.app.utils.convertMillisToSeconds
import com.velralin.control.app.utils.convertSecondsToStringWithFormatting
import com.velralin.control.app.utils.createMetricEvent
import com.velralin.control.app.utils.ext.disableAllViews
import com.velralin.control.app.utils.ext.enableAllViews
import com.velralin.control.app.utils.ext.hide
import com.velralin.control.app.utils.ext.hideWithGone
import com.velralin.control.app.utils.ext.show
import com.velralin.control.app.utils.getIndexByOpenDoorTime
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.reObserve
import com.velralin.control.databinding.FragmentIntercomSystemSettingsBinding
import com.velralin.control.domain.entities.intercoms.OpenDoorTime
import com.velralin.control.domain.entities.intercoms.response.IntercomSettingsResponse
import com.velralin.control.domain.entities.responses.MessageResponse
import java.util.Locale
import javax.inject.Inject

/**
 * Depends on its parent chain for identifier, view model and back button, so it works only when
 * placed under IntercomSettingsFragment's nested navigation host.
 */
class SystemSettingsFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every view access goes through the
     * nullable binding getter, so callbacks that arrive after the view is gone do nothing.
     */
    private var _binding: FragmentIntercomSystemSettingsBinding? = null
    /**
     * Resolved in initViewModel, which runs on each resume; it is null before the first resume,
     * and calls made through it before then are skipped.
     */
    private var mainFragment: IntercomSettingsFragment? = null
    /**
     * The parent's shared view model; every network action and every observed result in this
     * fragment goes through it rather than through viewModel.
     */
    private var parentViewModel: IntercomSettingsViewModel? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * In the shown code this view model is used only for openDoorTime, which the chooser dialog
     * writes and getCurrentSettings reads back.
     */
    lateinit var viewModel: SystemSettingsViewModel
    /**
     * True while the commutator list is expanded; the select button toggles it and each choice in
     * the list resets it to false.
     */
    private var isShowedCommutatorsList = false

    //Data
    private var commutator: String? = null
    /**
     * Address of the loaded intercom, used as the target of updateFlatsRange.
     */
    private var addressUuid: String? = null
    /**
     * The three sound levels are kept as strings written by the seek bar listeners and parsed with
     * toIntOrNull on save; while still empty they parse to null.
     */
    var systemSoundsValue = ""
    var microphoneValue = ""
    var speakValue = ""
    /**
     * Written by the door-open-time field's text watcher; null when the field is blank or not an
     * integer.
     */
    var mDoorOpenTimeGeneral: Int? = null
    /**
     * Raw text of the offset field, kept in sync by its text watcher.
     */
    var offset: String? = null
    /**
     * Copied from the parent on each resume; opening, rebooting, unlinking, network settings and
     * saving all require it to be non-null.
     */
    private var identifier: String? = null

    /**
     * Filled from the loaded settings and used only as a path segment of the warranty deep link.
     */
    private var deviceUuid = ""
    /**
     * The three version strings are filled from the loaded settings and only displayed.
     */
    private var hardwareVersion = ""
    private var softwareVersion = ""
    private var bleVersion = ""


    /**
     * Assigned in setupViews, which runs from onResume, so its click handler depends on a resume
     * having happened first.
     */
    private lateinit var mChooseDoorOpenTimePopup: ChooseDoorOpenTimeDialogFragment<OpenDoorTime>

    /**
     * Set by saveChangesAndExit; when true, a successful flat-range reply triggers a back press so
     * the screen closes after saving.
     */
    private var isNeedToExitAfterSavingChanges = false
    /**
     * Becomes true once a settings reply arrives, successful or failed; onResume uses it to choose
     * between starting and stopping the full-screen shimmer.
     */
    private var isReadyCurrentData = false

    /**
     * Latest successful settings reply; the open-door button reads its isOnline flag before
     * sending a request.
     */
    private var lastSettingsResponse: IntercomSettingsResponse? = null

    /**
     * Runs on every resume, so the parent references, dialogs and observers are refreshed each
     * time the fragment comes back to the foreground.
     */
    private fun initViewModel() {
        // Both casts assume the fixed host chain; any other arrangement throws ClassCastException
        // here.
        mainFragment = (parentFragment as NavHostFragment).parentFragment as IntercomSettingsFragment
        parentViewModel = mainFragment?.viewModel
        identifier = mainFragment?.identifier

        // setupViews must come before initObservers, because an observer that receives an
        // already-held value at once (the unlink result, for example) shows mUnlinkedPopup, which
        // setupViews creates.
        setupViews()
        initObservers()
        getCurrentSettings()
    }

    /**
     * Injection, the view model and the click listeners are set up here so they exist before any
     * later lifecycle step uses them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentIntercomSystemSettingsBinding.inflate(inflater, container, false)
        // Must run before the next line, because viewModelFactory is lateinit and is only filled
        // by injection.
        ServiceApplication.getInstance().getAppComponent()?.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[SystemSettingsViewModel::class.java]

        // The listeners only read fields at click time, so they can be attached before any
        // settings have loaded.
        setClickListeners()

        return binding?.root
    }

    /**
     * Installs the system back handler: with no unsaved changes it navigates up, and otherwise it
     * asks whether to save first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHideKeyboardListener(view)
        initBackPressedHandler(object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                if (!isHaveUnsavedChanges()) {
                    navigateUp()
                } else {
                    val msg = getString(R.string.msg_you_have_not_saved_changes)
                    val positiveTitle = getString(R.string.action_save_and_exit)
                    val negativeTitle = getString(R.string.action_exit_without_saving)
                    val tbdfn: TwoButtonsDialogFragmentNew<Any> = TwoButtonsDialogFragmentNew.newInstance(
                        msg,
                        positiveTitle,
                        { dialog, _ ->
                            saveChangesAndExit()
                            dialog.dismiss()
                        },
                        negativeTitle,
                        { dialog, _ ->
                            dialog.dismiss()
                            // restoreChanges makes the baseline equal the current views, so on the
                            // repeated back press below isHaveUnsavedChanges returns false and the
                            // handler navigates up.
                            restoreChanges()
                            activity?.onBackPressed()
                        },
                        R.color.red,
                        R.layout.popup_vertical_two_buttons
                    )
                    tbdfn.showDialog(parentFragmentManager, "tag_unsaved_changes")
                }
            }
        })
    }

    /**
     * Uses the parent fragment's NavController, because this fragment's own controller belongs to
     * the nested host.
     */
    internal fun navigateUp() {
        mainFragment?.findNavController()?.navigateUp()
    }

    private fun getParentNavController(): NavController? = mainFragment?.findNavController()

    /**
     * All observers are bound to viewLifecycleOwner, so they stop receiving values when the view
     * is destroyed.
     */
    private fun initObservers() {
        parentViewModel?.let { parentViewModel ->
            parentViewModel.currentSettingsLiveData.reObserve(viewLifecycleOwner, currentSettingsObserver)
            parentViewModel.setNewSettingsLiveData.reObserve(viewLifecycleOwner, setNewSettingsObserver)
            parentViewModel.openDoorLiveData.reObserve(viewLifecycleOwner, openDoorObserver)
            parentViewModel.unlinkFromAddressLiveData.reObserve(viewLifecycleOwner, unlinkFromAddressObserver)
            parentViewModel.setNewFlatsRangeLiveData.reObserve(viewLifecycleOwner, setNewFlatsRangeObserver)
            doorOpenTimeByButton.reObserve(viewLifecycleOwner, doorOpenTimeByButtonObserver)
            parentViewModel.rebootLiveData.reObserve(viewLifecycleOwner, rebootObserver)
        }
    }

    /**
     * On success it stops the shimmer started by the unlink dialog, logs a metric and offers to
     * pick a new address or go home; on error it stops the shimmer and reports the failure.
     */
    private val unlinkFromAddressObserver = Observer<Resource<MessageResponse>> { response ->
        response.data?.let {
            stopShimmerAnimation()
            createMetricEvent(
                AnalyticsEvent(
                    "ACTION",
                    "PANEL-UNBINDING",
                    "SUCCESSFUL"
                )
            )
            showNavigationDialog()
        }
        response.error?.let {
            stopShimmerAnimation()
            showErrorMessage(it, "observer unlink from address on IntercomSettingsFragment")
            createMetricEvent(
                AnalyticsEvent(
                    "ERROR",
                    "PANEL-UNBINDING",
                    "UNSUCCESSFUL"
                )
            )
        }
    }

    /**
     * Controls only the shimmer over the flat-range block, separate from the full-screen shimmer.
     */
    private fun setLoadingApartRange(isLoading: Boolean) {
        when (isLoading) {
            true -> binding?.shimmerLayoutIntercomFlatsRange?.showShimmer(true)
            false -> binding?.shimmerLayoutIntercomFlatsRange?.hideShimmer()
        }
    }

    /**
     * LOADING shows the flat-range shimmer. Success takes the current flat fields as the new
     * baseline, and a failure puts the baseline values back into the fields.
     */
    private val setNewFlatsRangeObserver = Observer<Resource<MessageResponse>> { response ->
        when (response.status) {
            Resource.Status.LOADING -> {
                setLoadingApartRange(true)
            }
            else -> {
            }
        }
        if (response.data != null) {
            // Values are read from the fields at reply time; a field that does not parse keeps the
            // old baseline, e.g. fields "12" and "x" give firstFlat 12 with lastFlat unchanged.
            val firstFlat = binding?.etFirstFlat?.text.toString().toIntOrNull()
            val lastFlat = binding?.etLastFlat?.text.toString().toIntOrNull()

            initialValues.firstFlat = firstFlat ?: initialValues.firstFlat
            initialValues.lastFlat = lastFlat ?: initialValues.lastFlat

            // Completes saveChangesAndExit: the back press reaches the handler in onViewCreated,
            // which now finds no unsaved changes and navigates up.
            if (isNeedToExitAfterSavingChanges) {
                activity?.onBackPressed()
            }
            setLoadingApartRange(false)
        }
        response.error?.let {
            setLoadingApartRange(false)
            // Resets the fields so the visible range matches what the server still holds.
            binding?.etFirstFlat?.setText(initialValues.firstFlat.toString())
            binding?.etLastFlat?.setText(initialValues.lastFlat.toString())
            showErrorMessage(it, "")
        }
    }

    /**
     * Swaps the reboot button for a progress bar while the request runs and swaps them back on
     * success or error, with a toast either way.
     */
    private val rebootObserver = Observer<Resource<MessageResponse>> { resource ->
        when (resource.status) {
            Resource.Status.LOADING -> {
                binding?.btnReboot?.hide()
                binding?.pbReboot?.show()
            }
            Resource.Status.SUCCESS -> {
                createMetricEvent(AnalyticsEvent("ACTION", "INTERCOM_REBOOT", ""))
                binding?.btnReboot?.show()
                binding?.pbReboot?.hideWithGone()
                // orEmpty shows an empty toast instead of failing when the reply carries no
                // message.
                showSimpleToast(resource.data?.message.orEmpty())
            }
            Resource.Status.ERROR -> {
                createMetricEvent(AnalyticsEvent("ERROR", "INTERCOM_REBOOT", ""))
                binding?.btnReboot?.show()
                binding?.pbReboot?.hideWithGone()
                showSimpleToast(
                    DefaultExceptionHandler.handleError(
                        resources,
                        resource.error
                    ).details
                )
            }
            else -> {
            }
        }

    }

    /**
     * The shimmer is stopped before the status check, so a LOADING emission also hides it.
     */
    private val setNewSettingsObserver = Observer<Resource<Boolean>> { resource ->
        simpleLog("observe set new settings on intercom")
        stopShimmerAnimation()
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                resource.data?.let {
                    createMetricEvent(
                        AnalyticsEvent(
                            "ACTION",
                            "INTERCOM_SAVE_SETTINGS",
                            ""
                        )
                    )
                }
            }
            Resource.Status.ERROR -> {
                resource.error?.let {
                    createMetricEvent(AnalyticsEvent("ERROR", "INTERCOM_SAVE_SETTINGS", ""))
                    showErrorMessage(it, "observeNewSettings() on IntercomSettings")
                }
            }
            else -> {
            }
        }
    }

    /**
     * A true result marks the door as open and runs a countdown of _doorOpenTimeByButton seconds;
     * a false result only shows a toast.
     */
    private val openDoorObserver = Observer<Resource<Boolean>> { response ->
        simpleLog("observe door opening")
        when (response.status) {
            Resource.Status.SUCCESS -> {
                response.data?.let {
                    if (it) {
                        createMetricEvent(AnalyticsEvent("ACTION", "INTERCOM_OPEN_DOOR", ""))
                        setOpenDoorButtonState(true)
                        // Cancels the running countdown first so that two timers never write to
                        // the same label.
                        mCountDoorTimer.cancel()
                        // Example: with 5 seconds the timer runs for 5000 ms and ticks every 1000
                        // ms.
                        mCountDoorTimer = object : CountDownTimer(_doorOpenTimeByButton * 1000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                val secondsText =
                                    (millisUntilFinished + 1000).convertMillisToSeconds().convertSecondsToStringWithFormatting()
                                binding?.tvDoorOpenTimeRemained?.text = "($secondsText)"
                            }

                            override fun onFinish() {
                                // The timer can fire after the view is gone, so the door state is
                                // reset only while a binding exists.
                                if (_binding != null) {
                                    setOpenDoorButtonState(false)
                                    binding?.tvDoorOpenTimeRemained?.text = ""
                                }
                            }
                        }.start()
                    } else {
                        showSimpleToast(getString(R.string.error_cant_open_door))
                    }
                }
            }
            Resource.Status.ERROR -> {
                response.error?.let {
                    showErrorMessage(it, "observeDoorOpening() on IntercomSettings")
                }
            }
            else -> {
            }
        }
    }

    /**
     * Duration in seconds for the open-door button, 5 by default; it is overwritten from
     * viewModel.openDoorTime in getCurrentSettings and by a selection in the chooser.
     */
    private var _doorOpenTimeByButton = 5L
    private val doorOpenTimeByButton: LiveData<Long> = liveData {
        _doorOpenTimeByButton
    }

    /**
     * Shows the chosen button-open duration as formatted text on the chooser button.
     */
    private val doorOpenTimeByButtonObserver = Observer<Long> { openDoorTimeSeconds ->
        binding?.btnOpenChooseOpenTimePopup?.text =
            openDoorTimeSeconds.convertSecondsToStringWithFormatting()
    }

    /**
     * Baseline of the last loaded or saved values; the defaults of -1, "" and null together mean
     * nothing has loaded yet.
     */
    var initialValues = InitialValues()

    /**
     * Has the same fields that getCurrentValues reads from the views. commutator holds the display
     * title, not the key, because the comparison is made against the title text view.
     */
    data class InitialValues(
        var commutator: String = "",
        var offset: Int = -1,
        var systemSounds: Int = -1,
        var speakSounds: Int = -1,
        var microphoneSounds: Int = -1,
        var doorOpenTimeGeneral: Int = -1,
        var firstFlat: Int = -1,
        var lastFlat: Int = -1,
        var collectKeys: Boolean? = null
    )

    /**
     * On success it stores the reply, fills every control, records the baseline and marks data as
     * ready; on error it only marks data as ready.
     */
    private val currentSettingsObserver =
        Observer<Resource<IntercomSettingsResponse>> { resource ->
            when (resource?.status) {
                Resource.Status.SUCCESS -> {
                    val data = resource.data
                    data?.let { intercomSettings ->
                        lastSettingsResponse = data
                        binding?.let { binding ->
                            if (!intercomSettings.isOnline) {
                                binding.imgDoorStatusIntercomSettings.background =
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ic_red_point_disabled,
                                        null
                                    )
                                binding.imgDoorStatusIntercomSettings.setImageResource(R.drawable.ic_door_closed)
                                binding.btnOpenDoorIntercomSettings.isClickable = true
                            }


                            simpleLog("data = $data")
                            setLoadingApartRange(false)
                            isReadyCurrentData = true
                            stopShimmerAnimation()
                            val systemSounds = intercomSettings.configs.general.toString()
                            val microphone = intercomSettings.configs.microphone.toString()
                            val speak = intercomSettings.configs.speak.toString()
                            val currentOffset = intercomSettings.configs.offset.toString()
                            val extCom = intercomSettings.configs.extCom.toString()
                            // Passes the address on to the parent fragment, which stores it in its
                            // own entryUuid.
                            mainFragment?.entryUuid = intercomSettings.addressUuid

                            initialValues.systemSounds = intercomSettings.configs.general
                            initialValues.speakSounds = intercomSettings.configs.speak
                            initialValues.microphoneSounds = intercomSettings.configs.microphone
                            initialValues.offset = intercomSettings.configs.offset
                            initialValues.doorOpenTimeGeneral =
                                intercomSettings.configs.doorOpenTimeGeneral ?: -1
                            initialValues.firstFlat = intercomSettings.configs.firstFlat ?: -1
                            initialValues.lastFlat = intercomSettings.configs.lastFlat ?: -1
                            // A missing collectingKeys becomes false so the baseline matches the
                            // switch state set below.
                            initialValues.collectKeys = intercomSettings.configs.collectingKeys ?: false

                            addressUuid = intercomSettings.addressUuid
                            deviceUuid = intercomSettings.uuid
                            binding.switchCollectKeysEnabled.isChecked =
                                initialValues.collectKeys ?: false
                            // A null flat number is written as the text "null", which
                            // getCurrentValues parses to -1, matching the -1 baseline.
                            binding.etFirstFlat.setText(intercomSettings.configs.firstFlat.toString())
                            binding.etLastFlat.setText(intercomSettings.configs.lastFlat.toString())

                            binding.tvValueSystemSounds.text = systemSounds
                            binding.tvValueMicrophone.text = microphone
                            binding.tvValueSpeak.text = speak
                            systemSoundsValue = systemSounds
                            microphoneValue = microphone
                            speakValue = speak

                            hardwareVersion = intercomSettings.configs.versions.hardwareVersion
                            softwareVersion = intercomSettings.configs.versions.softwareVersion
                            bleVersion = intercomSettings.configs.versions.bleVersion
                            binding.tvHardwareVersion.text = hardwareVersion
                            binding.tvSoftwareVersion.text = softwareVersion
                            binding.tvBleVersion.text = bleVersion

                            // A progress value is set only when the text parses. Listeners are
                            // attached afterwards, so on the first load these changes do not pass
                            // through them; the value fields were already set above.
                            systemSounds.toIntOrNull()?.let {
                                binding.sbSystemSounds.progress = it
                            }
                            microphone.toIntOrNull()?.let {
                                binding.sbMicrophone.progress = it
                            }
                            speak.toIntOrNull()?.let {
                                binding.sbSpeak.progress = it
                            }

                            setSeekBarsListeners()

                            binding.etOpenDoorTimeGeneral.setText(
                                intercomSettings.configs.doorOpenTimeGeneral.toString()
                            )
                            offset = currentOffset
                            binding.etOffsetIntercomSettings.setText(currentOffset)

                            // extCom codes: "0" metakom, "1" vizit, "2" cyfral, "3" eltis
                            when (extCom) {
                                "2" -> {
                                    binding.tvSelectedCommutatorIntercomSettings.text =
                                        getString(R.string.title_cyfral)
                                    commutator = "cyfral"
                                    // Each branch stores the same localized title in the baseline
                                    // as in the text view, so a reload with no edits compares as
                                    // unchanged.
                                    initialValues.commutator = getString(R.string.title_cyfral)
                                }
                                "1" -> {
                                    binding.tvSelectedCommutatorIntercomSettings.text =
                                        getString(R.string.title_visit)
                                    commutator = "vizit"
                                    initialValues.commutator = getString(R.string.title_visit)
                                }
                                "3" -> {
                                    binding.tvSelectedCommutatorIntercomSettings.text =
                                        getString(R.string.title_eltis)
                                    commutator = "eltis"
                                    initialValues.commutator = getString(R.string.title_eltis)
                                }
                                "0" -> {
                                    binding.tvSelectedCommutatorIntercomSettings.text =
                                        getString(R.string.title_metakom)

                                    commutator = "metakom"
                                    initialValues.commutator = getString(R.string.title_metakom)
                                }
                            }
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    // Marks data as ready so the next resume hides the shimmer; the views keep
                    // whatever they showed before.
                    if (resource.error != null) {
                        isReadyCurrentData = true
                    }
                }
                else -> {
                }
            }
        }

    /**
     * Built in setupViews and shown by the parent's back button when there are unsaved changes.
     */
    private lateinit var mUnsavedChangesPopup: TwoButtonsDialogFragmentNew<Any>

    /**
     * Built in setupViews and shown by showNavigationDialog after a successful unlink.
     */
    private lateinit var mUnlinkedPopup: TwoButtonsDialogFragmentNew<Any>

    internal val binding: FragmentIntercomSystemSettingsBinding?
        get() = _binding

    /**
     * Rebuilds all three stored dialogs and rebinds the parent's back button each time it runs; it
     * is called from initViewModel and again after every selection in the door-time chooser.
     */
    internal fun setupViews() {
        binding?.let {
            // Throws IllegalStateException if the fragment is not attached, before any dialog is
            // built.
            requireActivity()
            it.btnOpenChooseOpenTimePopup.text =
                _doorOpenTimeByButton.convertSecondsToStringWithFormatting()

            // Takes over the parent's toolbar back button with the same unsaved-changes check as
            // the system back handler.
            mainFragment?.binding?.btnBack?.setOnClickListener {
                if (isHaveUnsavedChanges()) {
                    mUnsavedChangesPopup.showDialog(parentFragmentManager, "tag_unsaved_changes")
                } else {
                    activity?.onBackPressed()
                }
            }

            val msg = getString(R.string.msg_you_have_not_saved_changes)
            val positiveTitle = getString(R.string.action_save_and_exit)
            val negativeTitle = getString(R.string.action_exit_without_saving)
            mUnsavedChangesPopup = TwoButtonsDialogFragmentNew.newInstance(
                msg,
                positiveTitle,
                { dialog, _ ->
                    saveChangesAndExit()
                    dialog.dismiss()
                },
                negativeTitle,
                { dialog, _ ->
                    dialog.dismiss()
                    restoreChanges()
                    activity?.onBackPressed()
                },
                R.color.red,
                R.layout.popup_vertical_two_buttons
            )

            val openTimePopupTitle = getString(R.string.title_open_door_timer)
            val openTimePopupDesc = getString(R.string.msg_open_door_timer_description)
            val openTimePopupSecondDesc = getString(R.string.msg_open_door_timer_description_2)
            val openTimePopupPositiveBtnTitle = getString(R.string.action_save)

            // The save callback stores the chosen seconds in viewModel.openDoorTime, and the
            // selection callback updates _doorOpenTimeByButton and refreshes the label through
            // setupViews.
            mChooseDoorOpenTimePopup = ChooseDoorOpenTimeDialogFragment.newInstance(
                openTimePopupTitle,
                openTimePopupDesc,
                openTimePopupSecondDesc,
                openTimePopupPositiveBtnTitle,
                { dialog, item ->
                    viewModel.openDoorTime =
                        item?.valueInSeconds.toString().toIntOrNull() ?: _doorOpenTimeByButton.toInt()
                    dialog.dismiss()
                },
                { item ->
                    _doorOpenTimeByButton = item.valueInSeconds
                    setupViews()
                },
                getIndexByOpenDoorTime(
                    viewModel.openDoorTime.toLong(), OPEN_DOOR_TIME_LIST
                )
            )

            val mUnlinkedMsg =
                getString(R.string.msg_success_unlinked_from_address)
            val mUnlinkedPositiveTitle = getString(R.string.action_choose_new_address)
            val mUnlinkedNegativeTitle = getString(R.string.title_main_menu)
            mUnlinkedPopup = TwoButtonsDialogFragmentNew.newInstance(
                mUnlinkedMsg,
                mUnlinkedPositiveTitle,
                { dialog, _ ->
                    identifier?.let { identifier ->
                        val bundle = bundleOf("identifier" to identifier)
                        getParentNavController()?.navigateSafe(
                            R.id.action_fragment_intercom_settings_to_fragment_choose_address_intercom,
                            bundle
                        )
                    }
                    dialog.dismiss()
                },
                mUnlinkedNegativeTitle,
                { dialog, _ ->
                    goHome(
                        getParentNavController() ?: findNavController()
                    )
                    dialog.dismiss()
                },
                layout = R.layout.popup_vertical_two_buttons
            )
        }
    }

    /**
     * Attached once per view in onCreateView; the handlers read the fragment fields only when they
     * fire.
     */
    private fun setClickListeners() {
        binding?.let { binding ->
            binding.btnSelectCommutatorTypeIntercomSettings.setOnClickListener {
                // Choice listeners are attached again on every toggle, each time replacing the
                // previous ones.
                setCommutatorListClickListener()
                isShowedCommutatorsList = if (isShowedCommutatorsList) {
                    hideCommutatorsList()
                    false
                } else {
                    showCommutatorsList()
                    true
                }
            }
            binding.btnOpenDoorIntercomSettings.setOnClickListener {
                val id = identifier

                if (id != null) {
                    val connectionOfMqttServer = lastSettingsResponse

                    // Opening needs a loaded reply that reports the intercom as online; before any
                    // reply arrives, lastSettingsResponse is null and the toast is shown.
                    if (connectionOfMqttServer != null && connectionOfMqttServer.isOnline) {
                        parentViewModel?.openDoor(id, _doorOpenTimeByButton)
                    } else {
                        showSimpleToast(getString(R.string.title_intercom_without_network))
                    }
                }
            }

            binding.btnReboot.setOnClickListener {
                val id = identifier

                if (id != null) {
                    parentViewModel?.rebootIntercom(id)
                }
            }
            binding.btnGoToInfoAboutOffsetIntercomSettings.setOnClickListener {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://help.example/ru/articles/3637638")
                )
                // Hands the help page to whatever app handles ACTION_VIEW for that URI.
                startActivity(intent)
            }
            binding.btnGoToNetworkSettingsIntercomSettings.setOnClickListener {
                goToNetworkSettings()
            }
            binding.btnGoToUnlinkIntercomSettings.setOnClickListener {
                showUnlinkDialog()
            }
            // Validates the fields, then sends settings and flat range as two requests and updates
            // part of the baseline right away, before either reply arrives.
            binding.btnSaveIntercomSettings.setOnClickListener {
                if (!checkFields()) return@setOnClickListener

                val id = identifier
                val currentCommutatorType = commutator

                if (id != null && currentCommutatorType != null) {
                    // The parent receives the identifier uppercased under the device's default
                    // locale.
                    val currentIdentifier = id.uppercase(Locale.getDefault())
                    val currentSystemSounds = systemSoundsValue.toIntOrNull()
                    val currentMicrophone = microphoneValue.toIntOrNull()
                    val currentSpeak = speakValue.toIntOrNull()
                    // A blank offset falls back to the baseline, e.g. offset "" with a baseline of
                    // 3 sends "3".
                    val currentOffset =
                        if (offset.isNullOrBlank()) initialValues.offset.toString() else offset
                    val currentOpenDoorTimeGeneral = mDoorOpenTimeGeneral
                    val currentCollectKeys = binding.switchCollectKeysEnabled.isChecked
                    parentViewModel?.setNewSettings(
                        currentIdentifier,
                        currentSystemSounds,
                        currentMicrophone,
                        currentCommutatorType,
                        currentOffset,
                        currentOpenDoorTimeGeneral,
                        currentSpeak,
                        currentCollectKeys
                    )

                    val currentFirstFlat = binding.etFirstFlat.text.toString().toIntOrNull()
                    val currentLastFlat = binding.etLastFlat.text.toString().toIntOrNull()

                    // Only door time, system sounds, microphone, offset and collect keys are
                    // copied into the baseline here; the flat values are copied when the
                    // flat-range reply succeeds.
                    initialValues.doorOpenTimeGeneral =
                        currentOpenDoorTimeGeneral ?: initialValues.doorOpenTimeGeneral
                    initialValues.systemSounds = currentSystemSounds ?: initialValues.systemSounds
                    initialValues.microphoneSounds =
                        currentMicrophone ?: initialValues.microphoneSounds
                    initialValues.offset = currentOffset?.toIntOrNull() ?: initialValues.offset
                    initialValues.collectKeys = currentCollectKeys

                    // The range is sent only if both fields parse, e.g. "12" and "abc" skip the
                    // request.
                    if (currentFirstFlat != null && currentLastFlat != null) {
                        parentViewModel?.updateFlatsRange(
                            addressUuid,
                            currentFirstFlat,
                            currentLastFlat
                        )
                    }


                    // The content stays disabled until setNewSettingsObserver stops the shimmer.
                    startShimmerAnimation()
                }
            }
            binding.btnOpenChooseOpenTimePopup.setOnClickListener {
                mChooseDoorOpenTimePopup.showDialog(parentFragmentManager, "tag_choose_door_open_time")
            }

            with(binding.etOpenDoorTimeGeneral) {
                addTextChangedListener(afterTextChanged = {
                    mDoorOpenTimeGeneral = binding.etOpenDoorTimeGeneral.text.toString().toIntOrNull()
                })
            }
            with(binding.etFirstFlat) {
                addTextChangedListener(afterTextChanged = {
                    binding.etFirstFlat.error = null
                })
            }
            with(binding.etLastFlat) {
                addTextChangedListener(afterTextChanged = {
                    binding.etLastFlat.error = null
                })
            }
            with(binding.etOffsetIntercomSettings) {
                addTextChangedListener(afterTextChanged = {
                    this@SystemSettingsFragment.offset = binding.etOffsetIntercomSettings.text.toString()
                })
            }
            binding.btnSendToWarranty.setOnClickListener {

                // The link is built by string concatenation, so a null identifier appears as the
                // text "null" in the path.
                val deepLink =
                    getString(R.string.deeplink_warranty_select_problem_raw) + "intercom/" + deviceUuid + "/" + identifier + "/fragment_intercom_settings"
                val request = NavDeepLinkRequest.Builder
                    .fromUri(Uri.parse(deepLink))
                    .build()
                // Resolved by the parent's NavController, since the target is not in the nested
                // graph.
                getParentNavController()?.navigateSafe(request)
            }
        }
    }

    /**
     * Does nothing without an identifier; otherwise it logs a metric and opens network settings
     * with the identifier as argument.
     */
    private fun goToNetworkSettings() {
        identifier?.let {
            createMetricEvent(
                AnalyticsEvent(
                    "ACTION",
                    "INTERCOM_TO_NETWORK_SETTINGS",
                    ""
                )
            )

            val bundle = bundleOf("identifier" to it)
            getParentNavController()?.navigateSafe(
                R.id.action_IntercomSettings_to_IntercomNetSettings,
                bundle
            )
        }
    }

    /**
     * Stops at the first blank field and shows only that field's message; with no binding it
     * returns true.
     */
    private fun checkFields(): Boolean {
        binding?.let { binding ->
            if (binding.etOpenDoorTimeGeneral.text.isBlank()) {
                showSimpleToast(getString(R.string.msg_fill_open_door_time))
                return false
            }
            if (binding.etFirstFlat.text.isBlank()) {
                showSimpleToast(getString(R.string.msg_fill_first_flat))
                return false
            }
            if (binding.etLastFlat.text.isBlank()) {
                showSimpleToast(getString(R.string.msg_fill_last_flat))
                return false
            }
            if (binding.etOffsetIntercomSettings.text.isBlank()) {
                showSimpleToast(getString(R.string.msg_fill_offset))
                return false
            }
        }
        return true
    }

    /**
     * Confirms before unlinking; the positive button starts the shimmer, which the unlink observer
     * stops when a result arrives.
     */
    private fun showUnlinkDialog() {
        val positiveBtnTitle = getString(R.string.action_continue)
        val negativeBtnTitle = getString(R.string.action_cancellation)
        val message = getString(R.string.msg_unlink_intercom_from_address)

        val tbdfn: TwoButtonsDialogFragmentNew<Any> = TwoButtonsDialogFragmentNew.newInstance(
            message,
            positiveBtnTitle,
            { dialog, _ ->
                startShimmerAnimation()
                val id = identifier
                if (id != null) {
                    parentViewModel?.unlinkFromAddress(id)
                }
                dialog.dismiss()
            },
            negativeBtnTitle,
            { dialog, _ ->
                dialog.dismiss()
            },
            layout = R.layout.popup_horizontal_two_buttons
        )
        tbdfn.showDialog(parentFragmentManager, "tag_unlink")
    }

    /**
     * Uses the dialog built in setupViews.
     */
    private fun showNavigationDialog() {
        mUnlinkedPopup.showDialog(parentFragmentManager, "tag_unlinked")
    }

    /**
     * While the door is shown as open the button is not clickable, so no second open request is
     * sent until the countdown's onFinish resets the state.
     */
    internal fun setOpenDoorButtonState(isOpened: Boolean) {
        binding?.let { binding ->
            if (!isOpened) {
                binding.tvDoorStatusIntercomSettings.text = getString(R.string.msg_door_is_closed)
                binding.imgDoorStatusIntercomSettings.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_red_point,
                    null
                )
                binding.imgDoorStatusIntercomSettings.setImageResource(R.drawable.ic_door_closed)
                binding.btnOpenDoorIntercomSettings.isClickable = true

            } else {
                binding.tvDoorStatusIntercomSettings.text = getString(R.string.msg_door_is_open)
                binding.imgDoorStatusIntercomSettings.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_green_point,
                    null
                )
                binding.imgDoorStatusIntercomSettings.setImageResource(R.drawable.ic_door_opened)
                binding.btnOpenDoorIntercomSettings.isClickable = false
            }
        }
    }

    /**
     * Created with the default 5 seconds (5 × 1000 ms) but not started here; it exists so that
     * cancel in openDoorObserver and onStop always has a timer to act on. _doorOpenTimeByButton is
     * declared earlier, so it already holds 5.
     */
    private var mCountDoorTimer: CountDownTimer =
        object : CountDownTimer(_doorOpenTimeByButton * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val secondsText =
                    (millisUntilFinished + 1000).convertMillisToSeconds().convertSecondsToStringWithFormatting()
                binding?.tvDoorOpenTimeRemained?.text = "($secondsText)"
            }

            override fun onFinish() {
                if (_binding != null) {
                    setOpenDoorButtonState(false)
                    binding?.tvDoorOpenTimeRemained?.text = ""
                }
            }
        }

    /**
     * Fetches nothing: it copies the saved door time into _doorOpenTimeByButton and overwrites the
     * label that setupViews has just set.
     */
    private fun getCurrentSettings() {
        _doorOpenTimeByButton = viewModel.openDoorTime.toLong()

        binding?.btnOpenChooseOpenTimePopup?.text =
            _doorOpenTimeByButton.convertSecondsToStringWithFormatting()

    }

    override fun onResume() {
        super.onResume()
        // mainFragment is assigned in initViewModel below, so on the first resume it is still null
        // and this call is skipped.
        mainFragment?.showSystemSettings()
        // Keeps the content covered until the first settings reply has arrived.
        if (!isReadyCurrentData) {
            simpleLog("INTERCOM SETTINGS FRAGMENT: isReadyCurrentData = false, start shimmer animation and getCurrentSettings")
            startShimmerAnimation()
        } else {
            stopShimmerAnimation()
        }

        initViewModel()
    }

    override fun onStop() {
        // Stops the countdown so its ticks do not run while the fragment is not visible.
        mCountDoorTimer.cancel()
        super.onStop()
    }

    /**
     * Returns false while nothing has loaded; otherwise any field that differs from the baseline
     * counts as a change. For example, a loaded offset of 3 with "4" typed returns true, and so
     * does a blank flat field (-1) against a loaded 12.
     */
    fun isHaveUnsavedChanges(): Boolean {
        if (initialValues.commutator == "" && initialValues.doorOpenTimeGeneral == -1 &&
            initialValues.microphoneSounds == -1 && initialValues.speakSounds == -1 &&
            initialValues.offset == -1 && initialValues.systemSounds == -1 &&
            initialValues.firstFlat == -1 && initialValues.lastFlat == -1 && initialValues.collectKeys == null)
            return false

        val currentValues = getCurrentValues()

        return currentValues.commutator != initialValues.commutator ||
                currentValues.doorOpenTimeGeneral != initialValues.doorOpenTimeGeneral ||
                currentValues.microphoneSounds != initialValues.microphoneSounds ||
                currentValues.speakSounds != initialValues.speakSounds ||
                currentValues.offset != initialValues.offset ||
                currentValues.systemSounds != initialValues.systemSounds ||
                currentValues.firstFlat != initialValues.firstFlat ||
                currentValues.lastFlat != initialValues.lastFlat ||
                currentValues.collectKeys != initialValues.collectKeys
    }

    /**
     * Leaves the views as they are and adopts their values as the baseline, so
     * isHaveUnsavedChanges then reports no change.
     */
    fun restoreChanges() {
        initialValues = getCurrentValues()
    }

    fun saveChangesAndExit() {
        // Set before validation, so the flag stays true even when a blank field stops the save.
        isNeedToExitAfterSavingChanges = true
        if (!checkFields()) return

        val id = identifier
        val currentCommutatorType = commutator
        if (id != null && currentCommutatorType != null) {
            initialValues.offset = offset?.toIntOrNull() ?: initialValues.offset
            initialValues.doorOpenTimeGeneral = mDoorOpenTimeGeneral ?: initialValues.doorOpenTimeGeneral
            initialValues.microphoneSounds = microphoneValue.toIntOrNull() ?: initialValues.microphoneSounds
            initialValues.speakSounds = speakValue.toIntOrNull() ?: initialValues.speakSounds
            initialValues.systemSounds = systemSoundsValue.toIntOrNull() ?: initialValues.systemSounds
            initialValues.firstFlat = binding?.etFirstFlat?.text.toString().toIntOrNull() ?: initialValues.firstFlat
            initialValues.lastFlat = binding?.etLastFlat?.text.toString().toIntOrNull() ?: initialValues.lastFlat
            initialValues.collectKeys = binding?.switchCollectKeysEnabled?.isChecked
            // Maps the key back to its localized title so the baseline matches the text view that
            // getCurrentValues reads.
            initialValues.commutator = when (currentCommutatorType) {
                "cyfral" -> { getString(R.string.title_cyfral) }
                "vizit" -> { getString(R.string.title_visit) }
                "eltis" -> { getString(R.string.title_eltis) }
                "metakom" -> { getString(R.string.title_metakom) }
                else -> ""
            }

            // Flat range goes first; its success reply is what closes the screen, through
            // isNeedToExitAfterSavingChanges.
            parentViewModel?.updateFlatsRange(
                addressUuid,
                initialValues.firstFlat,
                initialValues.lastFlat
            )

            parentViewModel?.setNewSettings(
                id.uppercase(Locale.getDefault()),
                systemSoundsValue.toIntOrNull(),
                microphoneValue.toIntOrNull(),
                currentCommutatorType,
                offset,
                mDoorOpenTimeGeneral,
                speakValue.toIntOrNull(),
                initialValues.collectKeys
            )
            startShimmerAnimation()
        }
    }

    /**
     * Snapshot of the current views in the same shape as the baseline, with -1 for fields that do
     * not parse; without a binding it returns the all-unset defaults.
     */
    private fun getCurrentValues(): InitialValues {
        binding?.let {
            return InitialValues(
                commutator = it.tvSelectedCommutatorIntercomSettings.text.toString(),
                offset = it.etOffsetIntercomSettings.text.toString().toIntOrNull() ?: -1,
                systemSounds = it.sbSystemSounds.progress,
                speakSounds = it.sbSpeak.progress,
                microphoneSounds = it.sbMicrophone.progress,
                doorOpenTimeGeneral = it.etOpenDoorTimeGeneral.text.toString().toIntOrNull() ?: -1,
                firstFlat = it.etFirstFlat.text.toString().toIntOrNull() ?: -1,
                lastFlat = it.etLastFlat.text.toString().toIntOrNull() ?: -1,
                collectKeys = it.switchCollectKeysEnabled.isChecked
            )
        }

        return InitialValues()
    }

    /**
     * Each listener mirrors progress into its label and its string field; fromUser is not checked,
     * so programmatic changes after attachment update the fields too.
     */
    private fun setSeekBarsListeners() {
        binding?.let { binding ->
            binding.sbSystemSounds.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    binding.tvValueSystemSounds.text = progress.toString()
                    systemSoundsValue = progress.toString()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })
            binding.sbSpeak.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    binding.tvValueSpeak.text = progress.toString()
                    speakValue = progress.toString()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })
            binding.sbMicrophone.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    binding.tvValueMicrophone.text = progress.toString()
                    microphoneValue = progress.toString()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })
        }
    }

    /**
     * Hides the full-screen shimmer whenever the fragment leaves the foreground; onResume decides
     * again whether to show it.
     */
    override fun onPause() {
        super.onPause()
        stopShimmerAnimation()
    }

    /**
     * Disables every content view so nothing can be edited while a request is pending.
     */
    private fun startShimmerAnimation() {
        binding?.let { binding ->
            binding.layoutContent.disableAllViews()
            binding.shimmerLayoutIntercomSettings.show()
            binding.shimmerLayoutIntercomSettings.showShimmer(true)
        }
    }

    private fun stopShimmerAnimation() {
        binding?.let { binding ->
            binding.layoutContent.enableAllViews()
            binding.shimmerLayoutIntercomSettings.stopShimmer()
            binding.shimmerLayoutIntercomSettings.hideShimmer()
        }
    }

    /**
     * Each choice sets the display title and the matching key, closes the list and resets the
     * toggle flag.
     */
    private fun  setCommutatorListClickListener() {
        binding?.let { binding ->

            binding.btnChooseCyfralIntercomSettings.setOnClickListener {
                binding.tvSelectedCommutatorIntercomSettings.text = getString(R.string.title_cyfral)
                commutator = "cyfral"
                hideCommutatorsList()
                isShowedCommutatorsList = false
            }

            binding.btnChooseEltisIntercomSettings.setOnClickListener {
                binding.tvSelectedCommutatorIntercomSettings.text = getString(R.string.title_eltis)
                commutator = "eltis"
                hideCommutatorsList()
                isShowedCommutatorsList = false
            }

            binding.btnChooseVizitIntercomSettings.setOnClickListener {
                binding.tvSelectedCommutatorIntercomSettings.text = getString(R.string.title_visit)
                commutator = "vizit"
                hideCommutatorsList()
                isShowedCommutatorsList = false
            }

            binding.btnChooseMetakomIntercomSettings.setOnClickListener {
                binding.tvSelectedCommutatorIntercomSettings.text = getString(R.string.title_metakom)
                commutator = "metakom"
                hideCommutatorsList()
                isShowedCommutatorsList = false
            }
        }
    }

    /**
     * Expands the list without touching isShowedCommutatorsList; the caller keeps that flag.
     */
    private fun showCommutatorsList() {
        binding?.let { binding ->
            binding.clCommutatorsListIntercomSettings?.show()
        }
    }
    private fun hideCommutatorsList() {
        binding?.let { binding ->
            binding.clCommutatorsListIntercomSettings?.hideWithGone()
        }
    }
    /**
     * Nulling the binding makes every binding?-guarded callback a no-op from here on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also cleared when the view is destroyed. Callbacks that check _binding or use binding
        // then see null.
        _binding = null
    }
}
