/*
 * Fetches settings for the given identifier, always requesting them as the "camera" device type.
 */
package com.velralin.control.data.rest.control

import com.velralin.control.domain.entities.camera.response.CameraShowResponse
import retrofit2.Response

  suspend fun ControlRepository.getCameraSettingsCall(identifier: String): Response<CameraShowResponse> =
    api.getCameraSettings(identifier, "camera")
