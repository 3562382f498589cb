/*
 * Gson maps a payload with service_code, company_name and phone_number keys, and toUser always
 * builds a User from it without rejecting any record.
 */
package com.velralin.control.domain.entities.user.response

import com.google.gson.annotations.SerializedName
import com.velralin.control.domain.entities.user.User

data class RespUserInfoOld (
    @SerializedName("name")
    var name: String?,
    @SerializedName("surname")
    var surname: String?,
    @SerializedName("service_code")
    var serviceCode: String?,
    @SerializedName("company_name")
    var businessPartner: String?,
    @SerializedName("phone_number")
    var phoneNumber: String?
) {
    fun toUser(): User =
        User(
            name = name ?: "",
            surname = surname ?: "",
            company = businessPartner ?: "",
            companyUUID = "",
            email = "",
            phone = phoneNumber ?: "",
            companyAccountNumber = "",
            serviceCode = serviceCode ?: ""
        )
}
