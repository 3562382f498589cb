/*
 * Loads action data through the same getDataForAction request, but pinned to the "intercom" type.
 */
package com.velralin.control.data.rest.control

import com.velralin.control.domain.entities.actions.ActionResponse
import retrofit2.Response

  suspend fun ControlRepository.getDataForActionsWithIntercomCall(identifier: String): Response<ActionResponse> =
    api.getDataForAction(identifier, "intercom")
