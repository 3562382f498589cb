/*
 * Fragment built on BaseSearchByBleFragment. It gives the base its binding and an IBleFragment
 * callback. Each outcome either goes back or navigates to the intercom activity: a found device
 * passes its identifier, and manual entry passes an empty string. Both of those stop the BLE
 * search first.
 */
package com.velralin.control.app.ui.searchIdByBle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.velralin.ble_sdk.models.ble.general.BleDevice
import com.velralin.control.R
import com.velralin.control.databinding.FragmentSearchIdByBleBinding

/**
 * Finds an intercom panel by BLE (the engineer makes it advertise the number shown) and opens the
 * intercom screens with its identifier, or without one to type it by hand.
 */
class SearchIdByBleFragment : BaseSearchByBleFragment() {

    private var binding: FragmentSearchIdByBleBinding? = null

    private val callback = object : IBleFragment {
        override fun onDeviceFound(device: BleDevice) = goToIntercom(device.identifier)

        override fun onGoInputWithHandsClicked() = goToIntercom("")

        // The reason is not looked at; every reason just goes back.
        override fun onNeedGoBack(reason: Int) = goBack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class needs the binding before its onCreateView.
        binding = FragmentSearchIdByBleBinding.inflate(inflater, container, false)
        // The binding is handed over before the base onCreateView runs.
        setBinding(binding)
        super.onCreateView(inflater, container, savedInstanceState)
        // The callback is set only after the base onCreateView has run.
        setCallback(callback)
        hideBottomMenu()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // The illustration is loaded through Glide and fades in.
            Glide.with(requireContext())
                .asDrawable()
                .load(R.drawable.illustration_tap_buttons)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imgIllustration)
        }
    }

    private fun goToIntercom(identifier: String) {
        // The search stops before navigating. When bleManager is null, the call is skipped.
        bleManager?.stopSearch()
        navigate(
            R.id.action_SearchByBle_to_IntercomActivity,
            SearchIdByBleFragmentDirections.actionSearchByBleToIntercomActivity()
                .setIdentifierByBle(identifier).arguments
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
