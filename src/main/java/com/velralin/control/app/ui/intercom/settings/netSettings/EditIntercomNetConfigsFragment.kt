/*
 * Edits an intercom's network settings over BLE while showing whether the device is online.
 * onCreateView injects dependencies, builds the connect dialog, connects to the MAC from the
 * arguments, requests network settings, and starts observing online status from the view model.
 * BLE results come back through bleCallback, which fills the fields, marks fields rejected by the
 * device, or switches to the error layout with a retry that reconnects. Save and reset send
 * requests only while the manager reports a connection; otherwise they open the connect dialog.
 * Every view access goes through the nullable _binding, so calls that arrive after the view is
 * destroyed do nothing.
 */
package com.velralin.control.app.ui.intercom.settings.netSettings

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.github.razir.progressbutton.ProgressButtonUtils
import com.github.razir.progressbutton.ProgressParams
import com.velralin.ble_sdk.callbacks.IBleCallback
import com.velralin.ble_sdk.managers.BleScannerManager
import com.velralin.ble_sdk.models.ble.general.BleDevice
import com.velralin.ble_sdk.models.ble.requests.WriteNetworkSettingsRequest
import com.velralin.ble_sdk.models.ble.responses.GetNetworkSettingsResponse
import com.velralin.ble_sdk.models.ble.responses.SetNetworkSettingsResponse
import com.velralin.ble_sdk.models.exceptions.BaseBleException
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.dialogs.base.TwoButtonsWithHeaderDialogFragmentNew
import com.velralin.control.app.ui.intercom.settings.IntercomSettingsViewModel
import com.velralin.control.app.utils.AnalyticsEvent
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.createMetricEvent
import com.velralin.control.app.utils.ext.clear
import com.velralin.control.app.utils.ext.hideWithGone
import com.velralin.control.app.utils.ext.show
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.isInternetAvailable
import com.velralin.control.data.utils.reObserve
import com.velralin.control.databinding.FragmentEditIntercomNetConfigsBinding
import com.velralin.control.domain.entities.intercoms.response.IntercomSettingsResponse
import javax.inject.Inject

class EditIntercomNetConfigsFragment : BaseFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView and onDestroy; helpers reach it only through
     * safe calls.
     */
    private var _binding: FragmentEditIntercomNetConfigsBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: IntercomSettingsViewModel
    var bleManager: BleScannerManager? = null
    /**
     * Set by initData from the "identifier" argument, or empty when it is absent; used for the
     * device label, the online-status request and pull-to-refresh.
     */
    private var identifier: String = ""
    /**
     * Set from the "mac" argument in initBleProvider; every connect and retry targets this
     * address.
     */
    var macToConnect: String = ""
    private var connectToIntercomDialogFragment: TwoButtonsWithHeaderDialogFragmentNew<Any>? = null
    /**
     * Compared with "fragment_intercom_settings" to decide whether reset results send analytics
     * events.
     */
    private var fromId: String? = null

    /**
     * Passed to BleScannerManager.getInstance, so every BLE result for this screen arrives here
     * and updates the UI through _binding.
     */
    private val bleCallback = object : IBleCallback {
        override fun onConnected(device: BleDevice) {
            simpleLog("||| onConnected")
            showMainLayout()
            hideProgress()
            hideConnectToIntercomDialog()
            log("Connected to ${device.identifier} | ${device.mac}")
        }

        // A disconnect replaces the main layout with the error layout, whose retry reconnects to
        // the same MAC.
        override fun onDisconnected(reason: BaseBleException) {
            log("Disconnected. Reason ${reason.errorCode}")
            setError("Ошибка ${reason.errorCode}", reason.message.toString()) {
                bleManager?.connect(macToConnect)
            }
        }

        // The device answer fills all five fields, including the MAC field that the write request
        // never sends back.
        override fun onGetNetworkSettings(response: GetNetworkSettingsResponse) {
            simpleLog("Got network settings")
            stopAnimation()
            stopRefreshing()

            simpleLog(response.ip)
            simpleLog(response.gateway)
            simpleLog(response.macAddress)

            _binding?.apply {
                etIpEditNet.setText(response.ip)
                etGatewayEditNet.setText(response.gateway)
                etDnsEditNet.setText(response.dns)
                etSubnetEditNet.setText(response.subnetMask)
                etMacEditNet.setText(response.macAddress)
            }
        }

        override fun onSetNetworkSettings(response: SetNetworkSettingsResponse) {
            stopAnimation()
            // status: 1 - success, 0 - error described by response.error
            when (response.status) {
                1 -> {
                    createMetricEvent(AnalyticsEvent("ACTION", "INTERCOM", "CHANGE_NETWORK_SETTINGS"))
                    showSimpleToast(getString(R.string.msg_success))
                }

                0 -> {
                    createMetricEvent(AnalyticsEvent("ERROR", "INTERCOM", "CHANGE_NETWORK_SETTINGS"))
                    // Each known code marks one field, so the user sees which value the device
                    // rejected. For example, 2010 flags the IP field and 2002 shows the
                    // not-connected toast. An unknown code such as 2099 shows the generic message
                    // followed by " 2099". A status other than 0 or 1 only stops the shimmer.
                    when (response.error) {
                        2008 -> {
                            _binding?.etMacEditNet?.error = getString(R.string.error_incorrect_mac)
                        }

                        2010 -> {
                            _binding?.etIpEditNet?.error = getString(R.string.error_incorrect_ip)
                        }

                        2012 -> {
                            _binding?.etGatewayEditNet?.error = getString(R.string.error_incorrect_gateway)
                        }

                        2011 -> {
                            _binding?.etDnsEditNet?.error = getString(R.string.error_incorrect_dns)
                        }

                        2013 -> {
                            _binding?.etSubnetEditNet?.error = getString(R.string.error_incorrect_mask)
                        }

                        2002 -> {
                            showSimpleToast(getString(R.string.msg_you_not_connected_to_intercom_now))
                        }

                        else -> {
                            showSimpleToast(getString(R.string.error_with_code) + " " + response.error)
                        }
                    }
                }
            }
        }

        override fun onResetNetworkSettings(response: SetNetworkSettingsResponse) {
            simpleLog("||| onResetNetworkSettings")
            simpleLog("||| ${response.status}")
            // Only status 1 counts as success. On success the four editable fields are cleared,
            // the MAC is kept, and the analytics event is sent only when fromId matches.
            if(response.status == 1) {
                stopAnimation()
                showSimpleToast(getString(R.string.msg_success_reset_network_settings))
                if(fromId == "fragment_intercom_settings"){
                    createMetricEvent(AnalyticsEvent("ACTION", "INTERCOM_RESET_NETWORK_SETTINGS", ""))
                }
                clearTextFields()
            } else {
                if(fromId == "fragment_intercom_settings"){
                    createMetricEvent(AnalyticsEvent("ACTION", "INTERCOM_TO_NETWORK_SETTINGS", ""))
                }
                stopAnimation()
                showSimpleToast(getString(R.string.error_while_resetting_network_settings))
            }
        }

        // The connect dialog is dismissed first, so the error layout with its retry is what
        // remains visible.
        override fun onConnectionFailed(reason: BaseBleException) {
            createMetricEvent(AnalyticsEvent("ERROR", "INTERCOM", "CONNECTION_FAILED"))
            simpleLog("||| onConnectionFailed")
            simpleLog("||| ${reason.errorCode}")
            hideConnectToIntercomDialog()
            log("Connection failed. Reason: ${reason.errorCode}")
            setError("Ошибка ${reason.errorCode}", reason.message.toString()) {
                bleManager?.connect(macToConnect)
            }
        }
    }

    /**
     * Clears the four values the save request sends; the MAC field stays filled.
     */
    internal fun clearTextFields() {
        _binding?.apply {
            etDnsEditNet.clear()
            etGatewayEditNet.clear()
            etIpEditNet.clear()
            etSubnetEditNet.clear()
        }
    }

    /**
     * Resetting the dialog's progress as well means the next showing does not start with a
     * spinner.
     */
    internal fun hideConnectToIntercomDialog() {
        connectToIntercomDialogFragment?.dismiss()
        connectToIntercomDialogFragment?.hideProgress()
    }

    /**
     * Order matters: the binding must exist before any helper touches views, and injection must
     * run before the view model is created from viewModelFactory.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentEditIntercomNetConfigsBinding.inflate(inflater, container, false)
        // viewModelFactory is lateinit, so reading it before this injection would throw.
        ServiceApplication.getInstance().getAppComponent()?.inject(this@EditIntercomNetConfigsFragment)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[IntercomSettingsViewModel::class.java]
        // The positive button reconnects and shows progress inside the dialog; onConnected or
        // onConnectionFailed later dismisses it and clears that progress.
        connectToIntercomDialogFragment = TwoButtonsWithHeaderDialogFragmentNew.newInstance(
            header                  = getString(R.string.msg_you_not_connected_to_intercom_now),
            msg                     = getString(R.string.msg_connection_help_text),
            actionPositive          = getString(R.string.action_connect),
            clickListenerPositive   = {
                _,_ ->
                bleManager?.connect(macToConnect)
                connectToIntercomDialogFragment?.showProgress()
            },
            actionNegative      = getString(R.string.action_cancel),
            clickListenerNegative = {
                dialog, _ ->
                dialog.dismiss()
                connectToIntercomDialogFragment?.hideProgress()
            }
        )
        // initBleProvider runs before initData, so it reads the identifier argument itself instead
        // of using the field, which is still empty here.
        initBleProvider()
        initData()
        setupViews()
        initClickListeners()
        getOnlineStatusInfo()
        // Records that the screen was opened; sent once per created view.
        createMetricEvent(AnalyticsEvent("OPEN", "NETWORK-SETTINGS", ""))
        return _binding?.root
    }

    /**
     * Ends the spinner that showProgress puts on btnTryAgain and restores the refresh label.
     */
    internal fun hideProgress() {
        _binding?.apply {
            ProgressButtonUtils.hideProgress(btnTryAgain, getString(R.string.action_refresh))
        }
    }

    private fun showProgress() {
        _binding?.apply {
            ProgressButtonUtils.showProgress(btnTryAgain, ProgressParams().apply {
                progressColor           = Color.WHITE
                gravity                 = 2
            })
        }
    }

    private fun initData() {
        identifier = arguments?.getString("identifier") ?: ""
        // toString on a missing argument gives the text "null" rather than null, which never
        // matches the expected id.
        fromId = arguments?.get("from_fragment").toString()
    }

    private fun setupViews() {
        _binding?.apply {
            tvDeviceId.text = identifier
            // The layout's refresh view is nullable, so the swipe listener is attached only when
            // it exists.
            layoutRefresh?.setOnRefreshListener { refreshScreen() }
        }
    }

    private fun getOnlineStatusInfo() {
        // The observer is attached to the view lifecycle before the request is sent, so it
        // receives the results of this request.
        reObserve(viewModel.onlineStatusLiveData, viewLifecycleOwner, onlineStatusObserver)
        viewModel.getOnlineStatus(identifier)
    }

    /**
     * All three statuses show the main layout and hide the error one; only LOADING starts the
     * shimmer. Data and error are checked separately from the status, so a resource carrying an
     * error shows its message whatever its status.
     */
    private val onlineStatusObserver = Observer<Resource<IntercomSettingsResponse>> {
        when (it.status) {
            Resource.Status.LOADING -> {
                startAnimation()
                _binding?.layoutContentErrors?.hideWithGone()
                _binding?.layoutContentMain?.show()
            }
            Resource.Status.SUCCESS -> {
                stopAnimation()
                _binding?.layoutContentErrors?.hideWithGone()
                _binding?.layoutContentMain?.show()
            }
            Resource.Status.ERROR -> {
                stopAnimation()
                _binding?.layoutContentErrors?.hideWithGone()
                _binding?.layoutContentMain?.show()
            }
            else -> {
            }
        }

        it.data?.let { data ->
            _binding?.apply {
                // The online flag picks both the label text and the green or red dot.
                if (data.isOnline) {
                    tvOnlineStatusIntercomSettings.text = getString(R.string.title_online)
                    imgOnlineStatusIntercomSettings.setImageResource(R.drawable.ic_green_point)
                } else {
                    tvOnlineStatusIntercomSettings.text = getString(R.string.title_offline)
                    imgOnlineStatusIntercomSettings.setImageResource(R.drawable.ic_red_point)
                }
            }
        }
        it.error?.let { error ->
            _binding?.apply {
                showErrorMessage(error, "observeOnlineStatus() on EditIntercomNetConfigs")
                // The failure is also written to the on-screen log view, replacing its contents.
                tvLogEditNet.text = getString(R.string.error_cant_get_info_about_online)
            }
        }
    }

    /**
     * Appends a tab, the message and a newline to the on-screen log; any exception is printed
     * rather than thrown.
     */
    fun log(msg: String) {
        try {
            _binding?.let {
                _binding?.tvLogEditNet?.let { textView ->
                    textView.text = StringBuilder().append(_binding?.tvLogEditNet?.text).append('\t').append(msg).append('\n').toString()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun initClickListeners() {
        _binding?.apply {
            // The fields are read at click time, and a missing text becomes an empty string. The
            // result arrives later in onSetNetworkSettings, which stops the shimmer started here.
            btnSaveNetSettings.setOnClickListener {
                if(bleManager?.isConnected() == true){
                    startAnimation()
                    bleManager?.setNetworkSettings(
                        WriteNetworkSettingsRequest(
                            staticIp    = _binding?.etIpEditNet?.text?.toString() ?: "",
                            gateway     = _binding?.etGatewayEditNet?.text?.toString() ?: "",
                            subnetMask  = _binding?.etSubnetEditNet?.text?.toString() ?: "",
                            dnsIp       = _binding?.etDnsEditNet?.text?.toString() ?: ""
                        )
                    )
                } else {
                    // Without a connection nothing is sent; the user is asked to connect first.
                    connectToIntercomDialogFragment?.showDialog(parentFragmentManager, "tag_connect_to_intercom")
                }
            }

            btnBack.setOnClickListener {
                activity?.onBackPressed()
            }

            // Reconnects to the same MAC; the outcome arrives through onConnected or
            // onConnectionFailed.
            btnReconnect.setOnClickListener {
                bleManager?.connect(macToConnect)
            }

            // A new confirmation dialog is built on each click. The reset request is sent only
            // after the positive button, and its result arrives in onResetNetworkSettings.
            btnResetNetworkSettings.setOnClickListener {
                if(bleManager?.isConnected() == true) {
                    TwoButtonsWithHeaderDialogFragmentNew
                        .newInstance<Any>(
                            header = getString(R.string.msg_are_you_sure_for_reset_network_settings),
                            msg = getString(R.string.msg_action_cant_be_canceled),
                            actionPositive = getString(R.string.action_reset),
                            clickListenerPositive = { dialog, _ ->
                                dialog.dismiss()
                                startAnimation()
                                bleManager?.resetNetworkSettings()
                            },
                            actionNegative = getString(R.string.action_cancel),
                            clickListenerNegative = { dialog, _ ->
                                dialog.dismiss()
                            }
                        ).showDialog(parentFragmentManager, "tag_reset_network")
                }
                else {
                    connectToIntercomDialogFragment?.showDialog(parentFragmentManager, "tag_connect_to_intercom")
                }

            }
        }
    }

    /**
     * Hides the main layout and shows the error layout; the description always shows the fixed
     * connection help text.
     */
    internal fun setError(title: String, details: String, onClickAction: () -> Unit) {
        hideProgress()
        _binding?.apply {
            tvErrorMessage.text = title
            tvErrorDescription.text = getString(R.string.msg_connection_help_text)
            // The listener is replaced on each call, so the retry button always runs the most
            // recent action and shows progress until a callback hides it.
            btnTryAgain.setOnClickListener {
                showProgress()
                onClickAction()
            }

            // Only switches back to the main layout; it does not reconnect.
            btnGoToSettings.setOnClickListener {
                layoutContentErrors.hideWithGone()
                layoutContentMain.show()
            }
            layoutContentMain.hideWithGone()
            layoutContentErrors.show()
        }
    }

    internal fun showMainLayout() {
        _binding?.apply {
            layoutContentErrors.hideWithGone()
            layoutContentMain.show()
        }
    }

    /**
     * Obtains the manager with this screen's callback, starts the connection, and asks for the
     * settings of the device identified by the argument.
     */
    private fun initBleProvider() {
        bleManager = BleScannerManager.getInstance(requireContext(), null, bleCallback)
        macToConnect = arguments?.getString("mac") ?: ""
        val identifier = arguments?.getString("identifier") ?: ""
        bleManager?.connect(macToConnect)
        bleManager?.getNetworkSettingsFromServer(identifier)
    }

    private fun refreshScreen() {
        try {
            // Refresh only runs with internet access. Otherwise a toast is shown and the spinner
            // is stopped so it does not keep spinning. requireActivity can throw
            // IllegalStateException when the fragment is detached, which is caught below.
            if(isInternetAvailable(requireActivity())) {
                startAnimation()
                bleManager?.getNetworkSettingsFromServer(identifier)
            } else {
                showSimpleToast(resources.getString(R.string.error_no_internet_connection))
                stopRefreshing()
            }
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
        }
    }

    internal fun stopRefreshing() {
        // Stops the pull-to-refresh spinner; called after settings arrive or when refresh is
        // refused.
        _binding?.layoutRefresh?.isRefreshing = false
    }

    fun startAnimation() {
        _binding?.apply {
            shimmerLayoutIntercomEditNet?.showShimmer(true)
        }
    }

    /**
     * Pairs with startAnimation; result callbacks call it so the shimmer ends whatever the
     * outcome.
     */
    internal fun stopAnimation() {
        _binding?.apply {
            shimmerLayoutIntercomEditNet?.hideShimmer()
        }
    }

    /**
     * After this the BLE manager may still deliver callbacks; they reach no views because _binding
     * is null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        // The BLE session ends only here, when the fragment itself is destroyed, not when its view
        // goes away.
        bleManager?.disconnect()
        bleManager?.stopSearch()
    }

}
