/*
 * Logout delegates straight to the api with no arguments and returns its result.
 */
package com.velralin.control.data.rest.control

internal suspend fun ControlRepository.logout() =
    api.logout()
