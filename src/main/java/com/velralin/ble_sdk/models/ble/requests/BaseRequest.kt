package com.velralin.ble_sdk.models.ble.requests

/**
 * A packet written to the panel: the header (packet type 0x01, then the [command] code) and the
 * command's payload.
 */
abstract class BaseRequest(val command: Int) {

    /** The two header bytes every request starts with. */
    fun getFirstBytes(): ByteArray = byteArrayOf(PACKET_TYPE, command.toByte())

    abstract fun toBytes(): ByteArray

    companion object {
        const val PACKET_TYPE: Byte = 0x01
    }
}
