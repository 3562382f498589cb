/*
 * Gson reply whose nullable status stays null when the JSON has no status key.
 */
package com.velralin.control.domain.entities.ble

import com.google.gson.annotations.SerializedName

data class PatchResponse(
    @SerializedName("status")
    var status: Boolean?
)
