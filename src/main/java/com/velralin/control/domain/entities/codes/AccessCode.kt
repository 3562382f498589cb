package com.velralin.control.domain.entities.codes

import com.google.gson.annotations.SerializedName

/**
 * Код доступа
 */
data class AccessCode(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("value") val code: String,
    @SerializedName("exp_time") val expireAt: String? = null,
    @SerializedName("created_at") val createdAt: String
)
