package com.velralin.control.app.ui.intercom.inputIdentifier

import com.hadilq.liveevent.LiveEvent
import com.velralin.control.app.ui.base.BaseViewModel
import com.velralin.control.data.rest.control.ControlRepository
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.updateData
import com.velralin.control.domain.entities.actions.ActionResponse
import javax.inject.Inject

class InputIntercomIdentifierViewModel @Inject constructor(
    private val repository: ControlRepository
) : BaseViewModel() {

    /**
     * The intercom's state (GET devices/{id}), or the error: 403 when the engineer has no access to
     * it. The request runs only while this is observed.
     */
    val actionLiveData = LiveEvent<Resource<ActionResponse>>()

    fun getInfoAboutPermissions(identifier: String) {
        updateData(actionLiveData, repository.getDataForActionsWithIntercom(identifier))
    }
}
