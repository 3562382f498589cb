/*
 * Accepts a dotted subnet mask only if its bits form a run of ones followed by zeros.
 */
package com.velralin.ble_sdk.utils

import java.math.BigInteger
import java.net.InetAddress

/**
 * Функция проверки корректной маски подсети
 */
fun checkSubnetMask(mask: String): Boolean {
    if (mask == "0.0.0.0") return true
    if (mask == "255.255.255.255") return true

    val newMask: Int
    val addr = InetAddress.getByName(mask)
    val addrByte = addr.address
    newMask = BigInteger(1, addrByte).toString(2).padStart(addrByte.size * 8, '0').indexOf('0')
    val binMask = BigInteger(1, addrByte).toString(2).padStart(addrByte.size * 8, '0')

    for (i in binMask.indices) {
        if (i < newMask && binMask[i] == '0') return false
        if (i > newMask && binMask[i] == '1') return false
    }

    return true
}
