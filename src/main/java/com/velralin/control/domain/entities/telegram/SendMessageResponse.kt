/*
 * Top-level Gson reply: ok maps to isSuccess, and result carries the sent message.
 */
package com.velralin.control.domain.entities.telegram

import com.google.gson.annotations.SerializedName

data class SendMessageResponse (
    @SerializedName("ok")
    val isSuccess: Boolean?,

    @SerializedName("result")
    val result: Result?
)
