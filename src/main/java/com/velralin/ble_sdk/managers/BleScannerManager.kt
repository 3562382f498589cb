/*
 * Declares what a BLE manager offers: scanning, connecting, reading and writing network settings
 * and device data, and sending configuration requests. Its companion hands out one shared
 * BleScannerManagerImpl. getInstance creates the implementation on the first call and stores it.
 * Later calls return the stored object with its callback replaced, so all holders share the
 * callback set last.
 */
package com.velralin.ble_sdk.managers

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.velralin.ble_sdk.callbacks.IBleCallback
import com.velralin.ble_sdk.models.ble.requests.SetFlatsRangeRequest
import com.velralin.ble_sdk.models.ble.requests.SetSoundsRequest
import com.velralin.ble_sdk.models.ble.requests.WriteNetworkSettingsRequest

interface BleScannerManager {
	fun isSearchingNow(): Boolean
	fun setNewCallback(callback: IBleCallback)
	fun connect(mac: String)
	fun connect()
	fun disconnect()
	fun startSearch(num: Int, autoConnect: Boolean = false)
	fun stopSearch()
	fun readNetworkSettings()
	fun setNetworkSettings(networkSettings: WriteNetworkSettingsRequest)
	fun getNetworkSettingsFromServer(identifier: String)
	fun readMacAddress()
	fun readDeviceInfo()
	fun getRemainingNumberOfSeconds(): Long
	fun isConnected(): Boolean
	fun setCollectingKeys(enabled: Boolean)
	fun setSerial(serial: String)
	fun setFlats(setFlatsRangeRequest: SetFlatsRangeRequest)
	fun setSounds(cfg: SetSoundsRequest)
	fun resetNetworkSettings()
	fun finalActivation()

	companion object {
		private var instance: BleScannerManager? = null

		/**
		 * Creates the only possible BLE manager and passes [callback] for callbacks from manager.
		 *
		 * [callback] can be overwritten easily with [setNewCallback] method or initializing with new callback [getInstance]
		 */
		@JvmStatic
		fun getInstance(context: Context,
		                lifecycle: Lifecycle?,
		                callback: IBleCallback): BleScannerManager {
			// On later calls the context and lifecycle arguments go unused; only the new callback
			// is applied to the existing instance.
			return instance?.apply { setNewCallback(callback) }
				?: BleScannerManagerImpl(context, lifecycle).apply {
					setNewCallback(callback)
					instance = this
				}
		}
	}
}
