/*
 * Writes the given rated flag under the isAppRated preference key.
 */
package com.velralin.control.data.settings

import androidx.datastore.preferences.core.MutablePreferences

internal fun DataStoreSettingsRepository.setAppRated(
    preferences: MutablePreferences,
    isRated: Boolean
) {
    preferences[isAppRated] = isRated
}
