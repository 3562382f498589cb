/*
 * Gson request body for static network settings: action and ip must be passed but may be null,
 * while gateway, subnet, dns and mac default to null.
 */
package com.velralin.ble_sdk.network.requests

import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings, null fields are left out of the JSON, so unset values are not sent
 * at all.
 */
data class SetNewSettingsRequest(
    @SerializedName("action")
    var action: Int?,
    @SerializedName("network_static_ip")
    var ip: String?,
    @SerializedName("network_gateway")
    var gateway: String? = null,
    @SerializedName("network_subnet")
    var subnet: String? = null,
    @SerializedName("network_dns")
    var dns: String? = null,
    @SerializedName("network_mac")
    var mac: String? = null
)
