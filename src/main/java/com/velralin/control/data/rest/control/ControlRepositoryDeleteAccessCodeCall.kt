/*
 * Deletes an access code; the API call takes codeUuid before entryUuid, the reverse of this
 * function's parameter order.
 */
package com.velralin.control.data.rest.control

import com.velralin.control.domain.entities.responses.MessageResponse
import retrofit2.Response

  suspend fun ControlRepository.deleteAccessCodeCall(
    entryUuid: String,
    codeUuid: String
  ): Response<MessageResponse> =
    api.deleteAccessCode(codeUuid, entryUuid)
