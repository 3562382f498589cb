package com.velralin.control.domain.utils

import android.content.res.Resources
import com.velralin.control.R

data class Identifier(
    val identifier: String,
    val resources: Resources
)
{
    private var rawIdentifier = identifier

    // Groups a serial of up to 10 characters as "XXXX XXX XXX"; shorter ones fall back to the error text
    fun pretty(): String{
        // A 10-character serial "1234567890" comes out as "1234 567 890".
        return try {
            if (identifier.isBlank()) {
                resources.getString(R.string.error_serial_not_identified)
            } else if (identifier.length > 10) {
                identifier
            } else {
                "" + identifier.subSequence(0, 4) + " " +
                        identifier.subSequence(4, 7) + " " +
                        identifier.subSequence(7, 10)
            }
        } catch (e: Exception) {
            // Lengths 1 to 9 end up here, because subSequence throws once its end index passes the
            // length.
            resources.getString(R.string.error_serial_not_identified)
        }
    }

    fun toRaw() = rawIdentifier
}
