/*
 * Gson model of a chat, used for both the sender_chat and chat fields of Result.
 */
package com.velralin.control.domain.entities.telegram

import com.google.gson.annotations.SerializedName

data class SenderChat (
    @SerializedName("id")
    val id: Long?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("type")
    val type: String?
)
