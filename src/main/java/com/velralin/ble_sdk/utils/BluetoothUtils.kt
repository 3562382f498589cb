/*
 * Reports whether the device offers BLE and whether its default Bluetooth adapter is switched on.
 */
package com.velralin.ble_sdk.utils

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager

/**
 * Утилиты для Bluetooth
 */

/**
 * Проверяем поддержку ble
 */
fun isBleSupported(context: Context) =
    BluetoothAdapter.getDefaultAdapter() != null && context.packageManager.hasSystemFeature(
        PackageManager.FEATURE_BLUETOOTH_LE
    )

/**
 * Проверяем включен ли Bluetooth
 */
fun isBluetoothEnabled(): Boolean {
    // With no adapter the call throws; that is caught and reported as false.
    return try {
        BluetoothAdapter.getDefaultAdapter().isEnabled
    } catch (ex: Exception) {
        false
    }
}
