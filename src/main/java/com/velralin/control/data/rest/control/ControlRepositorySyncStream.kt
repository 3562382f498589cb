/*
 * Asks the api to sync the stream of the device with this identifier.
 */
package com.velralin.control.data.rest.control

internal suspend fun ControlRepository.syncStream(identifier: String) =
    api.syncStream(identifier)
