/*
 * Creates an access code for an entry, passing its expiration time and value straight through
 * unchanged.
 */
package com.velralin.control.data.rest.control

import com.velralin.control.domain.entities.codes.AccessCode
import retrofit2.Response

  suspend fun ControlRepository.createAccessCodeCall(
    entryUuid: String,
    expirationTime: String,
    value: String
  ): Response<AccessCode> =
    api.createAccessCode(entryUuid, expirationTime, value)
