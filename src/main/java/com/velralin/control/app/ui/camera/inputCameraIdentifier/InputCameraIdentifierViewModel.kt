/*
 * Holds the action-data request for a camera identifier. getActionData passes actionLiveData and
 * the repository request for that identifier to updateData. Because actionLiveData is a LiveEvent,
 * a new observer is not sent the previous value again.
 */
package com.velralin.control.app.ui.camera.inputCameraIdentifier

import com.hadilq.liveevent.LiveEvent
import com.velralin.control.app.ui.base.BaseViewModel
import com.velralin.control.data.rest.control.ControlRepository
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.updateData
import com.velralin.control.domain.entities.actions.ActionResponse
import javax.inject.Inject

class InputCameraIdentifierViewModel @Inject constructor(
    private val repository: ControlRepository
) : BaseViewModel() {

    val actionLiveData = LiveEvent<Resource<ActionResponse>>()

    fun getActionData(identifier: String) {
        updateData(actionLiveData, repository.getDataForActionWithCamera(identifier))
    }
}
