/*
 * Stores the given avatar URI string under the avatarUri preference key.
 */
package com.velralin.control.data.settings

import androidx.datastore.preferences.core.MutablePreferences

internal fun DataStoreSettingsRepository.setAvatarUri(
    preferences: MutablePreferences,
    uri: String
) {
    preferences[avatarUri] = uri
}
