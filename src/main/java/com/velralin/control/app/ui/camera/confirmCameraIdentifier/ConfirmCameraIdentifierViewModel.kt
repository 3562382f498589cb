package com.velralin.control.app.ui.camera.confirmCameraIdentifier

import com.hadilq.liveevent.LiveEvent
import com.velralin.control.app.ui.base.BaseViewModel
import com.velralin.control.data.rest.control.ControlRepository
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.updateData
import com.velralin.control.domain.entities.actions.ActionResponse
import javax.inject.Inject

/**
 * Asks the backend what state a camera is in (GET devices/{identifier}), so the screen can pick
 * the next step: settings for an installed camera, installation otherwise.
 */
class ConfirmCameraIdentifierViewModel @Inject constructor(
    private val repository: ControlRepository
) : BaseViewModel() {

    /**
     * Each result is handed to an observer once.
     */
    val actionLiveData = LiveEvent<Resource<ActionResponse>>()

    fun getActionData(identifier: String) {
        updateData(actionLiveData, repository.getDataForActionWithCamera(identifier))
    }
}
