/*
 * Gson model of a sent message; any missing JSON key leaves its field null.
 */
package com.velralin.control.domain.entities.telegram

import com.google.gson.annotations.SerializedName

data class Result (
    @SerializedName("message_id")
    val messageId: Long?,

    @SerializedName("sender_chat")
    val senderChat: SenderChat?,

    @SerializedName("chat")
    val chat: SenderChat?,

    @SerializedName("date")
    val date: Long?,

    @SerializedName("text")
    val text: String?,

    @SerializedName("entities")
    val entities: List<Entity>?
)
