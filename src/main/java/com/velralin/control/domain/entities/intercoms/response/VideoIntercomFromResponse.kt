/*
 * Holds the nested "video" object's three URLs; JSON "embed" fills embedStreamUrl and "thumb"
 * fills snapshotUrl.
 */
package com.velralin.control.domain.entities.intercoms.response

import com.google.gson.annotations.SerializedName

data class VideoIntercomFromResponse(
    @SerializedName("stream_url")
    val streamUrl: String,
    @SerializedName("embed")
    val embedStreamUrl: String,
    @SerializedName("thumb")
    val snapshotUrl: String,
)
