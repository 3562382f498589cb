/*
 * Response that carries Flat settings for intercom_config and shadow_config plus a sync flag, all
 * nullable, so callers must handle each one being null.
 */
package com.velralin.control.domain.entities.ble

import com.google.gson.annotations.SerializedName

data class CurrentFlatResp(
    @SerializedName("intercom_config")
    var intercom: Flat?,
    @SerializedName("shadow_config")
    var shadow: Flat?,
    @SerializedName("sync")
    var sync: Boolean?
)
