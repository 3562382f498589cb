/*
 * Unlinks a camera from an address by calling the shared device-unlink endpoint with the device
 * type fixed to camera.
 */
package com.velralin.control.data.rest.control

import com.velralin.control.domain.entities.requests.DeviceTypeBody
import com.velralin.control.domain.entities.responses.MessageResponse

import retrofit2.Response

suspend fun ControlRepository.unlinkCameraFromAddress(identifier: String): Response<MessageResponse> =
    api.unlinkDeviceFromAddress(identifier, DeviceTypeBody("camera"))
