/*
 * Unlinks an intercom from an address through the same device-unlink endpoint as cameras, with the
 * type fixed to intercom.
 */
package com.velralin.control.data.rest.control

import com.velralin.control.domain.entities.requests.DeviceTypeBody
import com.velralin.control.domain.entities.responses.MessageResponse

import retrofit2.Response

suspend fun ControlRepository.unlinkIntercomFromAddress(
    identifier: String
): Response<MessageResponse> = api.unlinkDeviceFromAddress(identifier, DeviceTypeBody("intercom"))
