/*
 * Opens a door by passing the identifier and openDoorTime unchanged to the api.
 */
package com.velralin.control.data.rest.control

internal suspend fun ControlRepository.openDoor(identifier: String, openDoorTime: Long) =
    api.openDoor(identifier, openDoorTime)
