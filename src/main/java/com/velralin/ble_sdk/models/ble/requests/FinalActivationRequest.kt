package com.velralin.ble_sdk.models.ble.requests

/**
 * Asks the panel to finish its activation. The header alone, command 9.
 */
class FinalActivationRequest : BaseRequest(command = 9) {
    override fun toBytes(): ByteArray = getFirstBytes()
}
