/*
 * Reboots a device by identifier, sending the fixed type "intercom" in a DeviceTypeBody.
 */
package com.velralin.control.data.rest.control

import com.velralin.control.domain.entities.requests.DeviceTypeBody

internal suspend fun ControlRepository.rebootIntercom(identifier: String) =
    api.rebootIntercom(identifier, DeviceTypeBody("intercom"))
