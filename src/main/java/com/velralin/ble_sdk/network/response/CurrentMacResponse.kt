/*
 * Gson model pairing an action code with the MAC read from the "network_mac" JSON key.
 */
package com.velralin.ble_sdk.network.response

import com.google.gson.annotations.SerializedName

data class CurrentMacResponse(
    @SerializedName("action")
    var action: Int,
    @SerializedName("network_mac")
    var mac: String,
)
