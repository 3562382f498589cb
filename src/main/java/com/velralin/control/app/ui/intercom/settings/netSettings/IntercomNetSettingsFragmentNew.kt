/*
 * Screen that shows a random digit, waits for an intercom panel to be found over BLE, and then
 * opens the network configuration editor. onCreateView hands the binding and a device callback to
 * the search base class, injects the view model factory, writes the digit into the layout and
 * parses the identifier from the arguments. The identifier becomes either a full id or a short id
 * with a two-digit fragment. When a device is reported, the callback records it, stops the search
 * and navigates on with its identifier and MAC.
 */
package com.velralin.control.app.ui.intercom.settings.netSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.velralin.ble_sdk.models.ble.general.BleDevice
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.ui.intercom.inputIdentifier.InputIntercomIdentifierViewModel
import com.velralin.control.app.ui.searchIdByBle.BaseSearchByBleFragment
import com.velralin.control.app.ui.searchIdByBle.IBleFragment
import com.velralin.control.app.utils.ViewModelFactory
import com.velralin.control.app.utils.architecture.navigateSafe
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.databinding.FragmentIntercomNetSettingsBinding
import javax.inject.Inject
import kotlin.random.Random

class IntercomNetSettingsFragmentNew : BaseSearchByBleFragment() {
    /**
     * Readable within the module but assigned only here. It is null outside the interval between
     * view creation and view destruction.
     */
    internal var binding: FragmentIntercomNetSettingsBinding? = null
        private set

    /**
     * Filled in by the callback; its MAC is sent onward, or null if no device was stored.
     */
    private var foundDevice: BleDevice? = null
    private var identifierFromBundle: String? = null
    private var idFromBle: String? = null
    private var isShortIdFromBundle: Boolean = false
    /**
     * Indices 2 and 3 of a six-character short id, for example "12" from "AB12CD". Null for any
     * other id.
     */
    private var numbersOnShortedId: String? = null
    /**
     * nextInt(1, 9) excludes the upper bound, so the value is 1 to 8. It is drawn once per
     * fragment instance, so a recreated view shows the same digit.
     */
    private var secondNumberForSearch: Int = Random.nextInt(1, 9)
    private var isNeedToStartScan: Boolean = true

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: InputIntercomIdentifierViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentIntercomNetSettingsBinding.inflate(inflater, container, false)
        // The binding reaches the base class before its onCreateView runs, and the callback is set
        // immediately after.
        setBinding(binding)
        super.onCreateView(inflater, container, savedInstanceState)
        setCallback(callback)
        // Supplies viewModelFactory for the next statement. If appComponent is null, that lateinit
        // read throws.
        ServiceApplication.instance.appComponent?.inject(this)

        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(InputIntercomIdentifierViewModel::class.java)


        // Must run after inflation, since it writes into the binding created above.
        initBleProvider()

        getIdFromBundleAndCheckIsShort()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            Glide.with(requireContext())
                .asDrawable()
                .load(R.drawable.illustration_tap_buttons)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imgIllustration)
            imgIllustration.visibility = View.VISIBLE
        }
    }

    private fun initBleProvider() {
        binding?.tvSecondNumberSearchIdByBle?.text = secondNumberForSearch.toString()
    }

    /**
     * Only the "identifier" argument is read. A Latin letter anywhere sets the short-id flag, and
     * the digit fragment is taken only when the id is exactly six characters long.
     */
    private fun getIdFromBundleAndCheckIsShort() {
        arguments?.let {
            identifierFromBundle = it.getString("identifier")
            if (identifierFromBundle != null) {
                if (identifierFromBundle!!.contains("[a-zA-Z]".toRegex())) {
                    isShortIdFromBundle = true
                    if (identifierFromBundle != null && identifierFromBundle!!.length == 6) {
                        numbersOnShortedId = identifierFromBundle?.substring(2, 4)
                        simpleLog("numbersOnShortedId = $numbersOnShortedId")
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view's layout. onDestroy clears the binding again.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Although declared below onCreateView, this property is initialized at construction with the
     * other properties, so it is already set when setCallback receives it.
     */
    private val callback = object : IBleFragment {
        override fun onNeedGoBack(reason: Int) {
            activity?.onBackPressed()
        }

        override fun onDeviceFound(device: BleDevice) {
            foundDevice = device
            // The search stops on the first reported panel, before any navigation.
            bleManager?.stopSearch()
            simpleLog("Обнаружена панель ${device.identifier}")
            simpleLog("IntercomNetSettingsFragment: FOUND INTERCOM WITH ID = ${device.identifier}, bleVersion = ${device.intercomVersions.bleVersion}, isShortIdFromBundle = $isShortIdFromBundle, identifierFromBundle = ${identifierFromBundle}")
            // A short id matches by its digits, a full id must match exactly
            if (
                isShortIdFromBundle && device.identifier.contains(numbersOnShortedId.toString())
                || !isShortIdFromBundle && identifierFromBundle == device.identifier
            ) {
                // A bundle short id "AB12CD" accepts a device identifier containing "12". The
                // found device's identifier is what gets forwarded.
                idFromBle = identifierFromBundle
                goToEditNetConfigs(device.identifier)
            } else {
                // A mismatch triggers a permission lookup for the found device, yet navigation
                // proceeds the same way.
                viewModel.getInfoAboutPermissions(device.identifier)
                goToEditNetConfigs(device.identifier)
            }
        }
    }


    internal fun goToEditNetConfigs(identifier: String) {
        isNeedToStartScan = false
        // Sends the device identifier and the stored device's MAC under "identifier" and "mac".
        findNavController().navigateSafe(
            R.id.action_IntercomNetSettings_to_EditIntercomNetConfigs,
            bundleOf(
                "identifier" to identifier,
                "mac" to foundDevice?.mac
            )
        )
    }
}
