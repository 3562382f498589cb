/*
 * Gson model of a camera details response that maps terse JSON keys to clearer names, such as
 * embed to embedStreamUrl and thumb to snapshotUrl.
 */
package com.velralin.control.domain.entities.camera.response

import com.google.gson.annotations.SerializedName

/**
 * uuid and notice may be null; the empty-string address defaults apply when Kotlin code calls the
 * constructor.
 */
data class CameraShowResponse(
    @SerializedName("stream_url") val streamUrl: String,
    @SerializedName("embed") val embedStreamUrl: String,
    @SerializedName("thumb") val snapshotUrl: String,
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("notice") val comment: String?,
    @SerializedName("serial_number") val serialNumber: String,
    @SerializedName("short_address") val shortAddress: String = "",
    @SerializedName("short_address_with_city") val shortAddressWithCity: String = "",
)
