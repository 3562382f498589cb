package com.velralin.ble_sdk.models.ble.requests

/**
 * Asks for the panel's network MAC address. The header alone, command 11.
 */
class ReadMacAddressRequest : BaseRequest(command = 11) {
    override fun toBytes(): ByteArray = getFirstBytes()
}
