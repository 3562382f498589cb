package com.velralin.control.app.ui.intercom.activation

import com.hadilq.liveevent.LiveEvent
import com.velralin.control.app.ui.base.BaseViewModel
import com.velralin.control.data.rest.control.ControlRepository
import com.velralin.control.data.utils.Resource
import javax.inject.Inject

/**
 * Links an intercom panel to the engineer's company (PATCH devices/{id}/activate), for panels with
 * new firmware and for old ones after their serial was written over BLE.
 */
class ActivationViewModel @Inject constructor(
    private val repository: ControlRepository
) : BaseViewModel() {

    /** true once an old-firmware panel is activated on the server. */
    val oldActivationOnControlLiveData = LiveEvent<Resource<Boolean>>()

    /** true once a new-firmware panel is activated on the server. */
    val newActivationOnControlLiveData = LiveEvent<Resource<Boolean>>()

    /** Whether the identifier belongs to a Sputnik panel; nothing posts to it yet. */
    val isIdentifierFromSputnikLiveData = LiveEvent<Resource<Boolean>>()

    fun oldActivateOnControl(identifier: String) =
        activate(identifier, oldActivationOnControlLiveData)

    fun newActivatePanelOnControl(identifier: String) =
        activate(identifier, newActivationOnControlLiveData)

    /**
     * Posts success(true) or the call's error to [target], once.
     */
    private fun activate(identifier: String, target: LiveEvent<Resource<Boolean>>) {
        val result = repository.intercomActivation(identifier)
        target.addSource(result) {
            target.removeSource(result)
            target.value = if (it.status == Resource.Status.SUCCESS) {
                Resource.success(true)
            } else {
                Resource.error(it.error)
            }
        }
    }
}
