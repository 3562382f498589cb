/*
 * Uses the same four JSON keys as Flat, but its fields are val, so a built request cannot be
 * changed afterwards.
 */
package com.velralin.control.domain.entities.ble

import com.google.gson.annotations.SerializedName

data class NewFlatsAndCommutatorReq(
    @SerializedName("action")
    val action: Int?,
    @SerializedName("first_flat")
    val firstFlat: Int?,
    @SerializedName("last_flat")
    val lastFlat: Int?,
    @SerializedName("ext_com")
    val commutator: Int?
)
