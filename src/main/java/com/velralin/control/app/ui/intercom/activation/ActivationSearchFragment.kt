/*
 * Runs the intercom activation screen: a Bluetooth scan callback reacts to each found device, and
 * LiveData observers react to the server's answers, each moving the layout between a start scene,
 * a second scene, an old-activation form and a final scene. An identifier from the fragment
 * arguments decides which activated device counts as the match. A matching device is linked
 * through newActivatePanelOnControl. A device that is not yet activated is connected, given a
 * ten-character serial by setSerial, and then registered through oldActivateOnControl. The
 * callback and the observers share idFromBle and the identifier fields, and the view model and the
 * callback must be set up in onCreateView before any result arrives.
 */
package com.velralin.control.app.ui.intercom.activation

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.velralin.ble_sdk.models.ble.general.BleDevice
import com.velralin.ble_sdk.models.ble.responses.SetSerialResponse
import com.velralin.ble_sdk.models.exceptions.BaseBleException
import com.velralin.ble_sdk.utils.log
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.ui.dialogs.base.TwoButtonsWithHeaderDialogFragmentNew
import com.velralin.control.app.ui.help.knowledgeBase.KnowledgeBaseActivity
import com.velralin.control.app.ui.searchIdByBle.BaseSearchByBleFragment
import com.velralin.control.app.ui.searchIdByBle.IBleFragment
import com.velralin.control.app.utils.AnalyticsEvent
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.createMetricEvent
import com.velralin.control.app.utils.ext.disableAllViews
import com.velralin.control.app.utils.ext.enableAllViews
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.reObserve
import com.velralin.control.databinding.FragmentActivationSearchBinding
import javax.inject.Inject
import kotlin.random.Random
import retrofit2.HttpException

class ActivationSearchFragment : BaseSearchByBleFragment() {
    internal var binding: FragmentActivationSearchBinding? = null
        private set
    lateinit var viewModel: ActivationViewModel
    /**
     * Random.nextInt(1, 9) excludes the upper bound, so this is a digit from 1 to 8. It is fixed
     * for the fragment's life, and the same value is shown to the user and passed to startSearch.
     */
    private var secondNumberForSearch = Random.nextInt(1, 9)

    /**
     * Set only when a scanned activated device matches the identifier from the arguments. The link
     * button does nothing while this is null.
     */
    private var idFromBle: String? = null
    /**
     * Two characters cut from a six-character identifier that contains letters, for example "12"
     * from "AB12CD". The scan callback matches device identifiers against them.
     */
    private var numbersOnShortedId: String? = null

    private var identifierFromBundle: String? = null
    /**
     * True when the identifier from the arguments contains any Latin letter. It selects substring
     * matching instead of exact equality in onDeviceFound.
     */
    private var isShortIdFromBundle = false

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private var isNeedToStartScan: Boolean = true
    /**
     * Bluetooth events for this screen. Activated devices are matched against the identifier from
     * the arguments, and devices that are not activated are connected straight away for the old
     * activation flow.
     */
    private val callback = object : IBleFragment {
        override fun onDeviceFound(device: BleDevice) {
            simpleLog("found: ${device.identifier}")
            if (isDeviceActivated(device.identifier)) {
                // With a short identifier, a device matches when its identifier contains the two
                // extracted characters. For example, "12" matches "45123456". Otherwise the
                // identifier must equal the one from the arguments exactly. A device that does not
                // match is ignored, and the search keeps running.
                if ((isShortIdFromBundle && device.identifier.contains(numbersOnShortedId.toString())) || (
                        !isShortIdFromBundle && identifierFromBundle == device.identifier
                        )
                ) {
                    idFromBle = device.identifier
                    hideStartScene()
                    showSecondScene()
                    // Searching is stopped once a match is found, so later results cannot replace
                    // idFromBle.
                    bleManager?.stopSearch()
                    isNeedToStartScan = false
                }
            } else {
                // The loading state stays on until onConnected, onConnectionFailed or
                // onDisconnected calls stopLoadAnimation.
                startLoadAnimation()
                bleManager?.connect(device.mac)
                bleManager?.stopSearch()
                isNeedToStartScan = false
            }
        }

        override fun onConnected(device: BleDevice) {
            hideStartScene()
            showOldActivationScene()
            stopLoadAnimation()
        }

        override fun onDisconnected(reason: BaseBleException) {
            // getString needs an attached context and throws if the fragment has been detached, so
            // the toast and the back navigation are guarded. The loading state is cleared either
            // way.
            try {
                showSimpleToast(
                    getString(R.string.msg_on_disconnected) + "(${reason.errorCode})"
                )
                activity?.onBackPressed()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            stopLoadAnimation()
        }

        override fun onScanStartFailed(response: BaseBleException) = stopLoadAnimation()

        override fun onConnectionFailed(reason: BaseBleException) {
            // Re-enables the connect button that its click handler disabled, so the user can try
            // again.
            binding?.btnConnectActivation?.isEnabled = true
            binding?.tvLogActivation?.text = reason.localizedMessage.toString()
            stopLoadAnimation()
        }

        override fun onSetNewIdentifier(response: SetSerialResponse) {
            log("${response.serialId} activated")
            stopLoadAnimation()
            // Status 1 passes the written serial to the server and turns loading back on until the
            // observer of the old activation result answers. Status 0 shows an error line with the
            // serial. Any other status only stops the loading state.
            when (response.status) {
                1 -> {
                    viewModel.oldActivateOnControl(response.serialId)
                    startLoadAnimation()
                }
                0 -> {
                    binding?.tvIdLocationActivation?.visibility = View.INVISIBLE
                    binding?.tvIdLocationActivation?.text =
                        getString(R.string.error_intercom_activation) + " ${response.serialId}"
                    binding?.tvIdLocationActivation?.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun startSearchIntercom(autoConnect: Boolean = false) {
        binding?.tvSecondNumberSearchIdByBle?.text = secondNumberForSearch.toString()
        if (bleManager?.isSearchingNow() == false) {
            bleManager?.startSearch(secondNumberForSearch, autoConnect)
        }
    }

    /**
     * Handles the server's answer to the old activation. When accepted, the form is replaced by
     * the final scene. On error, the error text is shown under the form, which stays open so the
     * serial can be sent again.
     */
    private val oldActivationLinkingToServiceCodeObserver =
        Observer<Resource<Boolean>> { result ->
            stopLoadAnimation()
            result.data?.let { accepted ->
                if (accepted) {
                    hideOldActivationScene()
                    showThirdScene()
                    createMetricEvent(
                        AnalyticsEvent(
                            "ACTION",
                            "INTERCOM_ACTIVATION_OLD_VERSION",
                            ""
                        )
                    )
                }
            }
            result.error?.let { error ->
                createMetricEvent(
                    AnalyticsEvent(
                        "ERROR",
                        "INTERCOM_ACTIVATION_OLD_VERSION",
                        ""
                    )
                )
                showErrorMessage(error, "observeActivationOnControl on ActivationSearch")
                binding?.tvIdLocationActivation?.visibility = View.INVISIBLE
                binding?.tvIdLocationActivation?.text =
                    getString(R.string.msg_incorrect_intercom_activation) + " ${error.message}"
                binding?.tvIdLocationActivation?.visibility = View.VISIBLE
            }
        }

    /**
     * Handles the server's answer to linking an already activated device. HTTP 403 and 422 get
     * their own toasts, and every other error goes to showErrorMessage.
     */
    private val newActivationLinkingToServiceCodeObserver =
        Observer<Resource<Boolean>> { result ->
            result?.data?.let { accepted ->
                if (accepted) {
                    createMetricEvent(
                        AnalyticsEvent(
                            "ACTION",
                            "INTERCOM_ACTIVATION_NEW_VERSION",
                            ""
                        )
                    )
                    hideStartScene()
                    hideSecondScene()
                    showThirdScene()
                }
            }
            result?.error?.let { error ->
                createMetricEvent(
                    AnalyticsEvent(
                        "ERROR",
                        "INTERCOM_ACTIVATION_NEW_VERSION",
                        ""
                    )
                )
                if (error is HttpException) {
                    if (error.code() == 403) {
                        showSimpleToast(
                            getString(
                                R.string.error_no_access_to_device
                            )
                        )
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
                // The link button was disabled on click and is enabled again only on error. After
                // success it stays disabled while the final scene is shown.
                binding?.btnLinkIntercomToCompanyActivation?.isEnabled = true
            }
        }

    /**
     * When the server confirms the identifier, the start scene is switched to the second scene. A
     * 403 error gets its own no-access toast, and every other error goes to showErrorMessage.
     */
    private val identifierIsSputnikObserver =
        Observer<Resource<Boolean>> { resource ->

            resource.data?.let { isSputnik ->
                if (isSputnik) {
                    hideStartScene()
                    showSecondScene()
                }
            }

            resource.error?.let { error ->
                if (error is HttpException && error.code() == 403) {
                    showSimpleToast(
                        getString(
                            R.string.error_no_access_to_device
                        )
                    )
                } else {
                    showErrorMessage(
                        error,
                        "observeIsIdentifierIsSputnik on ActivationSearchFragment"
                    )
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is handed to the base class before super.onCreateView, so that call already
        // sees a non-null binding.
        binding = FragmentActivationSearchBinding.inflate(inflater, container, false)
        setBinding(binding)
        super.onCreateView(inflater, container, savedInstanceState)

        // Injection must come before viewModelFactory is read on the next line. Otherwise the
        // lateinit property throws UninitializedPropertyAccessException.
        ServiceApplication.instance.appComponent?.inject(this)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ActivationViewModel::class.java)
        setCallback(callback)
        stopLoadAnimation()

        setClickListeners()
        // Fills the identifier fields that the scan callback compares against.
        getIdFromBundle()

        initObservers()
        return binding?.root
    }

    /**
     * Ties the three result streams to viewLifecycleOwner, so updates stop when the view is
     * destroyed. The same observer instances are used each time the view is created.
     */
    private fun initObservers() {
        viewModel.run {
            oldActivationOnControlLiveData.reObserve(
                viewLifecycleOwner,
                oldActivationLinkingToServiceCodeObserver
            )
            newActivationOnControlLiveData.reObserve(
                viewLifecycleOwner,
                newActivationLinkingToServiceCodeObserver
            )
            isIdentifierFromSputnikLiveData.reObserve(
                viewLifecycleOwner,
                identifierIsSputnikObserver
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views after they are destroyed. Every later access goes
        // through a null-safe call and becomes a no-op.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Search and connection are ended only when the fragment itself is destroyed, not when
        // only its view is.
        bleManager?.stopSearch()
        bleManager?.disconnect()
        binding = null
    }

    // Factory-default and non-numeric identifiers mean the device has not been activated yet
    internal fun isDeviceActivated(identifier: String): Boolean = identifier != "FFFFFFFF" &&
        TextUtils.isDigitsOnly(identifier) && identifier != "123456789"

    private fun getIdFromBundle() {
        arguments?.let { bundle ->
            identifierFromBundle = bundle.getString("identifier")
            identifierFromBundle?.let { id ->
                if (Regex("[a-zA-Z]").containsMatchIn(id)) {
                    isShortIdFromBundle = true
                    if (identifierFromBundle?.length == 6) {
                        numbersOnShortedId = identifierFromBundle?.substring(2, 4)
                        simpleLog("numbersOnShortedId = $numbersOnShortedId")
                    }
                }
            }
        }
    }

    private fun setClickListeners() {
        binding?.run {
            btnBack.setOnClickListener {
                activity?.onBackPressed()
            }
            btnHelp.setOnClickListener {
                startActivity(
                    Intent(
                        requireActivity(),
                        KnowledgeBaseActivity::class.java
                    )
                )
            }
            // The button stays disabled until onConnectionFailed enables it again.
            btnConnectActivation.setOnClickListener {
                btnConnectActivation.isEnabled = false
                bleManager?.connect()
            }
            btnLinkIntercomToCompanyActivation.setOnClickListener {
                // Linking runs only after a matching device has set idFromBle. The button is
                // disabled to prevent duplicate requests until an error response enables it again.
                idFromBle?.let { id ->
                    btnLinkIntercomToCompanyActivation.isEnabled = false
                    viewModel.newActivatePanelOnControl(id)
                }
            }
            btnFinishLinkToCompany.setOnClickListener {
                // The first action only dismisses the dialog and goes back. The second calls
                // goHome.
                TwoButtonsWithHeaderDialogFragmentNew.newInstance<Any>(
                    getString(R.string.msg_do_you_want_to_continue_working_with_this_device),
                    getString(R.string.msg_already_in_devices),
                    getString(R.string.action_continue),
                    { dialog, _ ->
                        dialog.dismiss()
                        // Continue returns to the previous screen, while the other action goes
                        // back to the main screen.
                        activity?.onBackPressed()
                    },
                    getString(R.string.action_go_to_main),
                    { dialog, _ ->
                        dialog.dismiss()
                        goHome()
                    }
                ).showDialog(parentFragmentManager, "tag_after_activation")
            }
            // Sends whatever is in the field. The button is enabled only while the text is exactly
            // ten characters long. The result comes back in onSetNewIdentifier.
            btnContinueOldActivation.setOnClickListener {
                startLoadAnimation()
                bleManager?.setSerial(etIdOldActivation.text.toString())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            Glide.with(requireContext())
                .asDrawable()
                .load(R.drawable.illustration_tap_buttons)
                .transition(DrawableTransitionOptions().crossFade())
                .into(imgIllustration)
        }
    }

    /**
     * Shows the found activated device and its identifier. It records an open event each time it
     * is called.
     */
    internal fun showSecondScene() {
        binding?.run {
            createMetricEvent(AnalyticsEvent("OPEN", "INTERCOM_ACTIVATION_BINDING", ""))
            layoutSecondSceneActivation.visibility = View.VISIBLE
            Glide.with(requireContext())
                .asDrawable()
                .load(R.drawable.illustration_founded_activated_device)
                .transition(DrawableTransitionOptions().crossFade())
                .addListener(
                    object : RequestListener<Drawable> {
                        // Both listener methods return false, so Glide still handles failure and
                        // display as usual.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean = false

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean = false
                    }
                )
                .into(imgFoundActivatedDevice)
            tvIdOfActivationIntercom.text = idFromBle
        }
    }

    internal fun hideStartScene() {
        binding?.layoutActivationFirstScene?.visibility = View.GONE
    }

    private fun hideSecondScene() {
        binding?.layoutSecondSceneActivation?.visibility = View.GONE
    }

    /**
     * Reached after either activation path succeeds. It records a finish event and loads the
     * success illustration.
     */
    private fun showThirdScene() {
        binding?.run {
            createMetricEvent(AnalyticsEvent("OPEN", "INTERCOM_ACTIVATION_FINISH", ""))
            layoutThirdSceneActivation.visibility = View.VISIBLE
            Glide.with(requireContext())
                .asDrawable()
                .load(R.drawable.illustration_device_activated)
                .transition(DrawableTransitionOptions().crossFade())
                .into(imgDeviceActivatedIllustration)
            // Appends a character built from a code point to the current text. Every call adds
            // another copy.
            tvGreatLinkIntercomToCompany.text =
                "${tvGreatLinkIntercomToCompany.text} ${String(Character.toChars(0x1F973))}"
        }
    }

    internal fun showOldActivationScene() {
        binding?.run {
            layoutOldActivation.visibility = View.VISIBLE
            // An identifier from the arguments is put into the form only if it has exactly ten
            // characters. That also enables the continue button.
            identifierFromBundle?.let { id ->
                if (id.length == 10) {
                    etIdOldActivation.setText(id)
                    btnContinueOldActivation.isEnabled = true
                }
            }

            // Keeps the continue button in step with the field, enabled only at exactly ten
            // characters. For example, nine characters disable it.
            etIdOldActivation.doOnTextChanged { text, _, _, _ ->
                btnContinueOldActivation.isEnabled = text?.length == 10
            }
        }
    }

    private fun hideOldActivationScene() {
        binding?.layoutOldActivation?.visibility = View.GONE
    }

    /**
     * Setting the text fires the text listener, so a ten-character identifier read by NFC also
     * enables the continue button once the old activation form has been shown.
     */
    fun onGetIdFromNFC(identifier: String) {
        binding?.etIdOldActivation?.setText(identifier)
    }

    /**
     * Disables every view in the content layout while a Bluetooth or server step is running, so no
     * second action can start. The shimmer marks the wait.
     */
    internal fun startLoadAnimation() {
        binding?.run {
            layoutContent?.disableAllViews()
            layoutShimmer?.showShimmer(true)
        }
    }

    /**
     * Reverses startLoadAnimation. It is called after each callback or response that ends a
     * waiting step.
     */
    internal fun stopLoadAnimation() {
        binding?.run {
            layoutContent?.enableAllViews()
            layoutShimmer?.hideShimmer()
        }
    }
}
