/*
 * Wipes stored sign-in state in the given preferences: both tokens and the avatar become blank,
 * and user data gets User.emptyString().
 */
package com.velralin.control.data.settings

import androidx.datastore.preferences.core.MutablePreferences
import com.velralin.control.domain.entities.user.User

internal fun DataStoreSettingsRepository.clearAuthorizationData(preferences: MutablePreferences) {
    preferences[accessToken] = ""
    preferences[refreshToken] = ""
    preferences[avatarUri] = ""
    preferences[userData] = User.emptyString()
}
