package com.velralin.control.app.ui.intercom.settings.system

import com.velralin.control.app.ui.base.BaseViewModel
import com.velralin.control.data.settings.ISettingsRepository
import javax.inject.Inject

/**
 * The system settings tab's own state: the door-open time the open button uses, kept in the app
 * settings. Everything sent to the intercom goes through the hub's IntercomSettingsViewModel.
 */
class SystemSettingsViewModel @Inject constructor(
    private val sessionManager: ISettingsRepository
) : BaseViewModel() {

    /**
     * Door-open time of the open button, in seconds, as stored in the settings.
     */
    var openDoorTime: Int
        get() = sessionManager.getCurrentOpenDoorTimeInSeconds()
        set(value) = sessionManager.setCurrentOpenDoorTimeInSeconds(value)
}
