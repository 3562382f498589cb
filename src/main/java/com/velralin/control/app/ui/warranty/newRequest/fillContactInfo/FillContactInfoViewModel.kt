/*
 * Holds the one result event that the contact info screen observes; sendRequest passes that event,
 * together with the repository's newWarrantyRequest result for the given request, to updateData.
 */
package com.velralin.control.app.ui.warranty.newRequest.fillContactInfo

import com.hadilq.liveevent.LiveEvent
import com.velralin.control.app.ui.base.BaseViewModel
import com.velralin.control.data.rest.control.ControlRepository
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.updateData
import com.velralin.control.domain.entities.responses.MessageResponse
import com.velralin.control.domain.entities.warranty.requests.NewWarrantyRequest
import javax.inject.Inject

/**
 * Sends a new warranty request; the result is delivered once.
 */
class FillContactInfoViewModel @Inject constructor(
    private val repository: ControlRepository
) : BaseViewModel() {

    val newRequestLiveData = LiveEvent<Resource<MessageResponse>>()

    /**
     * POST guarantee_requests.
     */
    fun sendRequest(request: NewWarrantyRequest) {
        // The fragment disables its continue button before calling this, which keeps it from
        // running twice for one request.
        updateData(newRequestLiveData, repository.newWarrantyRequest(request))
    }
}
