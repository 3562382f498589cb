/*
 * Holds one Gson-parsed page of warranty entities: a total, a next value and the result list, any
 * of which is null when absent.
 */
package com.velralin.control.domain.entities.warranty.response

import com.google.gson.annotations.SerializedName
import com.velralin.control.domain.entities.warranty.WarrantyEntity

data class WarrantyPaginationResponse(
    @SerializedName(value = "total")
    var total: Int?,
    @SerializedName(value = "next")
    var next: Int?,
    @SerializedName(value = "result")
    var result: List<WarrantyEntity>?
)
