/*
 * Plain data holder for a device record; every field has a default, so it can be built without
 * arguments.
 */
package com.velralin.control.data.database.devices

data class Device(
    var serialNumber: String = "",
    var uuid: String = "",
    var type: String = "",
    var installed: Boolean = false,
    var shortAddress: String = "",
    var serviceCode: String = ""
)
