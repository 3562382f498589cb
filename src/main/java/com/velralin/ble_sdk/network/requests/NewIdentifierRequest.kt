/*
 * Gson request body that sends an action code and the identifier under the key serial_id.
 */
package com.velralin.ble_sdk.network.requests

import com.google.gson.annotations.SerializedName

data class NewIdentifierRequest(
    @SerializedName("action")
    var action: Int,
    @SerializedName("serial_id")
    var identifier: Long
)
