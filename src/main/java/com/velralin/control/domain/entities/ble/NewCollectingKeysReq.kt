/*
 * Serializes an action Int and a collecting_key flag, both nullable, into one JSON object.
 */
package com.velralin.control.domain.entities.ble

import com.google.gson.annotations.SerializedName

data class NewCollectingKeysReq(
    @SerializedName("action")
    var action: Int?,
    @SerializedName("collecting_key")
    var collectingKeys: Boolean?
)
