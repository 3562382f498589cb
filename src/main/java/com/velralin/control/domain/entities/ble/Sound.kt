/*
 * Gson payload shaped like NewSoundConfigResp, except that flats is declared non-null here while
 * action may be absent.
 */
package com.velralin.control.domain.entities.ble

import com.google.gson.annotations.SerializedName

data class Sound(
    @SerializedName("action")
    var action: Int?,

    @SerializedName("sound_config")
    var soundConfig: SoundConfig,

    @SerializedName("flats")
    var flats: List<FlatSoundConfig>
)
