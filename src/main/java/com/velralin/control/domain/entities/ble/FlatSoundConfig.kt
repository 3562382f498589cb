/*
 * Pairs a number with a sound volume, read from the num and sound_vol JSON keys.
 */
package com.velralin.control.domain.entities.ble

import com.google.gson.annotations.SerializedName

data class FlatSoundConfig(
    @SerializedName("num")
    var num: Int?,
    @SerializedName("sound_vol")
    var soundVolume: Int?
)
