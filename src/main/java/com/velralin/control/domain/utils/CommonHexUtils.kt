/*
 * Converts between byte arrays and hexadecimal text. parseHex reads two digits per byte through
 * parseHexDigit, high nibble first, and hex writes each byte back as two uppercase digits.
 */
package com.velralin.control.domain.utils

// Parses a single hexadecimal digit, or throws [IllegalArgumentException].
// Accepts both uppercase or lowercase letters.
@Throws(IllegalArgumentException::class)
fun parseHexDigit(c: Char): Int {
    return when (c) {
        in '0'..'9' -> c.code - '0'.code
        in 'A'..'F' -> c.code - 'A'.code + 10
        in 'a'..'f' -> c.code - 'a'.code + 10
        else -> throw IllegalArgumentException("Illegal hex digit: $c")
    }
}

@Throws(IllegalArgumentException::class)
fun parseHex(hex: String): ByteArray {
    // An odd length cannot form whole bytes, so it is refused before allocating.
    if (hex.length % 2 != 0) {
        throw IllegalArgumentException("Illegal string length: ${hex.length}")
    }
    val result = ByteArray(hex.length / 2)
    (result.indices).forEach { i ->
        result[i] = ((parseHexDigit(hex[i * 2]) shl 4) or parseHexDigit(hex[i * 2 + 1])).toByte()
    }
    return result
}

private val HEX_CHARS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

fun hex(bytes: ByteArray): String {
    val result = CharArray(bytes.size * 2)
    bytes.indices.forEach { i ->
        val b = bytes[i].toInt()
        // Because toInt sign-extends, the 0xf mask keeps the index in 0..15, so byte -1 gives
        // "FF".
        result[i * 2] = HEX_CHARS[b ushr 4 and 0xf]
        result[i * 2 + 1] = HEX_CHARS[b and 0xf]
    }
    return String(result)
}
