/*
 * Holds a company id, panel id and BLE version, defaulting to zero and empty strings.
 */
package com.velralin.ble_sdk.models.ble.general

data class ManufacturerData(
	var companyId: Int = 0,
	var panelId: String = "",
	var bleVersion: String = ""
)
