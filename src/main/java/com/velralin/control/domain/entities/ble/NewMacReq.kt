/*
 * Gson request body carrying an action code and a MAC under the JSON key network_mac.
 */
package com.velralin.control.domain.entities.ble

import com.google.gson.annotations.SerializedName

data class NewMacReq(
    @SerializedName("action")
    var action: Int,

    @SerializedName("network_mac")
    var mac: String
)
