// Stand-in for the Blessed BLE library (com.welie.blessed), which no registry serves: its status
// and option enums, with the values the SDK and the simulated panels use.
package com.welie.blessed

/** Status of a GATT operation. */
enum class GattStatus(val value: Int) {
    SUCCESS(0x00)
}

/** HCI status of a connection or disconnection. */
enum class HciStatus(val value: Int) {
    SUCCESS(0x00),
    CONNECTION_FAILED_ESTABLISHMENT(0x3E)
}

/** A PHY of the link. */
enum class PhyType {
    LE_1M
}

/** Why a scan could not run. */
enum class ScanFailure {
    ALREADY_STARTED,
    APPLICATION_REGISTRATION_FAILED,
    INTERNAL_ERROR,
    FEATURE_UNSUPPORTED,
    OUT_OF_HARDWARE_RESOURCES,
    SCANNING_TOO_FREQUENTLY
}

/** How a characteristic is written. */
enum class WriteType {
    WITH_RESPONSE
}
