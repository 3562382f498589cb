/*
 * Gson request body that sends an action code and a MAC string under network_mac.
 */
package com.velralin.ble_sdk.network.requests

import com.google.gson.annotations.SerializedName

data class NewMacRequest(
    @SerializedName("action")
    var action: Int,
    @SerializedName("network_mac")
    var mac: String
)
