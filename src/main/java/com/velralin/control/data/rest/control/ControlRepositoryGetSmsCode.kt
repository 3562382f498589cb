/*
 * Wraps the phone number in a SignUpBody and passes it to api.getSmsCode.
 */
package com.velralin.control.data.rest.control

import com.velralin.control.domain.entities.auth.request.SignUpBody

private suspend fun ControlRepository.fetchSmsCode(phoneNumber: String) = api.getSmsCode(SignUpBody(phoneNumber))
