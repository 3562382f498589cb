/*
 * Wraps a single nullable Sync object read from the JSON key sync.
 */
package com.velralin.control.domain.entities.ble

import com.google.gson.annotations.SerializedName

data class CurrentSyncResp(
    @SerializedName("sync")
    var sync: Sync?
)
