/*
 * Holds the first flat, last flat and commutator number for a command-3 request built on
 * BaseRequest.
 */
package com.velralin.ble_sdk.models.ble.requests

data class SetFlatsRangeRequest(
	val firstFlat: Int,
	val lastFlat: Int,
	val commutator: Int
): BaseRequest(command = 3) {
	override fun toBytes(): ByteArray {
		// TODO: add realization
		return getFirstBytes()
	}
}
