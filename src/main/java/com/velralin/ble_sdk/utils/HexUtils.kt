/*
 * Converts hex strings and byte arrays both ways, renders version and IPv4 values, and pulls a
 * four-byte panel identifier out of scan-record manufacturer data. parseHex reads through
 * parseHexDigit, and hex writes through HEX_CHARS, which the identifier parser reuses to turn
 * bytes into a decimal string.
 */
package com.velralin.ble_sdk.utils

import android.util.SparseArray
import com.velralin.ble_sdk.models.ble.general.ManufacturerData

/**
 * Коды для получения данных из ScanResult
 */
const val GET_IDENTIFIER_KEY: Int = 0xffff
/**
 * Fallback key, read only when the first key has no entry; its identifier starts at offset 18.
 */
const val GET_IDENTIFIER_KEY_IBEACON: Int = 76

/**
 * Получить цифру в 16 ричном формате по char
 */
fun parseHexDigit(c: Char): Int {
    return when (c) {
        in '0'..'9' -> c.code - '0'.code
        in 'A'..'F' -> c.code - 'A'.code + 10
        in 'a'..'f' -> c.code - 'a'.code + 10
        else -> throw IllegalArgumentException("Illegal hex digit: $c")
    }
}

/**
 * Получает массив byte[] из hex-строки
 */
fun parseHex(hex: String): ByteArray {
    val len = hex.length

    if (len % 2 != 0) {
        throw IllegalArgumentException("Illegal string length: $len")
    }

    val bytes = ByteArray(len / 2)
    val indices = bytes.indices

    for (i in indices) {
        // High digit is shifted four bits left and ORed with the low one, so "1A" gives 26; values
        // above 127 wrap to negative bytes.
        bytes[i] = ((parseHexDigit(hex[i * 2]) shl 4) or (parseHexDigit(hex[i * 2 + 1]))).toByte()
    }

    return bytes
}

/**
 * Получение хекс строки из массива byte[]
 */
fun hex(bytes: ByteArray): String {
    val chars = CharArray(2 * bytes.size)
    bytes.forEachIndexed { index, byte ->
        val uByteValue = byte.toUByte().toInt()
        // Unsigned value splits into two nibbles, so byte -1 becomes 255 and prints "FF" in
        // uppercase.
        chars[2 * index] = HEX_CHARS[uByteValue ushr 4]
        chars[2 * index + 1] = HEX_CHARS[uByteValue and 0x0F]
    }
    return String(chars)
}

private val HEX_CHARS = "0123456789ABCDEF".toCharArray()


/**
 * Получение версии прошивки из массива byte[]
 */
fun parseVersion(versionBytes: ByteArray): String = try {
    "${versionBytes[0]}.${versionBytes[1]}"
} catch (e: Exception) {
    // Reached when fewer than two bytes are given; otherwise [1, 2] gives "1.2".
    e.printStackTrace()
    ""
}

/**
 * Переводит ip-адрес в массив байт
 */
fun ipToBytes(ip: String): ByteArray = try {
    ip.split(".").map { it.toInt().toByte() }.toByteArray()
} catch (e: Exception) {
    byteArrayOf()
}

/**
 * Получаем массив байт из hex-строки
 */
fun hexStringToByteArray(s: String): ByteArray? {
    val len = s.length
    val data = ByteArray(len / 2)
    var i = 0
    while (i < len) {
        // Character.digit returns -1 for a non-hex character instead of throwing.
        data[i / 2] = ((Character.digit(s[i], 16) shl 4) + Character.digit(s[i + 1], 16)).toByte()
        i += 2
    }
    return data
}

/**
 * Получение идентификатора устройства из ScanResult
 */
fun parseManufacturerSpecificData(bytes: SparseArray<ByteArray>): ManufacturerData {
    val manufacturerSpecificData = bytes[GET_IDENTIFIER_KEY]
    return if (manufacturerSpecificData != null) {
        val identifier = ByteArray(4)
        identifier.forEachIndexed { index, _ ->
            try {
                identifier[index] = manufacturerSpecificData[index]
            } catch (e: Exception) {
                // An entry shorter than four bytes stops copying; the bytes read so far,
                // zero-padded, become the identifier.
                val identifierHex = hex(identifier)
                val identifierString = identifierHex.toLong(16).toString()
                return ManufacturerData(
                    panelId = identifierString
                )
            }

        }
        val identifierHex = hex(identifier)
        // Read as unsigned big-endian: 00 00 01 02 gives "00000102", then "258".
        val identifierString = identifierHex.toLong(16).toString()
        ManufacturerData(
            panelId = identifierString
        )
    } else {
        val manufacturerSpecificData = bytes[GET_IDENTIFIER_KEY_IBEACON]
        val identifier = ByteArray(4)
        identifier.forEachIndexed { index, _ ->
            try {
                // Copies bytes 18 to 21; a missing or short entry throws and is caught below.
                identifier[index] = manufacturerSpecificData[index + 18]
            } catch (e: Exception) {
                val hex = hex(identifier)
                val identifierString = hex.toLong(16).toString()
                return ManufacturerData(
                    panelId = identifierString
                )
            }

        }
        val hex = hex(identifier)
        val identifierString = hex.toLong(16).toString()
        ManufacturerData(
            panelId = identifierString
        )
    }
}
