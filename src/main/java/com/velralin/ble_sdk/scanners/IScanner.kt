/*
 * Defines the Bluetooth LE scanner contract: scanning, connecting and disconnecting by MAC
 * address, and writing bytes to a GATT characteristic given either by UUIDs or as an object. The
 * nested Parser turns a raw reply byte array into a typed response by first reading a BaseResponse
 * to get its action code, then building the matching subclass. The companion factory returns
 * WellieBlessedScannerImpl, which receives the IScannerCallback and Handler passed in.
 */
package com.velralin.ble_sdk.scanners

import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import android.os.Handler

import com.velralin.ble_sdk.models.ble.responses.AuthorizationResponse
import com.velralin.ble_sdk.models.ble.responses.BaseResponse
import com.velralin.ble_sdk.models.ble.responses.FinalActivationResponse
import com.velralin.ble_sdk.models.ble.responses.GetDeviceInfoResponse
import com.velralin.ble_sdk.models.ble.responses.GetMacResponse
import com.velralin.ble_sdk.models.ble.responses.GetNetworkSettingsResponse
import com.velralin.ble_sdk.models.ble.responses.SetCollectingKeysResponse
import com.velralin.ble_sdk.models.ble.responses.SetFlatsRangeResponse
import com.velralin.ble_sdk.models.ble.responses.SetMacResponse
import com.velralin.ble_sdk.models.ble.responses.SetNetworkSettingsResponse
import com.velralin.ble_sdk.models.ble.responses.SetSerialResponse
import com.velralin.ble_sdk.models.ble.responses.SetSoundsResponse

import java.util.UUID

interface IScanner {
    fun startScan()
    fun stopScan()
    fun connect(mac : String)
    fun disconnect(mac : String)
    fun isConnected() : Boolean
    fun isScanningNow() : Boolean

    fun writeBytes(serviceUuid: UUID, characteristicUuid: UUID,
                   notifyUUID: UUID?, enabled: Boolean, byteArray: ByteArray)

    fun writeBytes(
        bluetoothGattCharacteristic: BluetoothGattCharacteristic?,
        enabled: Boolean, byteArray: ByteArray
    )
    object Parser {
        fun handleResponse(characteristic: ByteArray) : BaseResponse{
            // This first pass reads only the shared header; its action picks the concrete type and
            // its status seeds it.
            var response: BaseResponse = BaseResponse().parse(characteristic)
            // Actions 1, 4, 9 and 10 keep just the status without reparsing, while the others
            // parse the same bytes again into their own type. An action outside 1 to 11 returns
            // the generic BaseResponse unchanged.
            when(response.action){
                1 -> response = AuthorizationResponse(response.status)
                2 -> {response = GetDeviceInfoResponse(response.status).parse(characteristic)}
                3 -> {response = SetFlatsRangeResponse(response.status).parse(characteristic)}
                4 -> response = SetNetworkSettingsResponse(response.status)
                5 -> response = SetSoundsResponse(response.status).parse(characteristic)
                6 -> response = SetCollectingKeysResponse(response.status).parse(characteristic)
                7 -> response = SetSerialResponse(response.status).parse(characteristic)
                8 -> response = GetNetworkSettingsResponse(response.status).parse(characteristic)
                9 -> response = FinalActivationResponse(response.status)
                10 -> response = SetMacResponse(response.status)
                11 -> response = GetMacResponse(response.status, "").parse(characteristic)
            }
            return response
        }
    }
    companion object{
        @JvmStatic
        fun getInstance( context: Context, bleCallback : IScannerCallback, handler: Handler ): IScanner {
            // Each call creates a new implementation instance; nothing is cached here.
            return WellieBlessedScannerImpl( context, bleCallback, handler )
        }
    }

}
