/*
 * Runs the sign-in steps AuthActivity calls in order: saveTokens with the callback URI, then
 * getUserInfo from the repository, then saveUser with the result.
 */
package com.velralin.control.app.ui.auth

import com.velralin.control.app.ui.base.BaseViewModel
import com.velralin.control.data.rest.control.ControlRepository
import com.velralin.control.data.settings.ISettingsRepository
import com.velralin.control.domain.entities.uris.ProcessedUri
import com.velralin.control.domain.entities.user.User
import javax.inject.Inject

/**
 * Sign-in through the SSO page: keeps the tokens the page hands back, then the engineer's data.
 */
class AuthViewModel @Inject constructor(
    private val appSettings: ISettingsRepository,
    private val repository: ControlRepository
) : BaseViewModel() {

    /**
     * The access and refresh tokens are written to settings as two separate values.
     */
    fun saveTokens(uri: ProcessedUri) {
        appSettings.setAccessToken(uri.accessToken)
        appSettings.setRefreshToken(uri.refreshToken)
    }

    fun getUserInfo() = repository.getUserInfo()

    fun saveUser(user: User) = appSettings.setUser(user)
}
