/*
 * Encodes five sound-level bytes as a command-5 request, each appended after the getFirstBytes
 * prefix.
 */
package com.velralin.ble_sdk.models.ble.requests

data class SetSoundsRequest(
    private val general: Byte,
    private val speakHandset: Byte,
    private val handset: Byte,
    private val loudspeaker: Byte,
    private val sip: Byte,
    private val flats: List<String> = listOf()
) : BaseRequest(command = 5) {
    override fun toBytes(): ByteArray {
        // Byte order is general, speakHandset, handset, loudspeaker, then sip.
        return getFirstBytes().plus(general).plus(speakHandset).plus(handset).plus(loudspeaker).plus(sip)
    }
}
