package com.velralin.ble_sdk.network

import com.velralin.ble_sdk.network.requests.NewIdentifierRequest
import com.velralin.ble_sdk.network.requests.SetFlatsRequest
import com.velralin.ble_sdk.network.requests.SetNewSettingsRequest
import com.velralin.ble_sdk.network.response.CurrentMacResponse
import com.velralin.ble_sdk.network.response.CurrentNetSettings
import com.velralin.ble_sdk.network.response.PatchResponse
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The BLE backend: it keeps each panel's network config and signs the commands that only it may
 * give a panel. Every call carries the engineer key in the [KEY_HEADER] header.
 */
interface BleEndpoints {

    /** The network MAC address the backend has for the panel. */
    @GET("intercoms/{identifier}/network_mac")
    fun getMac(
        @Path("identifier") identifier: String?,
        @Header(KEY_HEADER) key: String
    ): Single<CurrentMacResponse>

    /** The panel's network config as the backend knows it. */
    @GET("intercoms/{identifier}/network_config")
    fun getCurrentNetSettings(
        @Path("identifier") identifier: String,
        @Header(KEY_HEADER) key: String
    ): Single<CurrentNetSettings>

    /** Saves the network config just written to the panel. */
    @PATCH("intercoms/{identifier}/network_config")
    fun patchNewNetSettings(
        @Path("identifier") identifier: String?,
        @Header(KEY_HEADER) key: String,
        @Body request: SetNewSettingsRequest
    ): Single<PatchResponse>

    /**
     * The command that gives a panel the serial [serial]; its bytes (command code first) are
     * written to the panel after the packet type byte.
     */
    @POST("intercoms/{identifier}/ble_command")
    fun setNewSerial(
        @Path("identifier") serial: String,
        @Header(KEY_HEADER) key: String,
        @Body request: NewIdentifierRequest
    ): Single<ResponseBody>

    /** The command that sets the panel's flats range, framed like [setNewSerial]'s. */
    @POST("intercoms/{identifier}/ble_command")
    fun setFlats(
        @Path("identifier") identifier: String?,
        @Header(KEY_HEADER) key: String,
        @Body request: SetFlatsRequest
    ): Single<ResponseBody>

    companion object {
        const val KEY_HEADER = "X-Engineer-Key"
    }
}
