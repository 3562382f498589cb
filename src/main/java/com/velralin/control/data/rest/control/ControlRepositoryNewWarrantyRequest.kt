/*
 * Forwards a caller-built warranty request unchanged to the api and returns the call's result.
 */
package com.velralin.control.data.rest.control

import com.velralin.control.domain.entities.warranty.requests.NewWarrantyRequest

internal suspend fun ControlRepository.newWarrantyRequest(request: NewWarrantyRequest) =
    api.createWarrantyRequest(request)
