/*
 * Deletes a saved address: decodes the JSON list from the data store's current snapshot, drops the
 * entry whose address matches, and writes the list back.
 */
package com.velralin.control.data.settings

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.first

internal suspend fun DataStoreSettingsRepository.removeAddressByName(
    preferences: MutablePreferences,
    name: String
) {
    val currentData = context.dataStore.data.first()[savedAddresses]
        .orEmpty()
        .let {
            if (it.isNotBlank())
                gson.fromJson(it, Array<ISettingsRepository.SavedAddress>::class.java)
                    .asList()
            else
                emptyList()
        }
        .toMutableList()

    // Only the first match is removed; an unknown name rewrites the list unchanged.
    currentData.find { it.address == name }?.let { currentData.remove(it) }

    preferences[savedAddresses] = gson.toJson(currentData)
}
