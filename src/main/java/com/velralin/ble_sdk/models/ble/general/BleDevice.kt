/*
 * Extends BaseDevice with an identifier and IntercomVersions, both mutable with empty defaults;
 * toString prints the name, mac, identifier and versions.
 */
package com.velralin.ble_sdk.models.ble.general

/**
 * Represents a BLE intercom device
 */
class BleDevice(
	name: String,
	mac: String,
	var identifier: String = "",
	var intercomVersions: IntercomVersions = IntercomVersions()
): BaseDevice(name, mac) {
	override fun toString(): String {
		return "Device { " +
				"name: ${name}, " +
				"mac: ${mac}, " +
				"identifier: ${identifier}, " +
				"versions: ${intercomVersions}" +
				"}"
	}
}
