/*
 * Runs a BLE scan for an intercom and always ends on the identifier input screen, passing an
 * "identifier" and a "device_type" argument. onCreateView inflates the view binding, reads the
 * device type from the fragment arguments, and hands the binding and the IBleFragment callback to
 * BaseSearchByBleFragment. setupViews builds three non-cancelable dialogs for missing GPS, a
 * temporary scan block and missing location permission. Every skip path and the manual input path
 * go to the same navigation action with the stored identifier and deviceType. A found device
 * instead sends its own identifier.
 */
package com.velralin.control.app.ui.warranty.newRequest.intercom.searchByBle

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.velralin.ble_sdk.models.ble.general.BleDevice
import com.velralin.control.R
import com.velralin.control.app.ui.dialogs.base.NoAccessTemporaryDialogFragment
import com.velralin.control.app.ui.dialogs.base.TwoButtonsDialogFragmentNew
import com.velralin.control.app.ui.dialogs.base.TwoButtonsWithHeaderDialogFragmentNew
import com.velralin.control.app.ui.searchIdByBle.BaseSearchByBleFragment
import com.velralin.control.app.ui.searchIdByBle.IBleFragment
import com.velralin.control.app.utils.architecture.navigateSafe
import com.velralin.control.app.utils.ext.openLocationSettings
import com.velralin.control.databinding.FragmentSearchIdByBleBinding

class SearchIntercomByBle : BaseSearchByBleFragment() {
    private var _binding: FragmentSearchIdByBleBinding? = null
    /**
     * Nullable getter with no non-null assertion, so every use here is a safe call that does
     * nothing once the binding is cleared.
     */
    private val binding get() = _binding
    /**
     * Stays "unknown" only when the fragment has no arguments bundle at all; see
     * getInfoFromBundle.
     */
    private var deviceType: String = "unknown"
    private var identifier: String = ""

    // Callback для получения действий от курса поиска
    private val callback = object : IBleFragment {
        /*** Обнаружено устройство ***/
        override fun onDeviceFound(device: BleDevice) {
            // The scan is stopped before leaving the screen; if bleManager is null, only the
            // navigation happens. This path uses the base class navController, while the other
            // paths call findNavController().
            bleManager?.stopSearch()
            navController?.navigateSafe(
                R.id.action_SearchByBle_to_InputIdentifier,
                bundleOf("identifier" to device.identifier, "device_type" to deviceType)
            )
        }

        /*** Пользователь продолжил вводить данные руками ***/
        override fun onGoInputWithHandsClicked() {
            findNavController().navigateSafe(
                R.id.action_SearchByBle_to_InputIdentifier,
                bundleOf("identifier" to identifier, "device_type" to deviceType)
            )
        }

        /*** Нужно вернуться к предыдущей форме с уже введёнными данными ***/
        override fun onNeedGoBack(reason: Int) {
            // Both branches navigate with the same action and arguments, so reason 1000 and every
            // other reason lead to the same destination.
            if (reason == 1000) {
                findNavController().navigateSafe(
                    R.id.action_SearchByBle_to_InputIdentifier,
                    bundleOf(
                        "identifier" to identifier,
                        "device_type" to deviceType
                    )
                )
            } else {
                findNavController().navigateSafe(
                    R.id.action_SearchByBle_to_InputIdentifier,
                    bundleOf(
                        "identifier" to identifier,
                        "device_type" to deviceType
                    )
                )
            }

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated from the fragment's layoutInflater property rather than the inflater parameter,
        // and not attached to the container.
        _binding = FragmentSearchIdByBleBinding.inflate(layoutInflater, container, false)

        // Arguments are read, and the binding is handed over, before super.onCreateView runs. The
        // callback is registered only after it.
        getInfoFromBundle()

        // установка биндинга в надкласс
        setBinding(_binding)
        super.onCreateView(inflater, container, savedInstanceState)


        // Установка callback
        setCallback(callback)

        return binding?.root
    }

    override fun setupViews() {
        // The base setup runs first, then the three dialog fields are assigned here.
        super.setupViews()

        // если нет GPS
        gpsNeededDialog = (
            TwoButtonsDialogFragmentNew.newInstance(
                text = getString(R.string.msg_gps_needed),
                primaryButtonText = getString(R.string.action_go_to_gps_settings),
                onPrimaryButtonClick = { dialog: DialogFragment, any: Any? ->
                    _isNeedToStartScan = true
                    dialog.context?.openLocationSettings()
                },
                secondaryButtonText = getString(R.string.action_skip),
                onSecondaryButtonClick = { dialog: DialogFragment, any: Any? ->
                    dialog.dismiss()
                    findNavController().navigateSafe(
                        R.id.action_SearchByBle_to_InputIdentifier,
                        bundleOf(
                            "identifier" to identifier,
                            "device_type" to deviceType
                        )
                    )
                },
                layout = R.layout.popup_gps_needed,
                isCancelable = false,
            )

        )

        // No access temporarily
        noAccessTemporaryDialogFragment = (
            NoAccessTemporaryDialogFragment.newInstance(
                title = resources.getString(R.string.msg_too_frequently_start_scanning),
                negativeButton = getString(R.string.action_skip),
                negativeCallback = { dialog: DialogFragment, any: Any? ->
                    (dialog as NoAccessTemporaryDialogFragment<*>).dismiss()
                    findNavController().navigateSafe(
                        R.id.action_SearchByBle_to_InputIdentifier,
                        bundleOf(
                            "identifier" to identifier,
                            "device_type" to deviceType
                        )
                    )
                },
                countDownTime = (bleManager?.getRemainingNumberOfSeconds() ?: 0L) + 1L,
                grandAccessCallback = {
                    it.dismiss()
                    startSearchIntercom()
                },
                layout = R.layout.popup_no_access_temporary,
                isCancelable = false,
            )
        )

        // No permissions
        noPermissionsDialog = (
            TwoButtonsWithHeaderDialogFragmentNew.newInstance(
                header = getString(R.string.msg_location_permission_needed),
                msg = getString(R.string.msg_location_permission_description),
                actionPositive = getString(R.string.action_request_access),
                clickListenerPositive = { dialog, any ->
                    isSettingsOpened = true
                    _isNeedToStartScan = true

                    requireActivity().startActivity(Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // Opens this app's own details page in system settings, where location
                        // permission can be granted. FLAG_ACTIVITY_NEW_TASK starts it as a new
                        // task.
                        data = Uri.parse("package:${requireActivity().packageName}")
                        addCategory(Intent.CATEGORY_DEFAULT)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })

                    dialog.dismiss()

                },
                actionNegative = getString(R.string.action_skip),
                clickListenerNegative = { dialog, any ->
                    dialog.dismiss()
                    findNavController().navigateSafe(
                        R.id.action_SearchByBle_to_InputIdentifier,
                        bundleOf(
                            "identifier" to identifier,
                            "device_type" to deviceType
                        )
                    )
                },
                isCancelable = false
            )
        )
    }

    private fun getInfoFromBundle() {
        val bundle = arguments

        bundle?.let {
            // A bundle without "device_type" yields the text "null", because toString on a null
            // value gives "null". The "unknown" default therefore survives only when arguments is
            // null.
            deviceType = it["device_type"].toString()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Вывод изображения
        binding?.let {
            // Loads the illustration with a cross-fade, then makes the image visible. Nothing is
            // shown if the binding is already null.
            Glide
                .with(requireContext())
                .asDrawable()
                .load(R.drawable.illustration_tap_buttons)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(it.imgIllustration)
            it.imgIllustration.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released after the base view teardown, so no view references outlive the
        // fragment's view.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is also cleared when the view is destroyed. Every access goes through the
        // nullable getter, so later calls become no-ops.
        _binding = null
    }
}
