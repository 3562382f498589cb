/*
 * Looks up a camera by identifier; unlike the settings call, no device type is sent.
 */
package com.velralin.control.data.rest.control

import com.velralin.control.domain.entities.camera.response.CameraShowResponse
import retrofit2.Response

  suspend fun ControlRepository.getCameraUuidCall(identifier: String): Response<CameraShowResponse> =
    api.getCameraUuid(identifier)
