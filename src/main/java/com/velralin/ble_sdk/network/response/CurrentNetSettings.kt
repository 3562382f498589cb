/*
 * Gson model for the intercom and shadow network configurations plus a sync flag; any key absent
 * from the JSON stays null.
 */
package com.velralin.ble_sdk.network.response

import com.google.gson.annotations.SerializedName

data class CurrentNetSettings(
    @SerializedName("intercom_config")
    var intercom: NetworkInfo?,
    @SerializedName("shadow_config")
    var shadow: NetworkInfo?,
    @SerializedName("sync")
    var sync: Boolean?
)
