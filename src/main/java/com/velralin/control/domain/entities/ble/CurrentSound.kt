/*
 * Gson maps the JSON keys intercom_config, shadow_config and sync onto two nullable Sound settings
 * and a flag.
 */
package com.velralin.control.domain.entities.ble

import com.google.gson.annotations.SerializedName

data class CurrentSound(
    @SerializedName("intercom_config")
    var intercom: Sound?,
    @SerializedName("shadow_config")
    var shadow: Sound?,
    @SerializedName("sync")
    var sync: Boolean?
)
