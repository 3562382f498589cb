/*
 * Gson fills the nullable fields from a user-info JSON payload, and toUser turns them into a
 * domain User or null when the record is incomplete.
 */
package com.velralin.control.domain.entities.user.response

import com.google.gson.annotations.SerializedName
import com.velralin.control.domain.entities.user.User

data class RespUserInfo (
    @SerializedName("name")
    var name: String?,
    @SerializedName("surname")
    var surname: String?,
    @SerializedName("company_uuid")
    var companyUUID: String?,
    @SerializedName("company")
    var company: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("personal_account")
    var accountNumber: String?
) {
    fun toUser(): User? =
        if (name == null || surname == null || (company == null && phone == null && email == null && accountNumber == null)) {
            null
        } else
            User(
                name = name ?: "",
                surname = surname ?: "",
                company = company ?: "",
                companyUUID = companyUUID ?: "",
                email = email ?: "",
                phone = phone ?: "",
                companyAccountNumber = accountNumber ?: "",
                serviceCode = ""
            )
}
