/*
 * Fetches the helper entries for the given type, returned as a list inside the Response.
 */
package com.velralin.control.data.rest.control

import com.velralin.control.domain.entities.help.HelperResponse
import retrofit2.Response

  suspend fun ControlRepository.getDataFromHelperCall(type: String): Response<List<HelperResponse>> =
    api.getDataFromHelper(type)
