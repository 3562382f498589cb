package com.velralin.control.domain.entities.responses

import com.google.gson.annotations.SerializedName

/**
 * The server's plain answer to an action; message is null when the body has none.
 */
data class MessageResponse(
    @SerializedName("message")
    val message: String? = null
)
