package com.velralin.control.app.ui.intercom.settings.codes

import com.hadilq.liveevent.LiveEvent
import com.velralin.control.app.ui.base.BaseViewModel
import com.velralin.control.data.rest.control.ControlRepository
import com.velralin.control.data.settings.ISettingsRepository
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.updateData
import com.velralin.control.domain.entities.responses.MessageResponse
import javax.inject.Inject

/**
 * Deletes access codes of an entry; the list itself is paged by IntercomSettingsViewModel.
 */
class AccessCodesViewModel @Inject constructor(
    private val repository: ControlRepository,
    private val sessionManager: ISettingsRepository
) : BaseViewModel() {

    /** One result per deleteCode call. */
    val deleteCodeLiveData = LiveEvent<Resource<MessageResponse>>()

    /** The app language, the locale of the codes' expiry times. */
    val currentLocale: String
        get() = sessionManager.getCurrentAppLanguage()

    /**
     * Deletes the code with this uuid from the entry.
     */
    fun deleteCode(uuid: String, entryUuid: String) {
        deleteCodeLiveData.updateData(repository.deleteAccessCode(entryUuid, uuid))
    }
}
