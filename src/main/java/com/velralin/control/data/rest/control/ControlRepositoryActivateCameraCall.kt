/*
 * Activates a camera through the API by sending an ActivationBody whose type is fixed to "camera".
 */
package com.velralin.control.data.rest.control

import com.velralin.control.domain.entities.activation.request.ActivationBody
import com.velralin.control.domain.entities.responses.MessageResponse
import retrofit2.Response

  suspend fun ControlRepository.activateCameraCall(identifier: String): Response<MessageResponse> =
    api.activationDevice(identifier, ActivationBody("camera"))
