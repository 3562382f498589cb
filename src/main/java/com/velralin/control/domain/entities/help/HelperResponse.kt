/*
 * Holds one help entry parsed from JSON, and keeps its type, date and time as raw strings.
 */
package com.velralin.control.domain.entities.help

import com.google.gson.annotations.SerializedName

/**
 * The JSON key type maps to responseType. Because images is an Array, the generated equals and
 * hashCode compare it by reference, not by contents.
 */
data class HelperResponse(
    @SerializedName("title")
    var title: String,

    @SerializedName("desc")
    var desc: String,

    @SerializedName("images")
    var images: Array<String>,

    @SerializedName("type")
    var responseType: String,

    @SerializedName("date")
    var date: String,

    @SerializedName("time")
    var time: String,
)
