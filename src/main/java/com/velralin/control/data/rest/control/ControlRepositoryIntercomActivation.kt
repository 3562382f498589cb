/*
 * Requests activation of the device with this identifier, always sending the fixed type "intercom"
 * in the body.
 */
package com.velralin.control.data.rest.control

import com.velralin.control.domain.entities.activation.request.ActivationBody

internal suspend fun ControlRepository.intercomActivation(identifier: String) =
    api.activationDevice(identifier, ActivationBody("intercom"))
