package com.velralin.control.app.ui.camera.cameraSettings

import com.hadilq.liveevent.LiveEvent
import com.velralin.control.app.ui.base.BaseViewModel
import com.velralin.control.data.rest.control.ControlRepository
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.updateData
import com.velralin.control.domain.entities.camera.response.CameraShowResponse
import com.velralin.control.domain.entities.responses.MessageResponse
import javax.inject.Inject

/**
 * The camera calls of the camera screens: show, activate (link to the engineer's company), unlink
 * from the address, re-create the stream and edit the comment. Every stream is a LiveEvent, so a
 * result reaches each observer once.
 */
class CameraSettingsViewModel @Inject constructor(
    private val repository: ControlRepository
) : BaseViewModel() {

    /**
     * LOADING while the activation runs, then true when the camera is linked to the company, or the
     * error.
     */
    val isLinkedToServiceCodeLiveData = LiveEvent<Resource<Boolean>>()

    /**
     * The server's own answer to the same activation request.
     */
    val linkToCompanyObserver = LiveEvent<Resource<MessageResponse>>()

    /**
     * True when the camera was unlinked from its address, or the error.
     */
    val isUnlinkedFromAddressLiveData = LiveEvent<Resource<Boolean>>()

    /**
     * The camera as the backend shows it (GET cameras/{identifier}).
     */
    val showCameraLiveData = LiveEvent<Resource<CameraShowResponse>>()

    /**
     * A fresh snapshot of the camera, for screens that reload it.
     */
    val reloadSnapshotLiveData = LiveEvent<Resource<CameraShowResponse>>()

    /**
     * LOADING while the stream is re-created, then the server's message or the error.
     */
    val syncStreamLiveData = LiveEvent<Resource<MessageResponse>>()

    /**
     * The server's answer to a comment change.
     */
    val editCommentLiveData = LiveEvent<Resource<MessageResponse>>()

    fun getShowMethodCamera(identifier: String) {
        updateData(showCameraLiveData, repository.getCameraSettings(identifier))
    }

    /**
     * Activates the camera (PATCH devices/{identifier}/activate), which links it to the company of
     * the engineer's service code.
     */
    fun linkCameraToServiceCode(identifier: String) {
        isLinkedToServiceCodeLiveData.value = Resource.loading()
        val source = repository.cameraActivation(identifier)
        isLinkedToServiceCodeLiveData.addSource(source) { resource ->
            isLinkedToServiceCodeLiveData.removeSource(source)
            linkToCompanyObserver.value = resource
            isLinkedToServiceCodeLiveData.value = resource.error?.let { Resource.error(it) }
                ?: Resource.success(resource.data != null)
        }
    }

    fun unlinkFromAddress(identifier: String) {
        val source = repository.unlinkCameraFromAddress(identifier)
        isUnlinkedFromAddressLiveData.addSource(source) { resource ->
            isUnlinkedFromAddressLiveData.removeSource(source)
            isUnlinkedFromAddressLiveData.value = resource.error?.let { Resource.error(it) }
                ?: Resource.success(resource.data != null)
        }
    }

    /**
     * Re-creates the camera's stream (POST cameras/{identifier}/create_stream).
     */
    fun syncStream(identifier: String) {
        syncStreamLiveData.value = Resource.loading()
        updateData(syncStreamLiveData, repository.syncStream(identifier))
    }

    fun editComment(identifier: String, comment: String) {
        updateData(editCommentLiveData, repository.editCommentOnCamera(identifier, comment))
    }
}
