package com.velralin.ble_sdk.models.ble.requests

/**
 * Asks for the panel's network settings. The header alone, command 8.
 */
class ReadNetworkSettingsRequest : BaseRequest(command = 8) {
    override fun toBytes(): ByteArray = getFirstBytes()
}
