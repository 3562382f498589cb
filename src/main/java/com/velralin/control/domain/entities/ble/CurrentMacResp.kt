/*
 * Response that pairs an integer action with the string read from the network_mac key.
 */
package com.velralin.control.domain.entities.ble

import com.google.gson.annotations.SerializedName

data class CurrentMacResp(
        @SerializedName("action")
        var action: Int,
        @SerializedName("network_mac")
        var mac: String
)
