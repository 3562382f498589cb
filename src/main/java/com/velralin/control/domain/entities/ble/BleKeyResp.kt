/*
 * Response that wraps one nullable string, read from the JSON key named key.
 */
package com.velralin.control.domain.entities.ble

import com.google.gson.annotations.SerializedName

data class BleKeyResp(
        @SerializedName("key")
        var key: String?)
