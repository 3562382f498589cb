/*
 * Holds an intercom's hardware, software and BLE version strings, each empty by default.
 */
package com.velralin.ble_sdk.models.ble.general

data class IntercomVersions(
	var hardwareVersion: String = "",
	var softwareVersion: String = "",
	var bleVersion: String = ""
)
