/*
 * Replaces the saved address list with an encoded empty list, so the key stays present.
 */
package com.velralin.control.data.settings

import androidx.datastore.preferences.core.MutablePreferences

internal fun DataStoreSettingsRepository.removeAllAddresses(preferences: MutablePreferences) {
    preferences[savedAddresses] = gson.toJson(listOf<ISettingsRepository.SavedAddress>())
}
