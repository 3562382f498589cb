/*
 * Gson model of an error reply; both fields stay null when absent.
 */
package com.velralin.control.domain.entities.responses

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("error")
    val error:String? = null,

    @SerializedName("status")
    val status:Int? = null
)
