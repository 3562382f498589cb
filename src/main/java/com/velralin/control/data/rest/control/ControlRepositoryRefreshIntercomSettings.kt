/*
 * Sends a caller-built UpdateIntercomSettingsBody for this identifier to the api's device-settings
 * refresh call and returns its result.
 */
package com.velralin.control.data.rest.control

import com.velralin.control.domain.entities.intercoms.requests.UpdateIntercomSettingsBody

internal suspend fun ControlRepository.refreshIntercomSettings(
    identifier: String,
    extra: UpdateIntercomSettingsBody
) = api.refreshDeviceSettings(identifier, extra)
