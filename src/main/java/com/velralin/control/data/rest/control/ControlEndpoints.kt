/*
 * Declares the Retrofit endpoints of the Control server as suspend functions, with each relative
 * path resolved against the Retrofit instance's base URL. Most of them return Response<T>, so HTTP
 * failures come back as values. Callers then check isSuccessful and body(), as
 * IRepository.getResult and AccessCodesPagingSource.load do. The one exception, getDevicesSimple,
 * returns its body type directly, so Retrofit throws on a non-2xx status instead.
 */
package com.velralin.control.data.rest.control

import com.velralin.control.domain.entities.actions.ActionResponse
import com.velralin.control.domain.entities.activation.request.ActivationBody
import com.velralin.control.domain.entities.addresses.AddressItemResponse
import com.velralin.control.domain.entities.auth.request.RefreshTokenBody
import com.velralin.control.domain.entities.auth.request.SignInBody
import com.velralin.control.domain.entities.auth.request.SignUpBody
import com.velralin.control.domain.entities.auth.responses.AuthTokenResp
import com.velralin.control.domain.entities.auth.responses.AuthTokenRespOld
import com.velralin.control.domain.entities.auth.responses.SendCodeResp
import com.velralin.control.domain.entities.camera.request.EditCommentBody
import com.velralin.control.domain.entities.camera.response.CameraShowResponse
import com.velralin.control.domain.entities.codes.AccessCode
import com.velralin.control.domain.entities.devices.DevicesResponse
import com.velralin.control.domain.entities.help.HelperResponse
import com.velralin.control.domain.entities.installation.request.CameraInstallationBody
import com.velralin.control.domain.entities.installation.request.IntercomInstallationBody
import com.velralin.control.domain.entities.intercoms.requests.UpdateIntercomFlatsRangeBody
import com.velralin.control.domain.entities.intercoms.requests.UpdateIntercomSettingsBody
import com.velralin.control.domain.entities.intercoms.response.IntercomSettingsResponse
import com.velralin.control.domain.entities.requests.DeviceTypeBody
import com.velralin.control.domain.entities.responses.MessageResponse
import com.velralin.control.domain.entities.user.request.ChangeUserInfoBody
import com.velralin.control.domain.entities.user.response.RespUserInfo
import com.velralin.control.domain.entities.user.response.RespUserInfoOld
import com.velralin.control.domain.entities.warranty.WarrantyEntity
import com.velralin.control.domain.entities.warranty.requests.NewWarrantyRequest
import com.velralin.control.domain.entities.warranty.response.WarrantyPaginationResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Public API interface for the Control Server.
 *
 * Defines REST API endpoints, such as authentication, user data, access codes, etc.
 */
interface ControlEndpoints {
    /**
     * Authentication
     */

    @POST("sign_in")
    suspend fun getSmsCode(
        @Body body: SignUpBody
    ): Response<SendCodeResp>

    /**
     * Sends SignInBody to confirm and parses the result into the Old token shape, the same shape
     * refreshTokenOld uses and not the one refreshToken uses.
     */
    @PATCH("confirm")
    suspend fun authorize(
        @Body body: SignInBody
    ): Response<AuthTokenRespOld>

    /**
     * The refresh token travels as a query parameter on a PUT. The body type is nullable, and
     * getResult turns a successful response with a null body into an error Resource.
     */
    @PUT("refresh_tokens")
    suspend fun refreshToken(
        @Query("refresh_token") refreshToken: String
    ): Response<AuthTokenResp?>

    /**
     * Puts the token inside a JSON body and sends it by PATCH to the singular refresh_token path,
     * unlike refreshToken.
     */
    @PATCH("refresh_token")
    suspend fun refreshTokenOld(
        @Body refreshToken: RefreshTokenBody
    ): Response<AuthTokenRespOld?>

    /**
     * Takes no arguments, so nothing in this call says which session ends.
     */
    @DELETE("logout")
    suspend fun logout(): Response<MessageResponse>


    /**
     * User Info
     */

    @GET("user")
    suspend fun getUserInfo(): Response<RespUserInfo>

    /**
     * Hits the same GET user path as getUserInfo; only the type the converter deserializes into
     * differs.
     */
    @GET("user")
    suspend fun getUserInfoOld(): Response<RespUserInfoOld>


    /**
     * Sends ChangeUserInfoBody but reads the reply with the Old user shape, not RespUserInfo.
     */
    @PUT("user")
    suspend fun putUserInfo(
        @Body userInfo: ChangeUserInfoBody
    ): Response<RespUserInfoOld>


    /**
     * Access Codes
     */

    @GET("digital_keys")
    suspend fun getAccessCodes(
        @Query("entry_uuid") entryUuid: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
    ): Response<List<AccessCode>>

    @POST("digital_keys")
    suspend fun createAccessCode(
        @Query("entry_uuid") entryUuid: String,
        @Query("exp_time") expirationTime: String?,
        @Query("value") value: String?,
    ): Response<AccessCode>

    /**
     * The key is named in the path and its entry in the query, so both identifiers are needed to
     * delete a code.
     */
    @DELETE("digital_keys/{keyUuid}")
    suspend fun deleteAccessCode(
        @Path("keyUuid") keyUuid: String,
        @Query("entry_uuid") entryUuid: String
    ): Response<MessageResponse>


    /**
     * Warranties
     */

    @POST("guarantee_requests")
    suspend fun createWarrantyRequest(@Body request: NewWarrantyRequest): Response<MessageResponse>

    /**
     * Retrofit repeats an array query once per element, so a two-element statuses array adds
     * statuses[] to the URL twice, and an empty array adds it not at all.
     */
    @GET("guarantee_requests")
    suspend fun getWarrantyRequests(
        @Query("start") start: Int,
        @Query("statuses[]") statuses: Array<String>
    ): Response<WarrantyPaginationResponse>

    /**
     * The warrantyNumber argument fills the {id} path segment.
     */
    @GET("guarantee_requests/{id}")
    suspend fun getWarrantyRequest(@Path("id") warrantyNumber: String): Response<WarrantyEntity>


    /**
     * Intercom
     */

    @GET("intercoms/{identifier}")
    suspend fun getIntercomSettings(
        @Path("identifier") id: String,
        @Query("device_type") deviceType: String
    ): Response<IntercomSettingsResponse>

    /**
     * When the caller omits duration, the Kotlin default of 5 is sent as the duration query value.
     */
    @PATCH("intercoms/{identifier}/open_door")
    suspend fun openDoor(
        @Path("identifier") identifier: String,
        @Query("duration") duration: Long = 5,
    ): Response<MessageResponse>


    /**
     * Device
     */

    @GET("devices")
    suspend fun getDevices(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 10,
        @Query("search") search: String = "",
    ): Response<DevicesResponse>

    /**
     * Uses the same request as getDevices, but Retrofit unwraps the body and throws HttpException
     * on a non-2xx status, so the caller must catch it.
     */
    @GET("devices")
    suspend fun getDevicesSimple(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 10,
        @Query("search") search: String = "",
    ): DevicesResponse


    /**
     * Device Action
     */

    @GET("devices/{identifier}")
    suspend fun getDataForAction(
        @Path("identifier") id: String,
        @Query("device_type") deviceType: String
    ): Response<ActionResponse>

    /**
     * The activation payload goes in ActivationBody, while the device is named only by the path
     * identifier.
     */
    @PATCH("devices/{identifier}/activate")
    suspend fun activationDevice(
        @Path("identifier") identifier: String,
        @Body body: ActivationBody
    ): Response<MessageResponse>

    /**
     * Shares its path and verb with cameraInstall; the two requests differ only in which body type
     * is serialized.
     */
    @PATCH("devices/{identifier}/install")
    suspend fun intercomInstall(
        @Path("identifier") identifier: String,
        @Body body: IntercomInstallationBody
    ): Response<MessageResponse>

    /**
     * Same install endpoint as intercomInstall, sent with CameraInstallationBody.
     */
    @PATCH("devices/{identifier}/install")
    suspend fun cameraInstall(
        @Path("identifier") identifier: String,
        @Body body: CameraInstallationBody
    ): Response<MessageResponse>

    /**
     * DeviceTypeBody tells the server which kind of device the identifier refers to.
     */
    @PATCH("devices/{identifier}/uninstall")
    suspend fun unlinkDeviceFromAddress(
        @Path("identifier") identifier: String,
        @Body body: DeviceTypeBody
    ): Response<MessageResponse>


    /**
     * Address
     */

    @GET("installation_points")
    suspend fun getStreetsFromQuery(@Query("query") query: String): Response<List<AddressItemResponse>>

    /**
     * Both coordinates are nullable, and Retrofit omits each null one; with both null, the request
     * carries no query parameters.
     */
    @GET("installation_points")
    suspend fun getStreetsFromLocation(
        @Query("lat") lat: Number?,
        @Query("lon") lon: Number?
    ): Response<List<AddressItemResponse>>


    /**
     * Intercom Setup
     */

    @PUT("intercoms/{identifier}/update_settings")
    suspend fun refreshDeviceSettings(
        @Path("identifier") identifier: String,
        @Body body: UpdateIntercomSettingsBody
    ): Response<MessageResponse>

    @PUT("entries/{uuid}/update_range")
    suspend fun updateIntercomFlatsRange(
        @Path("uuid") uuid: String?,
        @Body body: UpdateIntercomFlatsRangeBody
    ): Response<MessageResponse>

    /**
     * Uses POST with DeviceTypeBody, unlike the PUT-based settings updates above.
     */
    @POST("intercoms/{identifier}/reset")
    suspend fun rebootIntercom(
        @Path("identifier") identifier: String,
        @Body body: DeviceTypeBody
    ): Response<MessageResponse>


    /**
     * Camera
     */

    @GET("cameras/")
    suspend fun getCameraUuid(
        @Query("intercom_uuid") identifier: String,
    ): Response<CameraShowResponse>

    /**
     * Returns the same CameraShowResponse as getCameraUuid, but looks the camera up by its own
     * identifier in the path rather than by intercom_uuid.
     */
    @GET("cameras/{identifier}")
    suspend fun getCameraSettings(
        @Path("identifier") identifier: String,
        @Query("device_type") deviceType: String
    ): Response<CameraShowResponse>

    /**
     * A PUT on the camera resource itself, carrying only EditCommentBody.
     */
    @PUT("cameras/{identifier}")
    suspend fun editComment(
        @Path("identifier") identifier: String,
        @Body body: EditCommentBody
    ): Response<MessageResponse>

    /**
     * A POST with no body; the identifier in the path is the only input.
     */
    @POST("cameras/{identifier}/create_stream")
    suspend fun syncStream(
        @Path("identifier") identifier: String
    ): Response<MessageResponse>


    /**
     * Other
     */

    @GET("help/{type}")
    suspend fun getDataFromHelper(@Path("type") type: String): Response<List<HelperResponse>>
}
