package com.velralin.control.app.ui.intercom.settings.codes

import com.hadilq.liveevent.LiveEvent
import com.velralin.control.app.ui.base.BaseViewModel
import com.velralin.control.data.rest.control.ControlRepository
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.updateData
import com.velralin.control.domain.entities.codes.AccessCode
import javax.inject.Inject

/**
 * Creates an access code for an entry.
 */
class AddNewCodeDialogViewModel @Inject constructor(
    private val repository: ControlRepository
) : BaseViewModel() {

    /** LOADING first, then the created code or the error. */
    val createCodeLiveData = LiveEvent<Resource<AccessCode>>()

    /**
     * A null expireAt makes a code that never expires; a null value lets the server pick the code.
     */
    fun createCode(entryUuid: String, expireAt: String?, value: String?) {
        createCodeLiveData.value = Resource.loading()
        createCodeLiveData.updateData(repository.createAccessCode(entryUuid, expireAt, value))
    }
}
