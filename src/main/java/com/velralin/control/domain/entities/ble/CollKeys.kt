/*
 * Gson model that pairs an integer action with a boolean read from the collecting_keys key.
 */
package com.velralin.control.domain.entities.ble

import com.google.gson.annotations.SerializedName

data class CollKeys(
    @SerializedName("action")
    var action: Int,
    @SerializedName("collecting_keys")
    var collectingKeys: Boolean
)
