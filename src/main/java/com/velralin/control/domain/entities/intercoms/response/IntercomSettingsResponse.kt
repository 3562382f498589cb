/*
 * Holds one intercom's settings parsed from JSON: each @SerializedName maps a snake_case key to a
 * property, e.g. "serial_number" fills shortIdentifier, and the nested "config" and "video"
 * objects parse into their own types.
 */
package com.velralin.control.domain.entities.intercoms.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields reflectively, so a missing key can leave a non-null property null.
 */
data class IntercomSettingsResponse(
    @SerializedName("motherboard_number")
    val motherboardNumber: String,
    @SerializedName("config")
    val configs: IntercomConfigsFromResponse,
    @SerializedName("serial_number")
    val shortIdentifier: String,
    @SerializedName("short_address")
    val shortAddress: String?,
    @SerializedName("short_address_with_city")
    val shortAddressWithCity: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("is_online")
    val isOnline: Boolean,
    @SerializedName("video")
    val video: VideoIntercomFromResponse?,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("camera_uuid")
    val cameraUuid: String? = null,
    @SerializedName("address_uuid")
    val addressUuid: String,
    @SerializedName("address_type")
    val addressType: String,
)
