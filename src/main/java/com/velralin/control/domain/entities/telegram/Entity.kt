/*
 * Gson model of a typed span within message text, given by offset and length.
 */
package com.velralin.control.domain.entities.telegram

import com.google.gson.annotations.SerializedName

data class Entity (
    @SerializedName("offset")
    val offset: Long?,

    @SerializedName("length")
    val length: Long?,

    @SerializedName("type")
    val type: String?
)
