/*
 * Declares a POST to sendMessage that carries both the text and the chat id as query parameters,
 * with no request body.
 */
package com.velralin.control.data.rest.slack

import com.velralin.control.domain.entities.telegram.SendMessageResponse

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

interface SlackEndpoints {
    @POST("sendMessage")
    suspend fun sendIdea(
        @Query("text") message: String,
        @Query("chat_id") chatId: String = "TELEGRAM_CHAT_ID",
    ): Response<SendMessageResponse>
}
