/*
 * Turns the NDEF records read from an NFC tag into an NFCParseResult holding an Identifier. Both
 * overloads take each record, drop a prefix whose length comes from the first payload byte, and
 * decode the remaining bytes as UTF-8. Each usable record overwrites result.identifier, so the
 * last one wins. The array overload casts each element to NdefMessage.
 */
package com.velralin.control.domain.utils

import android.content.res.Resources
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.os.Parcelable
import com.velralin.control.data.entities.NFCParseResult

object NFCUtils {

    fun parseRawMessage(rawMessages: Array<Parcelable>, resources: Resources): NFCParseResult {
        val msgs : List<NdefMessage> = rawMessages.map { it as NdefMessage }
        val result =  NFCParseResult()
        for( message in msgs) {
            val records = message.records
            records.forEach {
                record ->
                val data = record.payload
                if (data.isEmpty()) return@forEach
                // First byte holds the length of the prefix to skip (status byte excluded)
                val textLength = data[0].toInt()
                // data[0] is signed, so length bytes from 0x80 up turn negative and the record is
                // skipped; the size check keeps the copy below in bounds.
                if (textLength < 0 || textLength + 1 > data.size) return@forEach
                // For a 5-byte payload starting with 2, bytes 0 to 2 are dropped and the last 2
                // bytes are copied.
                val byteArr = ByteArray(data.size - textLength - 1)
                System.arraycopy(data, textLength + 1, byteArr, 0, byteArr.size)
                val id = String(byteArr, Charsets.UTF_8)
                result.identifier = Identifier(id, resources)
            }
        }
        return result
    }



    fun parseRawMessage(msg: NdefMessage, resources: Resources): NFCParseResult {
        val result =  NFCParseResult()
        // Records with an empty payload or a bad length byte are skipped, as above.
        try {
            val records = msg.records
            records.forEach {
                record ->
                val data = record.payload
                if (data.isEmpty()) return@forEach
                // First byte holds the length of the prefix to skip (status byte excluded)
                val textLength = data[0].toInt()
                if (textLength < 0 || textLength + 1 > data.size) return@forEach
                val byteArr = ByteArray(data.size - textLength - 1)
                System.arraycopy(data, textLength + 1, byteArr, 0, byteArr.size)
                val id = String(byteArr, Charsets.UTF_8)
                result.identifier = Identifier(id, resources)
            }
        } catch (e: Exception){
            // Failures are only printed, so the caller still gets the result built so far.
            e.printStackTrace()
        }
        return result
    }
}
