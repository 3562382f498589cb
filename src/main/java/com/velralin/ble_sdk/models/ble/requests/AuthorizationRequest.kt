/*
 * Builds a command-1 request: the getFirstBytes prefix, a length byte of 8, then the key's bytes
 * from parseHex.
 */
package com.velralin.ble_sdk.models.ble.requests

import com.velralin.ble_sdk.utils.parseHex

data class AuthorizationRequest(
	private val key: String
): BaseRequest(command = 1) {
	private val keySize: Byte = 8

	override fun toBytes(): ByteArray {
		return getFirstBytes().plus(keySize).plus(parseHex(key))
	}
}
