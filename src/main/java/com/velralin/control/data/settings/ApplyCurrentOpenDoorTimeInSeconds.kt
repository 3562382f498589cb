/*
 * Stores the given open-door duration in seconds under the repository's matching key in the
 * mutable preferences.
 */
package com.velralin.control.data.settings

import androidx.datastore.preferences.core.MutablePreferences

internal fun applyCurrentOpenDoorTimeInSeconds(
    preferences: MutablePreferences,
    repository: DataStoreSettingsRepository,
    seconds: Int
) {
    preferences[repository.currentOpenDoorTimeInSeconds] = seconds
}
