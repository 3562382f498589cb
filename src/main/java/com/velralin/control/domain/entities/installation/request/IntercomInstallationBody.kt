/*
 * Holds an intercom installation request, serialized by Gson under each SerializedName key rather
 * than the property name.
 */
package com.velralin.control.domain.entities.installation.request

import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings, a null entry, firstFlat, lastFlat or offset is left out of the
 * JSON rather than written as null.
 */
data class IntercomInstallationBody(
    @SerializedName("street") var street: String,
    @SerializedName("house") var house: String,
    @SerializedName("entry") var entry: Int?,
    @SerializedName("first_flat") var firstFlat: Int?,
    @SerializedName("last_flat") var lastFlat: Int?,
    @SerializedName("ext_com") var extCom: String,
    @SerializedName("offset") var offset: String?,
    @SerializedName("device_type") var deviceType: String,
    @SerializedName("address") var address: String,
    @SerializedName("country") var country: String,
    @SerializedName("region") var region: String,
    @SerializedName("locality") var locality: String
)
