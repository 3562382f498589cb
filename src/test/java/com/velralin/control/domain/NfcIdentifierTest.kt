/*
 * Checks, under Robolectric so that real NDEF classes and string resources are available, how
 * NFCUtils.parseRawMessage turns an NDEF message into an Identifier and how that Identifier
 * formats itself. The parser takes the identifier from a text record's content and skips records
 * it cannot read, and pretty() gives the localized not-identified text for short or blank input.
 */
package com.velralin.control.domain

import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.os.Parcelable
import com.velralin.control.R
import com.velralin.control.domain.utils.Identifier
import com.velralin.control.domain.utils.NFCUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NfcIdentifierTest {

    private val resources = RuntimeEnvironment.getApplication().resources

    @Test
    fun `a text record on the tag gives the intercom identifier`() {
        val message = NdefMessage(NdefRecord.createTextRecord("en", "1234567890"))

        val identifier = NFCUtils.parseRawMessage(arrayOf<Parcelable>(message), resources).identifier!!

        assertEquals("1234567890", identifier.toRaw())
        // A ten-character identifier is shown grouped as four, three and three characters.
        assertEquals("1234 567 890", identifier.pretty())
    }

    @Test
    fun `records with an empty payload or a length byte past the payload are skipped`() {
        val empty = NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_TEXT, ByteArray(0), ByteArray(0))
        // Its first byte, 9, claims more bytes than this two-byte payload holds.
        val tooLong = NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_TEXT, ByteArray(0), byteArrayOf(9, 1))

        // Neither record can be read, so the identifier is null and no exception is thrown.
        assertNull(NFCUtils.parseRawMessage(arrayOf<Parcelable>(NdefMessage(empty, tooLong)), resources).identifier)
    }

    @Test
    fun `pretty keeps long identifiers and reports short or blank ones as not identified`() {
        val notIdentified = resources.getString(R.string.error_serial_not_identified)

        // Eleven characters come back unchanged; five characters and a single space both give the
        // error text instead.
        assertEquals("ABCDEFGHIJK", Identifier("ABCDEFGHIJK", resources).pretty())
        assertEquals(notIdentified, Identifier("12345", resources).pretty())
        assertEquals(notIdentified, Identifier(" ", resources).pretty())
    }
}
