/*
 * Sends an intercom's new flat range, keyed by uuid, straight to the API and returns the raw
 * Retrofit response unchecked.
 */
package com.velralin.control.data.rest.control

import com.velralin.control.domain.entities.intercoms.requests.UpdateIntercomFlatsRangeBody
import com.velralin.control.domain.entities.responses.MessageResponse

import retrofit2.Response

suspend fun ControlRepository.updateIntercomFlatsRange(
    uuid: String,
    body: UpdateIntercomFlatsRangeBody
): Response<MessageResponse> = api.updateIntercomFlatsRange(uuid, body)
