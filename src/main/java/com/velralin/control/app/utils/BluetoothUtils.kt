/*
 * Top-level checks for whether a Bluetooth adapter exists, whether Low Energy is supported and
 * whether the adapter is switched on.
 */
package com.velralin.control.app.utils

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager

fun isBleSupported(context: Context): Boolean {
    return isBluetoothExists() && context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
}

fun isBluetoothExists(): Boolean {
    return BluetoothAdapter.getDefaultAdapter() != null
}

fun isBluetoothEnabled(): Boolean {
    var enabled = false
    try {
        // A device with no adapter throws here, and the catch leaves the result false.
        enabled = BluetoothAdapter.getDefaultAdapter().isEnabled
    } catch (_: Exception) {
    }
    return enabled
}
