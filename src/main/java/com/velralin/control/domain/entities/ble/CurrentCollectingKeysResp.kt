/*
 * Response that holds a CollKeys entry for each of shadow_config and intercom_config, plus a
 * non-null sync flag.
 */
package com.velralin.control.domain.entities.ble

import com.google.gson.annotations.SerializedName

data class CurrentCollectingKeysResp(
    @SerializedName("shadow_config")
    var shadow: CollKeys,
    @SerializedName("intercom_config")
    var intercom: CollKeys,
    @SerializedName("sync")
    var sync: Boolean
)
