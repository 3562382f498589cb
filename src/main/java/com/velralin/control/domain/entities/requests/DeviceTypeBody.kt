/*
 * Request body that Gson serializes as a single device_type JSON field.
 */
package com.velralin.control.domain.entities.requests

import com.google.gson.annotations.SerializedName

data class DeviceTypeBody(
    @SerializedName("device_type")
    val deviceType:String
)
