/*
 * Gson request body that sends the device type as "device_type".
 */
package com.velralin.control.domain.entities.activation.request

import com.google.gson.annotations.SerializedName

data class ActivationBody(
    @SerializedName("device_type")
    var deviceType: String,
)
