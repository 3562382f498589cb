/*
 * Mutable device record holding a name, identifier, date, time and action; the no-argument
 * constructor gives id zero and blank string fields.
 */
package com.velralin.control.data.database.device

data class DeviceDBElement(
    var id: Long = 0L,

    var deviceName: String,

    var deviceIdentifier: String,

    var date: String,

    var time: String,

    var action: String
) {
    constructor() : this(0L, "", "", "", "", "")
}
