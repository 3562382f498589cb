/*
 * Stores the given version string under the repository's key for the last release notes shown.
 */
package com.velralin.control.data.settings

import androidx.datastore.preferences.core.MutablePreferences

internal fun applyLastReleaseNotesShowingVersion(
    preferences: MutablePreferences,
    repository: DataStoreSettingsRepository,
    version: String
) {
    preferences[repository.lastReleaseNotesShowingVersion] = version
}
