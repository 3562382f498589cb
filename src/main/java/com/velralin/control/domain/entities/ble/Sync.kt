/*
 * Gson set of nullable flags for flats, network, key collecting and sounds, each null when its key
 * is missing.
 */
package com.velralin.control.domain.entities.ble

import com.google.gson.annotations.SerializedName

data class Sync(
    @SerializedName("flats")
    var flats: Boolean?,

    @SerializedName("net")
    var net: Boolean?,

    @SerializedName("collecting_key")
    var collectingKey: Boolean?,

    @SerializedName("sounds")
    var sounds: Boolean?
)
