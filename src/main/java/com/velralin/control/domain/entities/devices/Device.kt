/*
 * Holds one device parsed from JSON, with each property bound by @SerializedName to its snake_case
 * key, for example is_online to isOnline.
 */
package com.velralin.control.domain.entities.devices

import com.google.gson.annotations.SerializedName

/**
 * Only uuid is non-null, and every other field is nullable, so callers must handle values that are
 * absent.
 */
data class Device(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("is_online")
    val isOnline: Boolean?,
    @SerializedName("serial_number")
    val serialNumber: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("address_type")
    val addressType: String?,
    @SerializedName("installed")
    val installed: Boolean?,
    @SerializedName("short_address")
    val shortAddress: String?,
    @SerializedName("short_address_without_city")
    val shortAddressWithoutCity: String?,
)
