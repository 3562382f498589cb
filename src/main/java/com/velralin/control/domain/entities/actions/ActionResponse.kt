/*
 * Gson model with activation and install flags; address_type is optional and stays null when
 * absent.
 */
package com.velralin.control.domain.entities.actions

import com.google.gson.annotations.SerializedName

data class ActionResponse(
    @SerializedName("is_activated")
    val isActivated: Boolean,
    @SerializedName("is_installed")
    val isInstalled: Boolean,
    @SerializedName("address_type")
    val addressType: String? = null,
)
