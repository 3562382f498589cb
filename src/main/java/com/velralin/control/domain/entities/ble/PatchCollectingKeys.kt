/*
 * Gson patch body with an action code plus flags for collecting keys and erasing keys.
 */
package com.velralin.control.domain.entities.ble

import com.google.gson.annotations.SerializedName

data class PatchCollectingKeys(
    @SerializedName("action")
    var action: Int,

    @SerializedName("collecting_keys")
    var collectingKeys: Boolean,

    @SerializedName("erase_keys")
    var eraseKeys: Boolean,

    @SerializedName("bin_data")
    var binData: ByteArray?
)
