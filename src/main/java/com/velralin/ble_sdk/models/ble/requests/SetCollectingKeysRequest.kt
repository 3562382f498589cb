/*
 * Encodes a flag as a command-6 request: the getFirstBytes prefix plus one byte, 1 for true, 0 for
 * false.
 */
package com.velralin.ble_sdk.models.ble.requests

data class SetCollectingKeysRequest(
	private val collectingKey: Boolean
): BaseRequest(command = 6) {
	override fun toBytes(): ByteArray {
		val collecting: Byte = if (collectingKey) 1 else 0
		return getFirstBytes().plus(collecting)
	}
}
