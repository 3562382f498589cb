/*
 * Holds a camera installation request that Gson serializes under each SerializedName key, so the
 * comment property goes out as notice.
 */
package com.velralin.control.domain.entities.installation.request

import com.google.gson.annotations.SerializedName

/**
 * Only entry is nullable; with Gson's default settings it is left out of the JSON when null.
 */
data class CameraInstallationBody(
    @SerializedName("street") var street: String,
    @SerializedName("house") var house: String,
    @SerializedName("entry") var entry: Int?,
    @SerializedName("notice") var comment: String,
    @SerializedName("device_type") var deviceType: String,
    @SerializedName("address") var address: String,
    @SerializedName("country") var country: String,
    @SerializedName("region") var region: String,
    @SerializedName("locality") var locality: String
)
