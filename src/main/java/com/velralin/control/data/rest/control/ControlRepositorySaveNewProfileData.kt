/*
 * Packs name, surname and serviceCode into a ChangeUserInfoBody in that order and sends it with
 * putUserInfo.
 */
package com.velralin.control.data.rest.control

import com.velralin.control.domain.entities.user.request.ChangeUserInfoBody

internal suspend fun ControlRepository.saveNewProfileData(
    name: String,
    surname: String,
    serviceCode: String
) = api.putUserInfo(ChangeUserInfoBody(name, surname, serviceCode))
