/*
 * Wraps a list of devices together with the paging counts from a JSON response that has devices
 * and meta keys.
 */
package com.velralin.control.domain.entities.devices

import com.google.gson.annotations.SerializedName

data class DevicesResponse(
    @SerializedName("devices")
    val devices: List<Device> = listOf(),
    @SerializedName("meta")
    val meta: DevicesResponseMeta
) {
    /**
     * Reads the counts from the meta object's total and total_pages keys.
     */
    data class DevicesResponseMeta(
        @SerializedName("total")
        val total: Int,
        @SerializedName("total_pages")
        val totalPages: Int,
    )
}
