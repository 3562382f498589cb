/*
 * Stores the given language string under the currentAppLanguage key in the passed preferences.
 */
package com.velralin.control.data.settings

import androidx.datastore.preferences.core.MutablePreferences

internal fun DataStoreSettingsRepository.setCurrentAppLanguage(
    preferences: MutablePreferences,
    language: String
) {
    preferences[currentAppLanguage] = language
}
