/*
 * Holds the same token pair as AuthTokenResp, but reads the access token from the auth_token key.
 */
package com.velralin.control.domain.entities.auth.responses

import com.google.gson.annotations.SerializedName

data class AuthTokenRespOld(
    @SerializedName("auth_token")
    val token : String,
    @SerializedName("refresh_token")
    val refreshToken : String
)
