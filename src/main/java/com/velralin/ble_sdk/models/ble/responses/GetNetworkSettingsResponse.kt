/*
 * Decodes the device's network-settings reply into a response holding ip, gateway, subnet mask,
 * DNS and MAC strings, either from a raw BLE packet through parse or from a CurrentNetSettings
 * object through parseNetwork. parse walks the packet once with a step counter. It first collects
 * four zero-terminated URLs with their ping bytes, then the fixed-length address fields, and
 * copies only the address strings into a fresh response built with the current status. Both paths
 * leave any field they cannot fill as an empty string.
 */
package com.velralin.ble_sdk.models.ble.responses

import com.velralin.ble_sdk.network.response.CurrentNetSettings
import com.velralin.ble_sdk.utils.hex
import com.velralin.ble_sdk.utils.log

class GetNetworkSettingsResponse(status: Int) : BaseResponse(8, status) {

    /**
     * Address strings default to empty and stay so when the source lacks them or the packet ends
     * before they are reached.
     */
    var ip: String = ""
    var gateway: String = ""
    var subnetMask: String = ""
    var dns: String = ""
    var macAddress: String = ""

    //region Ping fields

    var configsPing = 0
    var soundsPing = 0
    var webSocketPing = 0
    var bootPing = 0

    /**
     * Neither parse nor parseNetwork writes these URL fields or the ping counters above; parse
     * only logs the URLs and pings it reads.
     */
    var urlConfigs = ""
    var urlWebsockets = ""
    var urlSounds = ""
    var urlBoot = ""

    /**
     * One URL with its ping byte, kept as the byte's signed decimal text, so 0xFF reads as -1.
     */
    data class UrlPing(
            var name: String,
            var url: String,
            var pingResult: String
    )

    object PingStatuses {

        const val CANT_GET_IP: Int = 1
        const val CANT_PING: Int = 2
        const val PING_SUCCESS: Int = 3
    }

    //endregion

    companion object {
        /**
         * Builds a response with status 1 and action 8 from the intercom block; a null intercom or
         * a null entry yields an empty string for that field.
         */
        fun parseNetwork(networkSettings: CurrentNetSettings): GetNetworkSettingsResponse {
            val getNetworkSettingsResponse = GetNetworkSettingsResponse(1)
            getNetworkSettingsResponse.action = 8
            getNetworkSettingsResponse.ip = networkSettings.intercom?.ip ?: ""
            getNetworkSettingsResponse.gateway = networkSettings.intercom?.gateway ?: ""
            getNetworkSettingsResponse.dns = networkSettings.intercom?.dns ?: ""
            getNetworkSettingsResponse.subnetMask = networkSettings.intercom?.subnet ?: ""
            getNetworkSettingsResponse.macAddress = networkSettings.intercom?.mac ?: ""
            return getNetworkSettingsResponse
        }
    }

    /**
     * Lists only the five address fields, one tab-indented line each; URLs and pings are left out.
     */
    override fun toString(): String {
        return "NetworkSettings:\n" +
                "\tip:" + ip + "\n" +
                "\tgateway:" + gateway + "\n" +
                "\tsubnetMask:" + subnetMask + "\n" +
                "\tdns:" + dns + "\n" +
                "\tmac:" + macAddress + "\n"
    }

    // Packet layout from index 3: four zero-terminated URLs (config, websocket, sound, boot),
    // each followed by a ping byte, then 4-byte ip, gateway, subnet, dns and a 6-byte MAC.
    override fun parse(byteArray: ByteArray): GetNetworkSettingsResponse {
        log("get_net_info package = ${hex(byteArray)}, size = ${byteArray.size}")
        val bytes = byteArray.size
        var urlConfig = ""
        var urlWebsocket = ""
        var urlSound = ""
        var urlBoot = ""
        // step selects the field being read: 1 to 4 are the URLs, 5 to 8 the four-byte addresses
        // and 9 the MAC. It only ever increases.
        var step = 1
        var ipArray = byteArrayOf()
        var gatewayArray = byteArrayOf()
        var subnetArray = byteArrayOf()
        var dnsArray = byteArrayOf()
        var macArray = byteArrayOf()

        // These pair each URL with its ping byte and serve only the log output.
        var configsUrlResult: UrlPing? = null
        var soundsUrlResult: UrlPing? = null
        var webSocketyUrlResult: UrlPing? = null
        var bootUrlResult: UrlPing? = null

        var ip = ""
        var gateway = ""
        var subnet = ""
        var dns = ""
        var mac = ""

        // Packets of three bytes or fewer skip decoding and return all-empty strings.
        if (3 < bytes)
            for (i in 3 until bytes) {
                if (step == 1) {
                    // A zero before the current byte ends the URL, so this byte is its ping. At i
                    // = 3 the test reads index 2, so a zero there makes the config URL empty and
                    // byte 3 its ping.
                    if (byteArray[i - 1].toInt() == 0) {
                        step++
                        configsUrlResult = UrlPing(
                                name = "config",
                                url = urlConfig,
                                pingResult = byteArray[i].toString()
                        )

                        log("Configs url packet = $configsUrlResult")

                        continue
                    }
                    if (byteArray[i] != 0x00.toByte() && i <= byteArray.size - 1) {
                        // Each nonzero byte is decoded on its own with the platform default
                        // charset and appended. A zero byte falls through untouched, so the next
                        // pass sees it as the terminator.
                        urlConfig += String(byteArrayOf(byteArray[i]))

                        continue
                    }
                }

                // Steps 2 to 4 repeat the config logic for the websocket, sound and boot URLs, in
                // that order.
                if (step == 2) {
                    if (byteArray[i - 1].toInt() == 0) {
                        step++
                        webSocketyUrlResult = UrlPing(
                                name = "websocket",
                                url = urlWebsocket,
                                pingResult = byteArray[i].toString()
                        )

                        log("Websocket url packet = $webSocketyUrlResult")

                        continue
                    }
                    if (byteArray[i] != 0x00.toByte() && i <= byteArray.size - 1) {
                        urlWebsocket += String(byteArrayOf(byteArray[i]))

                        continue
                    }
                }

                if (step == 3) {
                    if (byteArray[i - 1].toInt() == 0) {
                        step++
                        soundsUrlResult = UrlPing(
                                name = "sound",
                                url = urlSound,
                                pingResult = byteArray[i].toString()
                        )

                        log("Sounds url packet = $soundsUrlResult")

                        continue
                    }
                    if (byteArray[i] != 0x00.toByte() && i <= byteArray.size - 1) {
                        urlSound += String(byteArrayOf(byteArray[i]))

                        continue
                    }
                }

                if (step == 4) {
                    if (byteArray[i - 1].toInt() == 0) {
                        step++
                        bootUrlResult = UrlPing(
                                name = "boot",
                                url = urlBoot,
                                pingResult = byteArray[i].toString()
                        )

                        log("Boot url packet = $bootUrlResult")

                        continue
                    }
                    if (byteArray[i] != 0x00.toByte() && i <= byteArray.size - 1) {
                        urlBoot += String(byteArrayOf(byteArray[i]))

                        continue
                    }
                }

                if (step == 5) {
                    // Bytes are collected until four are held, then rendered as dotted decimal.
                    // The substring offsets take hex to give two digits per byte, so C0 A8 01 0A
                    // becomes 192.168.1.10.
                    ipArray += byteArray[i]
                    if (ipArray.size == 4) {
                        step++
                        ip = "${(hex(ipArray).substring(0, 2)).toInt(16)}.${(hex(ipArray).substring(2, 4)).toInt(16)}.${(hex(ipArray).substring(4, 6)).toInt(16)}.${(hex(ipArray).substring(6, 8)).toInt(16)}"
                        log("ip = $ip")

                        continue
                    }
                }
                if (step == 6) {
                    // Gateway, subnet and DNS follow the same four-byte pattern, in that order.
                    gatewayArray += byteArray[i]
                    if (gatewayArray.size == 4) {
                        step++
                        gateway = "${(hex(gatewayArray).substring(0, 2)).toInt(16)}.${(hex(gatewayArray).substring(2, 4)).toInt(16)}.${(hex(gatewayArray).substring(4, 6)).toInt(16)}.${(hex(gatewayArray).substring(6, 8)).toInt(16)}"
                        log("gateway = $gateway")

                        continue
                    }
                }
                if (step == 7) {
                    subnetArray += byteArray[i]
                    if (subnetArray.size == 4) {
                        step++
                        subnet = "${(hex(subnetArray).substring(0, 2)).toInt(16)}.${(hex(subnetArray).substring(2, 4)).toInt(16)}.${(hex(subnetArray).substring(4, 6)).toInt(16)}.${(hex(subnetArray).substring(6, 8)).toInt(16)}"
                        log("subnet = $subnet")

                        continue
                    }
                }
                if (step == 8) {
                    dnsArray += byteArray[i]
                    if (dnsArray.size == 4) {
                        step++
                        dns = "${(hex(dnsArray).substring(0, 2)).toInt(16)}.${(hex(dnsArray).substring(2, 4)).toInt(16)}.${(hex(dnsArray).substring(4, 6)).toInt(16)}.${(hex(dnsArray).substring(6, 8)).toInt(16)}"
                        log("dns = $dns")

                        continue
                    }
                }
                if (step == 9) {
                    // The MAC takes six bytes and keeps them as colon-separated hex pairs, such as
                    // 00:1A:2B:3C:4D:5E.
                    macArray += byteArray[i]
                    if (macArray.size == 6) {
                        step++
                        mac = "${hex(macArray).substring(0, 2)}:${hex(macArray).substring(2, 4)}:${hex(macArray).substring(4, 6)}:${hex(macArray).substring(6, 8)}:${hex(macArray).substring(8, 10)}:${hex(macArray).substring(10, 12)}"
                        log("Мак адрес = $mac")

                        log(arrayListOf(
                                configsUrlResult,
                                webSocketyUrlResult,
                                soundsUrlResult,
                                bootUrlResult
                        ).toString())

                        // Decoding stops after the MAC, so any trailing bytes are ignored.
                        break
                    } else {
                        // Before the sixth MAC byte, reaching the last index logs and stops with
                        // mac still empty; any earlier byte logs the partial-read notice instead.
                        if (i == byteArray.size - 1) {
                            log("Пакет полностью прочтен")

                            break
                        } else
                            log("Пакет не прочтен полностью")
                    }
                }
            }

        // The result takes this instance's status, not a value read from the packet, and only the
        // address strings are copied into it.
        val result = GetNetworkSettingsResponse(status)
        result.ip = ip
        result.gateway = gateway
        result.dns = dns
        result.subnetMask = subnet
        result.macAddress = mac
        return result
    }

}
