/*
 * Has the same shape as CurrentFlatResp, but holds nullable Net settings for intercom_config and
 * shadow_config alongside a nullable sync flag.
 */
package com.velralin.control.domain.entities.ble

import com.google.gson.annotations.SerializedName

data class CurrentNetSettings(
        @SerializedName("intercom_config")
        var intercom: Net?,
        @SerializedName("shadow_config")
        var shadow: Net?,
        @SerializedName("sync")
        var sync: Boolean?
)
