/*
 * Serializes network settings into a request payload made of the base request's leading bytes,
 * then the static IP, gateway, subnet mask and DNS addresses, then the MAC address bytes.
 */
package com.velralin.ble_sdk.models.ble.requests

import com.velralin.ble_sdk.utils.hexStringToByteArray
import com.velralin.ble_sdk.utils.parseIpToBytes

data class WriteNetworkSettingsRequest(
    val staticIp: String = "255.255.255.255",
    val gateway: String = "255.255.255.255",
    val subnetMask: String = "255.255.255.255",
    val dnsIp: String = "255.255.255.255",
    var macAddress: String = ""
) : BaseRequest(4) {
    override fun toBytes(): ByteArray {
        val staticIpBytesOfInt = parseIpToBytes(staticIp)
        val gatewayBytesOfInt = parseIpToBytes(gateway)
        val subnetMaskBytesOfInt = parseIpToBytes(subnetMask)
        val dnsIpBytesOfInt = parseIpToBytes(dnsIp)

        var macString = ""
        // Colons are removed, so a MAC like AA:BB:CC:DD:EE:FF becomes the hex string AABBCCDDEEFF
        // before decoding.
        macAddress.split(":").forEach {
            macString += it
        }
        // The !! throws if the hex helper returns null for the joined string.
        val macAddressBytes = hexStringToByteArray(macString)!!

        // The order of concatenation fixes the byte layout of the payload.
        return getFirstBytes() + staticIpBytesOfInt + gatewayBytesOfInt + subnetMaskBytesOfInt + dnsIpBytesOfInt + macAddressBytes
    }
}
