/*
 * Serializes the user held in the reference cell to JSON with a new Gson instance. The JSON string
 * is stored under the repository's user-data key.
 */
package com.velralin.control.data.settings

import androidx.datastore.preferences.core.MutablePreferences
import com.google.gson.Gson
import com.velralin.control.domain.entities.user.User
import kotlin.jvm.internal.Ref

internal fun applyUser(
    preferences: MutablePreferences,
    repository: DataStoreSettingsRepository,
    newUser: Ref.ObjectRef<User>
) {
    preferences[repository.userData] = Gson().toJson(newUser.element).toString()
}
