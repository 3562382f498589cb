/*
 * Gson request body that sends a flat range and a commutator value as ext_com; action defaults to
 * 3 unless the caller passes another code.
 */
package com.velralin.ble_sdk.network.requests

import com.google.gson.annotations.SerializedName

data class SetFlatsRequest(
    @SerializedName("first_flat")
    var ff: Int,
    @SerializedName("last_flat")
    var lf: Int,
    @SerializedName("ext_com")
    var commutator: Int,
    @SerializedName("action")
    var action: Int = 3
)
