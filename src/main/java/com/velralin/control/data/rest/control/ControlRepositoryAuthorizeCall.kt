/*
 * Signs in by sending the phone number and SMS code together in one SignInBody to the API.
 */
package com.velralin.control.data.rest.control

import com.velralin.control.domain.entities.auth.request.SignInBody
import com.velralin.control.domain.entities.auth.responses.AuthTokenRespOld
import retrofit2.Response

  suspend fun ControlRepository.authorizeCall(phoneNumber: String, smsCode: String): Response<AuthTokenRespOld> =
    api.authorize(SignInBody(phoneNumber, smsCode))
