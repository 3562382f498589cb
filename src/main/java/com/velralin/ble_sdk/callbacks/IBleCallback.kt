/*
 * Receives what the SDK reports to the app: scan start and stop, each device found, connection
 * changes, log text, and one typed reply per panel command. Failures come as a BaseBleException
 * whose errorCode holds the cause. Each reply carries the status byte the panel sent.
 */
package com.velralin.ble_sdk.callbacks

import com.velralin.ble_sdk.models.ble.general.BleDevice
import com.velralin.ble_sdk.models.ble.responses.AuthorizationResponse
import com.velralin.ble_sdk.models.ble.responses.FinalActivationResponse
import com.velralin.ble_sdk.models.ble.responses.GetNetworkSettingsResponse
import com.velralin.ble_sdk.models.ble.responses.SetCollectingKeysResponse
import com.velralin.ble_sdk.models.ble.responses.SetFlatsRangeResponse
import com.velralin.ble_sdk.models.ble.responses.SetNetworkSettingsResponse
import com.velralin.ble_sdk.models.ble.responses.SetSerialResponse
import com.velralin.ble_sdk.models.ble.responses.SetSoundsResponse
import com.velralin.ble_sdk.models.exceptions.BaseBleException

/**
 * Events of [com.velralin.ble_sdk.managers.BleScannerManager], delivered on the main thread. Every
 * event has an empty default, so a caller overrides only those it handles.
 */
interface IBleCallback {
    fun onScanStarted() {}
    /**
     * A stop is reported with a BaseBleException rather than a bare code; read its errorCode to
     * learn why the scan ended.
     */
    fun onScanStopped(error: BaseBleException) {}
    fun onScanStartFailed(response: BaseBleException) {}
    fun onNewDeviceFound(device: BleDevice) {}
    fun onConnected(device: BleDevice) {}
    fun onConnectionFailed(reason: BaseBleException) {}
    fun onDisconnected(reason: BaseBleException) {}
    fun onDisconnectingFailed(reason: BaseBleException) {}
    fun onNewLog(msg: String) {}

    /** The panel's answer to the engineer key; status 2002 when a command found no connection. */
    fun onAuthorized(response: AuthorizationResponse) {}
    fun onGetMac(mac: String) {}
    fun onGetNetworkSettings(response: GetNetworkSettingsResponse) {}
    fun onSetNetworkSettings(response: SetNetworkSettingsResponse) {}
    /**
     * Reset replies use the same SetNetworkSettingsResponse type as onSetNetworkSettings, so only
     * the method called tells which command was answered.
     */
    fun onResetNetworkSettings(response: SetNetworkSettingsResponse) {}
    /**
     * serialId stays empty when the panel's reply holds fewer than four bytes after the three-byte
     * header.
     */
    fun onSetNewIdentifier(response: SetSerialResponse) {}
    fun onSetNewFlats(response: SetFlatsRangeResponse) {}
    fun onSetNewSounds(response: SetSoundsResponse) {}
    fun onSetCollectingKeys(response: SetCollectingKeysResponse) {}
    fun onFinalActivation(response: FinalActivationResponse) {}
}
