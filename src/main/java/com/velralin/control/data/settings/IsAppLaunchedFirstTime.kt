/*
 * Writes false to the appLaunchedFirstTime flag in the given mutable preferences.
 */
package com.velralin.control.data.settings

import androidx.datastore.preferences.core.MutablePreferences

internal fun DataStoreSettingsRepository.isAppLaunchedFirstTime(preferences: MutablePreferences) {
    preferences[appLaunchedFirstTime] = false
}
