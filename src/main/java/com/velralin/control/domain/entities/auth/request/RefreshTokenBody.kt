/*
 * Gson request body that sends a nullable refresh token under the refresh_token key.
 */
package com.velralin.control.domain.entities.auth.request

import com.google.gson.annotations.SerializedName

data class RefreshTokenBody(
    @SerializedName("refresh_token")
    val refreshToken : String?
)
