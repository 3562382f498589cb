package com.velralin.control.data.rest.control

import com.velralin.control.data.rest.IRepository
import com.velralin.control.data.utils.performGetOperation
import com.velralin.control.data.utils.performNetworkOperation
import com.velralin.control.domain.entities.installation.request.CameraInstallationBody
import com.velralin.control.domain.entities.installation.request.IntercomInstallationBody
import com.velralin.control.domain.entities.intercoms.requests.UpdateIntercomFlatsRangeBody
import com.velralin.control.domain.entities.intercoms.requests.UpdateIntercomSettingsBody
import com.velralin.control.domain.entities.warranty.requests.NewWarrantyRequest
import javax.inject.Inject

/**
 * Each method passes its arguments unchanged to the ControlEndpoints call of the same name, except
 * createAccessCode and authorize, which build maps first.
 */
class ControlRepository @Inject constructor(
    private val api: ControlEndpoints
): IRepository() {

    fun saveNewProfileData(name: String, surname: String, serviceCode: String ) = performGetOperation {
        getResult { api.saveNewProfileData(name, surname, serviceCode) }
    }

    fun getDataFromHelper(type: String) = performGetOperation {
        getResult { api.getDataFromHelper(type) }
    }

    fun refreshIntercomSettings(identifier: String, extra: UpdateIntercomSettingsBody) = performGetOperation {
        getResult { api.refreshIntercomSettings(identifier, extra) }
    }

    /**
     * Callers that omit openDoorTime send 5.
     */
    fun openDoor(identifier: String, openDoorTime: Long = 5) = performGetOperation {
        getResult { api.openDoor(identifier, openDoorTime) }
    }

    fun getIntercomSettings(identifier: String) = performGetOperation {
        getResult { api.getIntercomSettings(identifier) }
    }

    /**
     * A null uuid is passed to the endpoint as is; it is not checked here.
     */
    fun updateIntercomFlatsRange(uuid: String?, body: UpdateIntercomFlatsRangeBody) = performGetOperation {
        getResult { api.updateIntercomFlatsRange(uuid, body) }
    }

    fun getCameraSettings(identifier: String) = performGetOperation {
        getResult { api.getCameraSettings(identifier) }
    }

    fun getCameraUuid(identifier: String) = performGetOperation {
        getResult { api.getCameraUuid(identifier) }
    }

    fun syncStream(identifier: String) = performGetOperation {
        getResult { api.syncStream(identifier) }
    }

    fun refreshToken(refreshToken: String) = performGetOperation {
        getResult { api.refreshToken(refreshToken) }
    }

    fun refreshTokenOld(refreshToken: String) = performGetOperation {
        getResult { api.refreshTokenOld(refreshToken) }
    }

    fun getDataForActionsWithIntercom(identifier: String) = performGetOperation {
        getResult { api.getDataForActionsWithIntercom(identifier) }
    }

    fun getDataForActionWithCamera(identifier: String) = performGetOperation {
        getResult { api.getDataForActionWithCamera(identifier) }
    }

    fun getSmsCode(phoneNumber: String) = performGetOperation {
        getResult { api.getSmsCode(phoneNumber) }
    }

    fun getUserInfo() = performGetOperation {
        getResult { api.getUserInfo() }
    }

    fun getUserInfoOld() = performGetOperation {
        getResult { api.getUserInfoOld() }
    }

    /**
     * Null coordinates are forwarded unchanged; nothing here checks their range.
     */
    fun getStreetsFromLocation(lat: Number?, lon: Number?) = performGetOperation {
        getResult { api.getStreetsFromLocation(lat, lon) }
    }

    fun getStreetsFromQuery(query: String) = performGetOperation {
        getResult { api.getStreetsFromQuery(query) }
    }

    fun installCamera(identifier: String, body: CameraInstallationBody) = performGetOperation {
        getResult { api.installCamera(identifier, body) }
    }

    fun installIntercom(identifier: String, body: IntercomInstallationBody) = performGetOperation {
        getResult { api.installIntercom(identifier, body) }
    }

    fun cameraActivation(identifier: String) = performGetOperation {
        getResult { api.cameraActivation(identifier) }
    }

    fun intercomActivation(identifier: String) = performGetOperation {
        getResult { api.intercomActivation(identifier) }
    }

    fun unlinkIntercomFromAddress(identifier: String) = performGetOperation {
        getResult { api.unlinkIntercomFromAddress(identifier) }
    }

    fun rebootIntercom(identifier: String) = performGetOperation {
        getResult { api.rebootIntercom(identifier) }
    }

    fun unlinkCameraFromAddress(identifier: String) = performGetOperation {
        getResult { api.unlinkCameraFromAddress(identifier) }
    }

    fun editCommentOnCamera(identifier: String, comment: String) = performGetOperation {
        getResult { api.editCommentOnCamera(identifier, comment) }
    }

    /**
     * Without arguments this requests page 1 with 10 devices per page.
     */
    fun getDevices(page: Int = 1, limit: Int = 10) = performGetOperation {
        getResult { api.getDevices(page, limit) }
    }

    /**
     * A null argument leaves its key out of the map, so calling with both null sends an empty map;
     * the keys are "expiration_at" and "value".
     */
    fun createAccessCode(entryUuid: String, expirationTime: String? = null, value: String? = null) = performGetOperation {
        getResult { api.createAccessCode(
            entryUuid,
            // only the fields that were given are sent
            listOfNotNull(
                expirationTime?.let { "expiration_at" to it },
                value?.let { "value" to it }
            ).toMap()
        ) }
    }

    fun deleteAccessCode(entryUuid: String, codeUuid: String) = performGetOperation {
        getResult { api.deleteAccessCode(entryUuid, codeUuid) }
    }

    fun logout () = performGetOperation {
        getResult { api.logout() }
    }

    fun authorize(phoneNumber: String, smsCode: String) = performGetOperation {
        // Both values are sent in one map under the keys "phone_number" and "code", not as
        // separate arguments.
        getResult { api.authorize(mapOf("phone_number" to phoneNumber, "code" to smsCode)) }
    }

    fun newWarrantyRequest(req: NewWarrantyRequest) = performGetOperation {
        getResult { api.newWarrantyRequest(req) }
    }

    /**
     * The only call here built on performNetworkOperation; every other method uses
     * performGetOperation.
     */
    fun getWarrantyRequest(id: String) = performNetworkOperation {
        getResult { api.getWarrantyRequest(id) }
    }
}
