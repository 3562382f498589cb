/*
 * Both fields are non-null, so Kotlin requires an action and a serial_id Long for every instance.
 */
package com.velralin.control.domain.entities.ble

import com.google.gson.annotations.SerializedName

data class NewIdentifierReq(
    @SerializedName("action")
    var action: Int,
    @SerializedName("serial_id")
    var identifier: Long
)
