/*
 * Gson request body with a required collecting_keys flag; erase_keys defaults to false and action
 * defaults to 6 unless the caller passes them.
 */
package com.velralin.ble_sdk.network.requests

import com.google.gson.annotations.SerializedName

data class SetCollectingKeysRequest(
    @SerializedName("collecting_keys")
    var collectingKeys: Boolean,
    @SerializedName("erase_keys")
    var eraseKeys: Boolean = false,
    @SerializedName("action")
    var action: Int = 6
)
