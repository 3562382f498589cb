/*
 * Gson binds action, first_flat, last_flat and ext_com to nullable Int fields, so a missing key
 * leaves its field null.
 */
package com.velralin.control.domain.entities.ble

import com.google.gson.annotations.SerializedName

data class Flat(
    @SerializedName("action")
    var action: Int?,
    @SerializedName("first_flat")
    var flatsFirstNum: Int?,
    @SerializedName("last_flat")
    var flatsLstNum: Int?,
    @SerializedName("ext_com")
    var commutator: Int?
)
