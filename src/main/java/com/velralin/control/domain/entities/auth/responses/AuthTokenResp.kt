/*
 * Gson response that reads the access token from the access_token key and the refresh token from
 * refresh_token.
 */
package com.velralin.control.domain.entities.auth.responses

import com.google.gson.annotations.SerializedName

data class AuthTokenResp(
        @SerializedName("access_token")
        val token: String,
        @SerializedName("refresh_token")
        val refreshToken: String
)
