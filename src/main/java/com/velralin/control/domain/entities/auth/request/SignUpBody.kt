package com.velralin.control.domain.entities.auth.request

import com.google.gson.annotations.SerializedName

/**
 * The phone number an SMS code is asked for; the key matches SignInBody's.
 */
data class SignUpBody(
    @SerializedName("phone_number")
    val phoneNumber: String
)
