/*
 * Stores whether the app is subscribed to the information topic under the repository's matching
 * boolean key.
 */
package com.velralin.control.data.settings

import androidx.datastore.preferences.core.MutablePreferences

internal fun applySubscribedToInformationTopic(
    preferences: MutablePreferences,
    repository: DataStoreSettingsRepository,
    subscribed: Boolean
) {
    preferences[repository.isSubscribedToInformationTopic] = subscribed
}
