/*
 * Stores the given token string as the access token in the preferences.
 */
package com.velralin.control.data.settings

import androidx.datastore.preferences.core.MutablePreferences

internal fun DataStoreSettingsRepository.setAccessToken(
    preferences: MutablePreferences,
    token: String
) {
    preferences[accessToken] = token
}
