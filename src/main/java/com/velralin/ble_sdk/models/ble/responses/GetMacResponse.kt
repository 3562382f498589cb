package com.velralin.ble_sdk.models.ble.responses

/**
 * The panel's network MAC address: six bytes from index 3, written as "AA:BB:CC:DD:EE:FF".
 */
class GetMacResponse(status: Int, var mac: String = "") : BaseResponse(11, status) {
    override fun parse(byteArray: ByteArray): GetMacResponse {
        super.parse(byteArray)
        val bytes = byteArray.drop(3).take(6)
        mac = if (bytes.size == 6) bytes.joinToString(":") { "%02X".format(it) } else ""
        return this
    }
}
