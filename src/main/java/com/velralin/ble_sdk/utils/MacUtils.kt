/*
 * Validates colon-separated MAC text and packs dotted IPv4 text into four signed bytes, so 200
 * becomes -56.
 */
package com.velralin.ble_sdk.utils

val macRegex = Regex("([0-9a-fA-F]{2}:){5}[0-9a-fA-F]{2}")

fun isMac(str: String): Boolean {
    return str.matches(macRegex)
}

fun parseIpToBytes(ip: String): ByteArray {
    val list = ip.split(".")
    val bytes = ByteArray(4) { 0 }

    list.forEachIndexed { index, s ->
        bytes[index] = convertUbyteToByte(s.toInt())
    }

    return bytes
}

fun convertUbyteToByte(i: Int) = (if (i > 128) i - 256 else i).toByte()
