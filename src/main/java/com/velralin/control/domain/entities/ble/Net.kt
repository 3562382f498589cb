/*
 * Carries an action code plus static IP, gateway, subnet, DNS and MAC strings under JSON keys with
 * the network_ prefix, and every field is nullable.
 */
package com.velralin.control.domain.entities.ble

import com.google.gson.annotations.SerializedName

data class Net(
    @SerializedName("action")
    var action: Int?,
    @SerializedName("network_static_ip")
    var ip: String?,
    @SerializedName("network_gateway")
    var gateway: String?,
    @SerializedName("network_subnet")
    var subnet: String?,
    @SerializedName("network_dns")
    var dns: String?,
    @SerializedName("network_mac")
    var mac: String?
)
