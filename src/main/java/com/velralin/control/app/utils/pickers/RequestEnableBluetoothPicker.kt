/*
 * Registers an Activity Result launcher that asks the system to turn Bluetooth on, and passes the
 * outcome to the supplied callback as an Int. Registration happens during construction, so the
 * picker must be created before the lifecycle owner reaches STARTED. After that,
 * requestEnableBluetooth launches the request.
 */
package com.velralin.control.app.utils.pickers

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.LifecycleOwner

class RequestEnableBluetoothPicker(
    activityResultRegistry: ActivityResultRegistry,
    lifecycleOwner: LifecycleOwner,
    callback: ActivityResultCallback<Int>
) {
    class RequestContract(
        private val action: String,
        private val requestCode: String,
    ) : ActivityResultContract<Int, Int>() {
        object Results {
            const val FAIL = 0
            const val OK = 1
        }

        override fun createIntent(context: Context, input: Int): Intent {
            return Intent(action)
                .putExtra(requestCode, input)
        }

        /**
         * Every result code other than RESULT_OK, including a cancelled dialog, maps to
         * Results.FAIL. The returned intent is ignored.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Int {
            return when (resultCode) {
                Activity.RESULT_OK -> Results.OK
                else -> Results.FAIL
            }
        }
    }

    private var getContent: ActivityResultLauncher<Int> =
        activityResultRegistry.register(
            KEY_REQUEST_ENABLE_BLUETOOTH, lifecycleOwner,
            RequestContract(
                BluetoothAdapter.ACTION_REQUEST_ENABLE,
                "2003"
            ),
            callback
        )

    fun requestEnableBluetooth() {
        // The launch input is stored in the intent as an extra, under the key passed to the
        // contract as requestCode.
        getContent.launch(2003)
    }

    private companion object {
        private const val KEY_REQUEST_ENABLE_BLUETOOTH = "key_request_enable_bluetooth"
    }
}
