/*
 * Gson request body for updating intercom settings, where each property is written under the
 * snake_case key in its annotation rather than its Kotlin name.
 */
package com.velralin.control.domain.entities.intercoms.requests

import com.google.gson.annotations.SerializedName

data class UpdateIntercomSettingsBody(
    @SerializedName("device_type")
    val deviceType: String,
    @SerializedName("ext_com")
    val extCom: String,
    @SerializedName("flat_offset")
    val offset: Int?,
    @SerializedName("general")
    val general: Int?,
    @SerializedName("speak_handset_tx")
    val microphone: Int?,
    @SerializedName("speak_loudspeaker")
    val loudspeaker: Int?,
    @SerializedName("door_open_time_general")
    val doorOpenTimeGeneral: Int?,
    @SerializedName("collecting_keys")
    val collectingKeys: Boolean? = null
)
