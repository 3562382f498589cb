/*
 * Gson model for one static-IP network configuration read from network_* JSON keys; every field is
 * nullable, so a missing key leaves null rather than failing.
 */
package com.velralin.ble_sdk.network.response

import com.google.gson.annotations.SerializedName

data class NetworkInfo(
    @SerializedName("action")
    var action: Int?,
    @SerializedName("network_static_ip")
    var ip:String?,
    @SerializedName("network_gateway")
    var gateway:String?,
    @SerializedName("network_subnet")
    var subnet:String?,
    @SerializedName("network_dns")
    var dns:String?,
    @SerializedName("network_mac")
    var mac:String?
)
