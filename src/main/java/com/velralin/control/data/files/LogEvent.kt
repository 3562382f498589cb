/*
 * Log line that stamps its message with the time the event was created.
 */
package com.velralin.control.data.files

import com.velralin.control.app.utils.convertMillisToTime

data class LogEvent(
    val msg : String
){
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy; a copy gets a fresh
     * timestamp.
     */
    private val timestamp = convertMillisToTime(System.currentTimeMillis(), "yyyy.MM.dd HH:mm:ss.SSSS")

    override fun toString(): String {
        return "[${timestamp}] ${msg}"
    }
}
