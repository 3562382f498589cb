/*
 * Builds a command-7 request by appending the serial, converted by parseHex, to the getFirstBytes
 * prefix.
 */
package com.velralin.ble_sdk.models.ble.requests

import com.velralin.ble_sdk.utils.parseHex

data class SetSerialRequest(
	private val serial: String
): BaseRequest(command = 7) {
	override fun toBytes(): ByteArray {
		return getFirstBytes().plus(parseHex(serial))
	}
}
