/*
 * Body that Gson maps to JSON with nullable name, surname and service code, the last under key
 * service_code.
 */
package com.velralin.control.domain.entities.user.request

import com.google.gson.annotations.SerializedName

data class ChangeUserInfoBody(
    @SerializedName("name") var name: String?,
    @SerializedName("surname") var surname: String?,
    @SerializedName("service_code") var serviceCode: String?
)
