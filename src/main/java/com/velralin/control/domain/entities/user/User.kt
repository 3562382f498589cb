package com.velralin.control.domain.entities.user

import com.google.gson.Gson

/**
 * Represents a user.
 *
 * @property name a person's first name
 * @property surname a person's last name
 * @property company company name
 * @property companyUUID company UUID
 * @property email personal contact email
 * @property phone personal contact phone
 */
data class User(
    var name: String,
    var surname: String,
    var company: String,
    var companyUUID: String,
    var email: String,
    var phone: String,
    var companyAccountNumber: String,
    var serviceCode: String
) {

    companion object {
        /**
         * Returns a new instance on each call, so changing its var fields never affects other
         * callers.
         */
        fun empty(): User = User("", "", "", "", "", "", "", "")
        fun emptyString(): String {
            val user = User(
                name = "",
                surname = "",
                company = "",
                companyUUID = "",
                email = "",
                phone = "",
                companyAccountNumber = "",
                serviceCode = ""
            )
            // Gson uses the property names as JSON keys, so the result lists all eight fields as
            // empty strings.
            return Gson().toJson(user)
        }
    }
}
