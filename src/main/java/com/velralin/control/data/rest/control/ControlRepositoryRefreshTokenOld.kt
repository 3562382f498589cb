/*
 * Wraps the refresh token in a RefreshTokenBody before calling the api, unlike refreshToken, which
 * passes the bare string.
 */
package com.velralin.control.data.rest.control

import com.velralin.control.domain.entities.auth.request.RefreshTokenBody

internal suspend fun ControlRepository.refreshTokenOld(refreshToken: String) =
    api.refreshTokenOld(RefreshTokenBody(refreshToken))
