package com.velralin.control.data.updates

/**
 * In-app updates: whether the store has a newer version, and asking for it.
 */
interface IUpdatesManager {

    fun isUpdateAvailable(listener: (Boolean) -> Unit)

    fun requestUpdate(updateListener: (Int) -> Unit)
}
