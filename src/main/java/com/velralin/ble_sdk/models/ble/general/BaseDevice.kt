package com.velralin.ble_sdk.models.ble.general

/**
 * A Bluetooth device known by its advertised [name] and its [mac] address.
 */
open class BaseDevice(
	val name: String,
	val mac: String
)
