/*
 * Holds the same three JSON fields as CurrentSound, so a parsed response has the identical shape.
 */
package com.velralin.control.domain.entities.ble

import com.google.gson.annotations.SerializedName

data class CurrentSoundResp(
    @SerializedName("intercom_config")
    var intercom: Sound?,
    @SerializedName("shadow_config")
    var shadow: Sound?,
    @SerializedName("sync")
    var sync: Boolean?
)
