/*
 * Gson model of one address result. The text parts (full address, country, region, locality,
 * street, house) are nullable, while lat and lon are required non-null Doubles, unlike the
 * nullable coordinates of AddressData.
 */
package com.velralin.control.domain.entities.addresses

import com.google.gson.annotations.SerializedName

data class AddressItemResponse(
    @SerializedName("full_address")
    val fullAddress: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("locality")
    val locality: String? = null,
    @SerializedName("street")
    val street: String? = null,
    @SerializedName("house")
    val house: String? = null,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lon")
    val lon: Double,
)
