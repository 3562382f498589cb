/*
 * Sends the bare refresh token string to the api, whereas refreshTokenOld wraps it in a body.
 */
package com.velralin.control.data.rest.control

internal suspend fun ControlRepository.refreshToken(refreshToken: String) =
    api.refreshToken(refreshToken)
