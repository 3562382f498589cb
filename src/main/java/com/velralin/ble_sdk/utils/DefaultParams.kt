package com.velralin.ble_sdk.utils

import java.util.UUID

/**
 * The panel's engineer GATT service and its characteristics, and the engineer key setting.
 */
object DefaultParams {
    /** Engineer service of the panel. */
    val SPUTNIK_ENGINEER_SERVICE_UUID: UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e")

    /** Requests are written here. */
    val WRITE_UUID: UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e")

    /** The panel notifies its answers here. */
    val READ_UUID: UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e")

    /** System property holding the engineer key (16 hex digits) that panels and the BLE backend accept. */
    const val ENGINEER_KEY = "ble.engineer.key"

    /** The engineer key, read from the [ENGINEER_KEY] system property; empty when unset. */
    val engineerKey: String
        get() = System.getProperty(ENGINEER_KEY).orEmpty()
}
