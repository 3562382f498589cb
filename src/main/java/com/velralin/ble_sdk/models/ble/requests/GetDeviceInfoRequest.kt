package com.velralin.ble_sdk.models.ble.requests

/**
 * Asks for the panel's hardware, software and BLE versions. The header alone, command 2.
 */
class GetDeviceInfoRequest : BaseRequest(command = 2) {
    override fun toBytes(): ByteArray = getFirstBytes()
}
