package com.velralin.ble_sdk.models.ble.responses

/**
 * A packet the panel answers with. Its header is three bytes: packet type, [action] (the command
 * code it answers) and [status] (1 done, 0 refused); a command's data follows from index 3.
 */
open class BaseResponse(
    var action: Int = 0,
    var status: Int = 0
) {
    /**
     * Reads the header's action and status into this response and returns it; a short packet
     * leaves them 0. Subclasses also read their data.
     */
    open fun parse(byteArray: ByteArray): BaseResponse {
        action = byteArray.unsignedAt(1)
        status = byteArray.unsignedAt(2)
        return this
    }

    override fun toString(): String = "${javaClass.simpleName}(action=$action, status=$status)"

    protected fun ByteArray.unsignedAt(index: Int): Int = getOrNull(index)?.toInt()?.and(0xFF) ?: 0
}
