/*
 * A base fragment that looks for a nearby device over Bluetooth LE using a random number from 1 to
 * 8, which is shown on screen and passed to the scanner. onCreateView wires up the
 * Bluetooth-enable picker, the BleScannerManager with bleCallback, the three dialogs and the click
 * listeners. onResume then checks permissions and the adapter, asks for Bluetooth to be turned on
 * if needed, and starts the search. Scanner events come back through bleCallback, which shows the
 * matching dialog and forwards each event to the IBleFragment callback. Subclasses must call
 * setBinding and setCallback before this onCreateView runs, or it returns a null view and events
 * are dropped. _isNeedToStartScan and isSettingsOpened carry the intent to rescan across trips to
 * system settings.
 */
package com.velralin.control.app.ui.searchIdByBle

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.velralin.ble_sdk.callbacks.IBleCallback
import com.velralin.ble_sdk.managers.BleScannerManager
import com.velralin.ble_sdk.models.ble.general.BleDevice
import com.velralin.ble_sdk.models.ble.responses.SetSerialResponse
import com.velralin.ble_sdk.models.exceptions.BaseBleException
import com.velralin.control.R
import com.velralin.control.app.ui.base.BaseFragment
import com.velralin.control.app.ui.dialogs.base.NoAccessTemporaryDialogFragment
import com.velralin.control.app.ui.dialogs.base.TwoButtonsDialogFragmentNew
import com.velralin.control.app.ui.dialogs.base.TwoButtonsWithHeaderDialogFragmentNew
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.app.utils.ext.isGpsEnabled
import com.velralin.control.app.utils.ext.openLocationSettings
import com.velralin.control.app.utils.pickers.RequestEnableBluetoothPicker
import kotlin.random.Random

@Suppress("DEPRECATION")
open class BaseSearchByBleFragment : BaseFragment() {

    private var callback: IBleFragment? = null
    /**
     * Holds the time of the last accepted start in milliseconds; starting at 0 lets the first
     * startSearchIntercom call pass the one-second throttle.
     */
    private var lastCallStartSearchTimestamp: Long = 0

    private var isDeniedPermanently: Boolean = false

    /**
     * nextInt's upper bound is exclusive, so this is 1 to 8; it stays fixed for the life of the
     * fragment instance.
     */
    private var numberForSearch: Int = Random.nextInt(1, 9)

    protected fun setCallback(callback: IBleFragment) {
        this.callback = callback
    }

    private var _binding: ViewBinding? = null
    private val binding: ViewBinding?
        get() = _binding

    protected fun setBinding(binding: ViewBinding?) {
        _binding = binding
    }

    protected var navController: NavController? = null

    protected open var gpsNeededDialog: TwoButtonsDialogFragmentNew<Any?>? = null
    protected open var noPermissionsDialog: TwoButtonsWithHeaderDialogFragmentNew<Any>? = null
    protected open var noAccessTemporaryDialogFragment: NoAccessTemporaryDialogFragment<Any>? = null

    protected var bleManager: BleScannerManager? = null

    protected var isSettingsOpened = false
    /**
     * When true, the next onResume may restart scanning. It is set back to true whenever the user
     * is sent to settings, and cleared once a device is found or the user chooses manual entry.
     */
    protected var _isNeedToStartScan = true

    /**
     * Registering as a property initializer runs during construction, which meets the AndroidX
     * rule that launchers be registered before the fragment reaches STARTED.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { isGranted: Map<String, Boolean> ->
        val isRationalRequired: Boolean = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) || shouldShowRequestPermissionRationale(
                Manifest.permission.BLUETOOTH_SCAN
            ) || shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_CONNECT)
        }

        // all on an empty map is true, for example when the request is cancelled;
        // startSearchIntercom re-checks the real permissions and falls back to the dialog in that
        // case.
        val allGranted = isGranted.values.all { it }

        if (allGranted) {
            this.noPermissionsDialog?.dismiss()

            startSearchIntercom()

        } else if (isRationalRequired) {
            // Both flags let onResume, via initBleProvider, restart the scan once the user returns
            // from the app details screen.
            isSettingsOpened = true
            _isNeedToStartScan = true

            val packageName = requireActivity().packageName
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:$packageName")
            )
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            requireActivity().startActivity(intent)
        } else {
            showPermissionsDialog()
        }
    }

    /**
     * The fixed tag names the dialog in parentFragmentManager; does nothing if setupViews has not
     * built the dialog yet.
     */
    internal fun showPermissionsDialog() {
        this.noPermissionsDialog?.showDialog(parentFragmentManager, "tag_no_permissions")
    }

    private var locationManager: LocationManager? = null


    /**
     * Assigned in onCreateView, which must run before onResume calls initBleProvider, or reading
     * it throws.
     */
    private lateinit var bluetoothPicker: RequestEnableBluetoothPicker

    private fun initRequestBluetoothEnableListener() {
        // The !! throws if the fragment is not attached to an activity at this point.
        bluetoothPicker = RequestEnableBluetoothPicker(
            activity?.activityResultRegistry!!,
            this
        ) { isEnabled ->
            if (isEnabled != null && isEnabled != Activity.RESULT_CANCELED) {
                startSearchIntercom()
            } else {
                showSimpleToast(getString(R.string.error_cant_enable_bluetooth))
                callback?.onNeedGoBack(1000)
            }
        }
    }

    /**
     * The order is permissions, then adapter present, then adapter enabled, and only then a scan,
     * which also needs _isNeedToStartScan. A missing adapter means the device has no Bluetooth, so
     * the screen is left.
     */
    private fun initBleProvider() {
        if(isPermissionsGranted()) {
            val manager =
                requireContext().getSystemService(AppCompatActivity.BLUETOOTH_SERVICE) as BluetoothManager
            val adapter = manager.adapter

            if (adapter != null) {
                if (adapter.isEnabled) {
                    if (_isNeedToStartScan) {
                        startSearchIntercom()
                        noPermissionsDialog?.dismiss()
                    }
                } else {
                    bluetoothPicker.requestEnableBluetooth()
                }
            } else {
                showSimpleToast(getString(R.string.error_no_ble_adapter))
                callback?.onNeedGoBack()
            }
        }
        else showPermissionsDialog()
    }

    /**
     * Builds all three dialogs once per view. Subclasses may override to supply their own, and the
     * open properties above hold the result.
     */
    protected open fun setupViews() {
        val title = getString(R.string.msg_location_permission_needed)
        val message = getString(R.string.msg_location_permission_description)
        val positive = getString(R.string.action_request_access)

        val positiveCallback = { dialog: DialogFragment, _: Any? ->
            isSettingsOpened = true
            _isNeedToStartScan = true

            val packageName = requireActivity().packageName
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:$packageName")
            )
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            requireActivity().startActivity(intent)

            dialog.dismiss()
        }
        val negative = getString(R.string.action_go_back)
        val negativeCallback = { dialog: DialogFragment, _: Any? ->
            dialog.dismiss()
            callback?.onNeedGoBack()
            Unit
        }

        // isCancelable = false means only the two buttons can close it.
        this.noPermissionsDialog = TwoButtonsWithHeaderDialogFragmentNew.newInstance(
            title, message, positive, positiveCallback, negative, negativeCallback,
            isCancelable = false
        )

        val titleNoAccess = this.resources.getString(R.string.msg_too_frequently_start_scanning)
        val negativeStringForNoAccess = this.getString(R.string.action_go_back)
        val layoutForNoAccess = R.layout.popup_no_access_temporary

        // Retrying still goes through the permission check and the one-second throttle in
        // startSearchIntercom.
        val grantAccessCallback = { dialog: DialogFragment ->
            dialog.dismiss()
            startSearchIntercom()
        }

        // Read once here, right after bleManager is created in onCreateView. A remaining value of
        // 4 gives 5, and a null manager gives 0 + 1 = 1.
        val countDownTime = (bleManager?.getRemainingNumberOfSeconds() ?: 0L) + 1

        val negativesCallbackListenerForNoAccess = { dialog: DialogFragment, _: Any? ->
            dialog.dismiss()
            callback?.onNeedGoBack()
            Unit
        }

        this.noAccessTemporaryDialogFragment = NoAccessTemporaryDialogFragment.newInstance(
            title = titleNoAccess,
            negativeButton = negativeStringForNoAccess,
            negativeCallback = negativesCallbackListenerForNoAccess,
            countDownTime = countDownTime,
            grandAccessCallback = grantAccessCallback,
            layout = layoutForNoAccess,
            false
        )

        val msgGpsNeeded = getString(R.string.msg_gps_needed)
        val positiveGoToGpsSettings = getString(R.string.action_go_to_gps_settings)
        val negativeGoBack = getString(R.string.action_go_back)
        val layout = R.layout.popup_gps_needed

        val negativeGoBackCallback = { dialog: DialogFragment, _: Any? ->
            dialog.dismiss()
            callback?.onNeedGoBack()
            Unit
        }

        // Does not dismiss the dialog; onResume dismisses it once GPS reports enabled.
        val positiveGoToGpsSettingsCallback = { dialog: DialogFragment, _: Any? ->
            _isNeedToStartScan = true
            dialog.context?.let { ctx -> ctx.openLocationSettings() }
            Unit
        }

        this.gpsNeededDialog = TwoButtonsDialogFragmentNew.newInstance(
            text = msgGpsNeeded,
            primaryButtonText = positiveGoToGpsSettings,
            onPrimaryButtonClick = positiveGoToGpsSettingsCallback,
            secondaryButtonText = negativeGoBack,
            onSecondaryButtonClick = negativeGoBackCallback,
            layout = layout,
            isCancelable = false
        )
    }

    /**
     * Buttons are looked up by id on the bound root, so a layout without one of these ids simply
     * gets no listener for it.
     */
    private fun setClickListeners() {
        binding?.root?.findViewById<View>(R.id.btn_cancel_search_by_ble)?.setOnClickListener {
            callback?.onNeedGoBack()
        }

        binding?.root?.findViewById<View>(R.id.btn_back)?.setOnClickListener {
            callback?.onNeedGoBack()
        }

        // Stopping the scan and clearing the flag keeps onResume from starting a new search while
        // the user types the identifier by hand.
        binding?.root?.findViewById<View>(R.id.btn_go_input_identifier_with_hands)?.setOnClickListener {
            bleManager?.stopSearch()
            callback?.onGoInputWithHandsClicked()
            _isNeedToStartScan = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initRequestBluetoothEnableListener()

        navController = findNavController()

        // A failed lookup leaves locationManager null instead of crashing view creation.
        locationManager = try {
            context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        } catch (e: Exception) {
            null
        }

        // bleCallback is declared further down, but all property initializers run at construction,
        // so it is already set here.
        bleManager = BleScannerManager.getInstance(requireContext(), this.lifecycle, this.bleCallback)

        setupViews()

        setClickListeners()

        binding?.root?.findViewById<TextView>(R.id.tv_second_number_search_id_by_ble)?.text = numberForSearch.toString()

        callback?.onNewNumberForSearchGot(numberForSearch.toString())

        return binding?.root
    }

    override fun onResume() {
        super.onResume()

        initBleProvider()

        // These listeners replace the ones built in setupViews. This primary handler opens
        // location settings without touching _isNeedToStartScan.
        gpsNeededDialog?.setListeners(
            { dialog, _ ->
                dialog.context?.openLocationSettings()
            },
            { dialog, _ ->
                dialog.dismiss()
                callback?.onNeedGoBack()
            })

        // A null activity compares as not true, so the dialog is left alone.
        if (activity?.isGpsEnabled == true) {
            try {
                gpsNeededDialog?.dismiss()
                // Clears the settings flag only when a rescan was still wanted; _isNeedToStartScan
                // itself stays as it is.
                if (_isNeedToStartScan && isSettingsOpened) {
                    isSettingsOpened = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The search is stopped on every stop; onResume restarts it through initBleProvider only
        // while _isNeedToStartScan is true.
        bleManager?.stopSearch()
    }

    /**
     * all on an empty vararg returns true.
     */
    private fun hasPermissions(context: Context, vararg permissions: String): Boolean = permissions.all {
        ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    private fun isPermissionsGranted(): Boolean {
        val result: Boolean
        // Below Android 12 only fine location is a runtime permission for scanning; from Android
        // 12 BLUETOOTH_SCAN and BLUETOOTH_CONNECT are needed too.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            result = hasPermissions(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            result = hasPermissions(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT
            )
        }

        return result
    }

    internal fun startSearchIntercom() {
        if (isPermissionsGranted()) {
            // A start is accepted only if more than 1000 ms have passed and the manager says it is
            // idle. A call at 5000 after one at 4500 is skipped. A null bleManager makes the
            // comparison null == false, so nothing starts.
            if (System.currentTimeMillis() - lastCallStartSearchTimestamp > 1000 && bleManager?.isSearchingNow() == false) {
                bleManager?.startSearch(numberForSearch, false)

                lastCallStartSearchTimestamp = System.currentTimeMillis()

                noPermissionsDialog?.dismiss()
            }
        }
        else showPermissionsDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding once the view is gone keeps the fragment from holding destroyed
        // views.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
        // Stops the countdown dialog so it stops running once the fragment is destroyed.
        noAccessTemporaryDialogFragment?.stop()
        _binding = null
    }

    private fun requestPermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            requestPermissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
        } else {
            requestPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            )
        }
    }

    private val bleCallback = object : IBleCallback {
        override fun onNewDeviceFound(device: BleDevice) {
            // The scan is stopped before the device is handed on, and the flag is cleared so a
            // later onResume does not search again.
            bleManager?.stopSearch()
            simpleLog("Обнаружена панель ${device.identifier}")
            callback?.onDeviceFound(device)
            _isNeedToStartScan = false
        }

        override fun onScanStartFailed(response: BaseBleException) {
            when (response.errorCode) {
                // permissions are missing
                2003 -> {
                    val shouldShowRequestRationale =
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
                        } else {
                            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) || shouldShowRequestPermissionRationale(
                                Manifest.permission.BLUETOOTH_SCAN
                            ) || shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_CONNECT)
                        }

                    if (!shouldShowRequestRationale) {
                        isDeniedPermanently = shouldShowRequestRationale
                    }
                }
                // GPS is turned off
                2004 -> {
                    // Showing this dialog lets the user open location settings or leave the
                    // screen.
                    gpsNeededDialog?.showDialog(parentFragmentManager, "tag_gps_needed")
                }
                // scanning was started too frequently
                2007 -> {
                    // The same failure can repeat while the dialog is open, so a second copy is
                    // not shown.
                    if (noAccessTemporaryDialogFragment?.isShowingNow != true) {
                        noAccessTemporaryDialogFragment?.showDialog(
                            parentFragmentManager, "tag_no_access_temporary"
                        )
                    }
                }
            }
            // Every failure, including codes not listed above, is forwarded after any local
            // handling.
            callback?.onScanStartFailed(response)
        }

        // The remaining events pass straight through to the fragment's callback, and are dropped
        // if it is null.
        override fun onConnected(device: BleDevice) {
            callback?.onConnected(device)
        }

        override fun onDisconnected(reason: BaseBleException) {
            callback?.onDisconnected(reason)
        }

        override fun onConnectionFailed(reason: BaseBleException) {
            callback?.onConnectionFailed(reason)
        }

        override fun onSetNewIdentifier(response: SetSerialResponse) {
            callback?.onSetNewIdentifier(response)
        }
    }
}
