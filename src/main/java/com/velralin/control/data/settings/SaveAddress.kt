/*
 * Adds an address to the JSON-encoded saved list, or refreshes its last-used time if an entry with
 * the same address text exists, then writes the list into the given preferences.
 */
package com.velralin.control.data.settings

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.first

internal suspend fun DataStoreSettingsRepository.saveAddress(
    preferences: MutablePreferences,
    address: ISettingsRepository.SavedAddress
) {
    val currentData = context.dataStore.data.first()[savedAddresses]
        .orEmpty()
        .let {
            // A missing or blank stored value starts from an empty list instead of being parsed.
            if (it.isNotBlank())
                gson.fromJson(it, Array<ISettingsRepository.SavedAddress>::class.java)
                    .asList()
            else
                emptyList()
        }
        .toMutableList()

    // An already saved address only gets its last-used time refreshed
    currentData
        .find { it.address == address.address }
        .let {
            if (it == null) {
                currentData.add(address)
            } else {
                val itemIndex =
                    currentData.indexOf(it)
                // Only the time changes, and the other fields of the passed address are ignored.
                it.lastUsedTime = System.currentTimeMillis()
                currentData[itemIndex] = it
            }
        }

    preferences[savedAddresses] = gson.toJson(currentData)
}
