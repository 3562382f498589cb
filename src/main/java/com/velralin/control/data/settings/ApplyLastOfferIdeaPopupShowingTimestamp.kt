/*
 * Stores the given timestamp under the repository's key for when the offer-idea popup was last
 * shown.
 */
package com.velralin.control.data.settings

import androidx.datastore.preferences.core.MutablePreferences

internal fun applyLastOfferIdeaPopupShowingTimestamp(
    preferences: MutablePreferences,
    repository: DataStoreSettingsRepository,
    timestamp: Long
) {
    preferences[repository.lastOfferIdeaPopupShowingTimestamp] = timestamp
}
