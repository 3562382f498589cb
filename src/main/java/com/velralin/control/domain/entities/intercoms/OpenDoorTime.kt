/*
 * Names a door open duration stored in seconds.
 */
package com.velralin.control.domain.entities.intercoms

data class OpenDoorTime(
    val name: String = "",
    val valueInSeconds: Long = 0
) {
    /**
     * Computed on each read, so 5 seconds gives 5000.
     */
    val millis get() = valueInSeconds * 1000
}
