/*
 * Stores the given refresh token under the repository's refresh-token key in the mutable
 * preferences.
 */
package com.velralin.control.data.settings

import androidx.datastore.preferences.core.MutablePreferences

internal fun applyRefreshToken(
    preferences: MutablePreferences,
    repository: DataStoreSettingsRepository,
    token: String
) {
    preferences[repository.refreshToken] = token
}
