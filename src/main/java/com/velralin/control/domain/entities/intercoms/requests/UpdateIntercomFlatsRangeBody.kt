/*
 * Gson request body that sends a first and last flat number under snake_case keys.
 */
package com.velralin.control.domain.entities.intercoms.requests

import com.google.gson.annotations.SerializedName

data class UpdateIntercomFlatsRangeBody(
    @SerializedName("first_flat")
    val firstFlat: Int,
    @SerializedName("last_flat")
    val lastFlat: Int,
)
