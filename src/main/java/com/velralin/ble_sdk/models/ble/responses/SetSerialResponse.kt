package com.velralin.ble_sdk.models.ble.responses

/**
 * The panel's answer to a new serial: [serialId] is the serial it now has, four bytes from index 3
 * read big-endian as an unsigned decimal (as panels advertise it).
 */
class SetSerialResponse(status: Int, var serialId: String = "") : BaseResponse(7, status) {
    override fun parse(byteArray: ByteArray): SetSerialResponse {
        super.parse(byteArray)
        val bytes = byteArray.drop(3).take(4)
        if (bytes.size == 4) serialId = bytes.fold(0L) { acc, b -> (acc shl 8) or (b.toLong() and 0xFF) }.toString()
        return this
    }
}
