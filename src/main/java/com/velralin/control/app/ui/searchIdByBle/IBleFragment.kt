/*
 * Callback contract for screens in the Bluetooth identifier search flow. Every method has an empty
 * default body, so an implementer overrides only the events it cares about. Reasons holds the
 * codes passed to onNeedGoBack, whose default is UNKNOWN.
 */
package com.velralin.control.app.ui.searchIdByBle

import com.velralin.ble_sdk.models.ble.general.BleDevice
import com.velralin.ble_sdk.models.ble.responses.SetSerialResponse
import com.velralin.ble_sdk.models.exceptions.BaseBleException

interface IBleFragment {

    object Reasons {
        const val UNKNOWN = 0
        const val BLUETOOTH_DISABLED = 1000
    }

    fun onDeviceFound(device: BleDevice) {}

    fun onScanStartFailed(response: BaseBleException) {}

    fun onNewNumberForSearchGot(number: String) {}

    fun onGoInputWithHandsClicked() {}

    fun onSetNewIdentifier(response: SetSerialResponse) {}

    fun onConnected(device: BleDevice) {}

    fun onConnectionFailed(reason: BaseBleException) {}

    fun onDisconnected(reason: BaseBleException) {}

    fun onNeedGoBack(reason: Int = Reasons.UNKNOWN) {}

}
