/*
 * Loads action data for a device, with the shared getDataForAction request pinned to "camera".
 */
package com.velralin.control.data.rest.control

import com.velralin.control.domain.entities.actions.ActionResponse
import retrofit2.Response

  suspend fun ControlRepository.getDataForActionWithCameraCall(identifier: String): Response<ActionResponse> =
    api.getDataForAction(identifier, "camera")
