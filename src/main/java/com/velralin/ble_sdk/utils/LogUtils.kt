package com.velralin.ble_sdk.utils

import android.util.Log

private const val TAG = "BleSdk"

/**
 * Writes [msg] to logcat at debug level under the SDK's tag; any value prints through toString.
 */
fun log(msg: Any?) {
    Log.d(TAG, msg.toString())
}
