package com.velralin.ble_sdk.scanners

import android.bluetooth.BluetoothGattCharacteristic
import com.velralin.ble_sdk.models.ble.general.BleDevice
import com.welie.blessed.BluetoothPeripheral

/**
 * Events of an [IScanner], delivered on its handler. Reasons are the scanner's codes (1000 scan
 * stopped on request, 1001 to 1007 scan failures, 2000 disconnected) or HCI status values.
 */
interface IScannerCallback {
    fun onScanStarted()
    fun onScanStopped(reason: Int)
    fun onNewLog(msg: String)
    fun onNewDeviceFound(device: BleDevice)
    fun onConnected(device: BleDevice)
    fun onConnectionFailed(reason: Int)
    fun onDisconnected(status: Int)

    /** [value] arrived from the panel on [characteristic]. */
    fun onNewDataRead(peripheral: BluetoothPeripheral, characteristic: BluetoothGattCharacteristic, value: ByteArray)

    /** The panel acknowledged writing [value] to [characteristic]. */
    fun onNewDataWrite(peripheral: BluetoothPeripheral, characteristic: BluetoothGattCharacteristic, value: ByteArray)
}
