/*
 * Wraps the message-sending endpoint for injection and gives callers its outcome as LiveData of
 * Resource.
 */
package com.velralin.control.data.rest.slack

import androidx.lifecycle.LiveData

import com.velralin.control.data.rest.IRepository
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.performGetOperation
import com.velralin.control.domain.entities.telegram.SendMessageResponse

import javax.inject.Inject

class SlackRepository @Inject constructor(
    private val api: SlackEndpoints
) : IRepository() {

    /**
     * Only the message is passed, so the endpoint's default chat id applies; getResult turns the
     * Retrofit response into a Resource, which performGetOperation exposes as LiveData.
     */
    fun sendIdea(message: String): LiveData<Resource<SendMessageResponse>> = performGetOperation {
        getResult { api.sendIdea(message) }
    }
}
