/*
 * Gson model for a patch reply; status is null when the JSON omits it.
 */
package com.velralin.ble_sdk.network.response

import com.google.gson.annotations.SerializedName

data class PatchResponse(
    @SerializedName("status")
    var status: Boolean?
)
