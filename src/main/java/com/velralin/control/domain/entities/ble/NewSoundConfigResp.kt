/*
 * Gson response with an action code, a shared SoundConfig and an optional list of FlatSoundConfig
 * entries.
 */
package com.velralin.control.domain.entities.ble

import com.google.gson.annotations.SerializedName

data class NewSoundConfigResp(
    @SerializedName("action")
    var action: Int?,

    @SerializedName("sound_config")
    var soundConfig: SoundConfig,

    @SerializedName("flats")
    var flats: List<FlatSoundConfig>?

    )
