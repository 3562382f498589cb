/*
 * Request body sent as JSON, with the phone number and SMS code under the phone_number and
 * sms_code keys.
 */
package com.velralin.control.domain.entities.auth.request

import com.google.gson.annotations.SerializedName

data class SignInBody(
    @SerializedName("phone_number")
    val phoneNumber : String,
    @SerializedName("sms_code")
    val smsCode : String
)
