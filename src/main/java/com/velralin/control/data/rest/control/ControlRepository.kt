/*
 * Wraps each ControlEndpoints server call in a method that builds that endpoint's arguments and
 * passes a getResult block to an operation helper. Callers pass plain values. The methods add the
 * fixed device type strings "intercom" or "camera" and build the request bodies, so intercom and
 * camera variants share one endpoint. Every method except getWarrantyRequest uses
 * performGetOperation. The class adds no fields of its own besides the injected api.
 */
package com.velralin.control.data.rest.control

import com.velralin.control.data.rest.IRepository
import com.velralin.control.data.utils.performGetOperation
import com.velralin.control.data.utils.performNetworkOperation
import com.velralin.control.domain.entities.activation.request.ActivationBody
import com.velralin.control.domain.entities.auth.request.RefreshTokenBody
import com.velralin.control.domain.entities.auth.request.SignInBody
import com.velralin.control.domain.entities.auth.request.SignUpBody
import com.velralin.control.domain.entities.camera.request.EditCommentBody
import com.velralin.control.domain.entities.installation.request.CameraInstallationBody
import com.velralin.control.domain.entities.installation.request.IntercomInstallationBody
import com.velralin.control.domain.entities.intercoms.requests.UpdateIntercomFlatsRangeBody
import com.velralin.control.domain.entities.intercoms.requests.UpdateIntercomSettingsBody
import com.velralin.control.domain.entities.requests.DeviceTypeBody
import com.velralin.control.domain.entities.user.request.ChangeUserInfoBody
import com.velralin.control.domain.entities.warranty.requests.NewWarrantyRequest
import javax.inject.Inject

/**
 * Each method passes its arguments to its ControlEndpoints call, wrapped in the request body or with
 * the device type that call takes.
 */
class ControlRepository @Inject constructor(
    internal val api: ControlEndpoints
): IRepository() {

    /**
     * The three strings go into ChangeUserInfoBody in the order name, surname, serviceCode, so
     * reordering the arguments here would swap the stored fields.
     */
    fun saveNewProfileData(name: String, surname: String, serviceCode: String ) = performGetOperation {
        getResult { api.putUserInfo(ChangeUserInfoBody(name, surname, serviceCode)) }
    }

    fun getDataFromHelper(type: String) = performGetOperation {
        getResult { api.getDataFromHelper(type) }
    }

    /**
     * extra is sent as the body for the device named by identifier, and no device type string is
     * added here, unlike getIntercomSettings.
     */
    fun refreshIntercomSettings(identifier: String, extra: UpdateIntercomSettingsBody) = performGetOperation {
        getResult { api.refreshDeviceSettings(identifier, extra) }
    }

    /**
     * When callers omit openDoorTime, 5 is sent, so openDoor("x") reaches the endpoint as
     * openDoor("x", 5).
     */
    fun openDoor(identifier: String, openDoorTime: Long = 5) = performGetOperation {
        getResult { api.openDoor(identifier, openDoorTime) }
    }

    /**
     * The literal "intercom" selects the device kind, and getCameraSettings does the same with
     * "camera" on its own endpoint.
     */
    fun getIntercomSettings(identifier: String) = performGetOperation {
        getResult { api.getIntercomSettings(identifier, "intercom") }
    }

    /**
     * uuid may be null and is forwarded as null, because this method does no check of its own.
     */
    fun updateIntercomFlatsRange(uuid: String?, body: UpdateIntercomFlatsRangeBody) = performGetOperation {
        getResult { api.updateIntercomFlatsRange(uuid, body) }
    }

    fun getCameraSettings(identifier: String) = performGetOperation {
        getResult { api.getCameraSettings(identifier, "camera") }
    }

    fun getCameraUuid(identifier: String) = performGetOperation {
        getResult { api.getCameraUuid(identifier) }
    }

    fun syncStream(identifier: String) = performGetOperation {
        getResult { api.syncStream(identifier) }
    }

    /**
     * The token goes to the endpoint as a bare string, while refreshTokenOld wraps the same value
     * in RefreshTokenBody and calls a different endpoint.
     */
    fun refreshToken(refreshToken: String) = performGetOperation {
        getResult { api.refreshToken(refreshToken) }
    }

    fun refreshTokenOld(refreshToken: String) = performGetOperation {
        getResult { api.refreshTokenOld(RefreshTokenBody(refreshToken)) }
    }

    /**
     * This method and getDataForActionWithCamera share getDataForAction and differ only in the
     * type string.
     */
    fun getDataForActionsWithIntercom(identifier: String) = performGetOperation {
        getResult { api.getDataForAction(identifier, "intercom") }
    }

    fun getDataForActionWithCamera(identifier: String) = performGetOperation {
        getResult { api.getDataForAction(identifier, "camera") }
    }

    /**
     * Only the phone number is wrapped, in SignUpBody, while authorize sends a number together
     * with the SMS code in SignInBody.
     */
    fun getSmsCode(phoneNumber: String) = performGetOperation {
        getResult { api.getSmsCode(SignUpBody(phoneNumber)) }
    }

    fun getUserInfo() = performGetOperation {
        getResult { api.getUserInfo() }
    }

    fun getUserInfoOld() = performGetOperation {
        getResult { api.getUserInfoOld() }
    }

    /**
     * lat and lon may be null and are forwarded unchanged as Number values.
     */
    fun getStreetsFromLocation(lat: Number?, lon: Number?) = performGetOperation {
        getResult { api.getStreetsFromLocation(lat, lon) }
    }

    fun getStreetsFromQuery(query: String) = performGetOperation {
        getResult { api.getStreetsFromQuery(query) }
    }

    fun installCamera(identifier: String, body: CameraInstallationBody) = performGetOperation {
        getResult { api.cameraInstall(identifier, body) }
    }

    fun installIntercom(identifier: String, body: IntercomInstallationBody) = performGetOperation {
        getResult { api.intercomInstall(identifier, body) }
    }

    /**
     * Activation for both device kinds goes through activationDevice, and only the string inside
     * ActivationBody differs.
     */
    fun cameraActivation(identifier: String) = performGetOperation {
        getResult { api.activationDevice(identifier, ActivationBody("camera")) }
    }

    fun intercomActivation(identifier: String) = performGetOperation {
        getResult { api.activationDevice(identifier, ActivationBody("intercom")) }
    }

    /**
     * Unlinking wraps the type in DeviceTypeBody rather than ActivationBody, and
     * unlinkCameraFromAddress reuses the same endpoint with "camera".
     */
    fun unlinkIntercomFromAddress(identifier: String) = performGetOperation {
        getResult { api.unlinkDeviceFromAddress(identifier, DeviceTypeBody("intercom")) }
    }

    /**
     * Reboot is offered here only for intercoms, and the body always carries "intercom".
     */
    fun rebootIntercom(identifier: String) = performGetOperation {
        getResult { api.rebootIntercom(identifier, DeviceTypeBody("intercom")) }
    }

    fun unlinkCameraFromAddress(identifier: String) = performGetOperation {
        getResult { api.unlinkDeviceFromAddress(identifier, DeviceTypeBody("camera")) }
    }

    /**
     * EditCommentBody takes the comment first and the device type second.
     */
    fun editCommentOnCamera(identifier: String, comment: String) = performGetOperation {
        getResult { api.editComment(identifier, EditCommentBody(comment, "camera")) }
    }

    /**
     * With no arguments, page 1 with a limit of 10 is requested, and getDevices(2) asks for page 2
     * with the same limit.
     */
    fun getDevices(page: Int = 1, limit: Int = 10) = performGetOperation {
        getResult { api.getDevices(page, limit) }
    }

    /**
     * A null argument leaves its query parameter out; the keys are "exp_time" and "value".
     */
    fun createAccessCode(entryUuid: String, expirationTime: String? = null, value: String? = null) = performGetOperation {
        // only the fields that were given are sent
        getResult { api.createAccessCode(entryUuid, expirationTime, value) }
    }

    /**
     * The endpoint receives codeUuid as its first argument and entryUuid as its second, the
     * reverse of this method's parameter order, so both orders must be kept in step if either
     * signature changes.
     */
    fun deleteAccessCode(entryUuid: String, codeUuid: String) = performGetOperation {
        getResult { api.deleteAccessCode(codeUuid, entryUuid) }
    }

    fun logout () = performGetOperation {
        getResult { api.logout() }
    }

    fun authorize(phoneNumber: String, smsCode: String) = performGetOperation {
        // Both values are sent in one body under the keys "phone_number" and "sms_code".
        getResult { api.authorize(SignInBody(phoneNumber, smsCode)) }
    }

    /**
     * The request object is passed exactly as the caller built it, with no wrapping.
     */
    fun newWarrantyRequest(req: NewWarrantyRequest) = performGetOperation {
        getResult { api.createWarrantyRequest(req) }
    }

    /**
     * This is the only method here that hands its block to performNetworkOperation instead of
     * performGetOperation.
     */
    fun getWarrantyRequest(id: String) = performNetworkOperation {
        getResult { api.getWarrantyRequest(id) }
    }
}
