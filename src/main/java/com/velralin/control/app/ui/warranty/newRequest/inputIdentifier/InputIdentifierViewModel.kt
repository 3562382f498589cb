package com.velralin.control.app.ui.warranty.newRequest.inputIdentifier

import com.hadilq.liveevent.LiveEvent
import com.velralin.control.app.ui.base.BaseViewModel
import com.velralin.control.data.rest.control.ControlRepository
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.updateData
import com.velralin.control.domain.entities.camera.response.CameraShowResponse
import com.velralin.control.domain.entities.intercoms.response.IntercomSettingsResponse
import javax.inject.Inject

/**
 * Checks a typed identifier by loading the device it names; each result is delivered once.
 */
class InputIdentifierViewModel @Inject constructor(
    private val repository: ControlRepository
) : BaseViewModel() {

    val showCameraLiveData = LiveEvent<Resource<CameraShowResponse>>()

    val currentSettingsLiveData = LiveEvent<Resource<IntercomSettingsResponse>>()

    /**
     * Loads the intercom (GET intercoms/{identifier}).
     */
    fun getCurrentSettings(identifier: String) {
        updateData(currentSettingsLiveData, repository.getIntercomSettings(identifier))
    }

    /**
     * Loads the camera (GET cameras/{identifier}).
     */
    fun getShowMethodCamera(identifier: String) {
        updateData(showCameraLiveData, repository.getCameraSettings(identifier))
    }
}
