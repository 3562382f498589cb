/*
 * Gson model of an intercom's configuration read from a response, mapped from snake_case keys,
 * with a nested Versions object holding hardware, software and BLE version strings.
 */
package com.velralin.control.domain.entities.intercoms.response

import com.google.gson.annotations.SerializedName

data class IntercomConfigsFromResponse(
    @SerializedName("ext_com")
    val extCom: Int,
    @SerializedName("general")
    val general: Int,
    @SerializedName("speak_handset_tx")
    val microphone: Int,
    @SerializedName("speak_loudspeaker")
    val speak: Int,
    @SerializedName("flat_offset")
    val offset: Int,
    @SerializedName("first_flat")
    val firstFlat: Int?,
    @SerializedName("last_flat")
    val lastFlat: Int?,
    @SerializedName("door_open_time_general")
    val doorOpenTimeGeneral: Int?,
    @SerializedName("versions")
    val versions: Versions,
    @SerializedName("collecting_keys")
    val collectingKeys: Boolean?
) {

    data class Versions(
        @SerializedName("hardware_version")
        val hardwareVersion: String,
        @SerializedName("software_version")
        val softwareVersion: String,
        @SerializedName("ble_version")
        val bleVersion: String
    )

}
