/*
 * Gson request body that sends the comment text under the notice key, together with a device_type
 * string.
 */
package com.velralin.control.domain.entities.camera.request

import com.google.gson.annotations.SerializedName

data class EditCommentBody constructor(
    @SerializedName("notice") val comment: String,
    @SerializedName("device_type") val deviceType: String
)
