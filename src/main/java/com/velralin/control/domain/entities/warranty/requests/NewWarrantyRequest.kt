/*
 * Holds the data for a new warranty request, mapped by Gson to the JSON keys named in each
 * @SerializedName. Every field is mutable and nullable.
 */
package com.velralin.control.domain.entities.warranty.requests

import com.google.gson.annotations.SerializedName
import com.velralin.control.domain.entities.warranty.WarrantyEntity

/**
 * The comment property is sent under the add_info key, and troubles reuses
 * WarrantyEntity.TroublesList.
 */
data class NewWarrantyRequest(
    @SerializedName(value = "device_number")
    var deviceNumber: String?,
    @SerializedName(value = "device_uuid")
    var deviceUuid: String?,
    @SerializedName(value = "device_kind")
    var deviceKind: String?,
    @SerializedName(value = "partner_name")
    var partnerName: String?,
    @SerializedName(value = "phone")
    var phone: String?,
    @SerializedName(value = "email")
    var email: String?,
    @SerializedName(value = "return_address")
    var returnAddress: String?,
    @SerializedName(value = "troubles")
    var troubles: WarrantyEntity.TroublesList?,
    @SerializedName(value = "add_info")
    var comment: String?
)
