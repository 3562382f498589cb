/*
 * Gson model of a paged access code list, with the codes defaulting to empty and a meta block.
 */
package com.velralin.control.domain.entities.codes

import com.google.gson.annotations.SerializedName

/**
 * Ответ на запрос получения кодов доступа
 */
data class AccessCodeResponse(
    @SerializedName("codes") val codes: List<AccessCode> = emptyList(),
    @SerializedName("meta") val meta: DevicesResponseMeta
) {
    /**
     * Paging counters read from the meta object as plain Ints.
     */
    data class DevicesResponseMeta(
        @SerializedName("total") val total: Int,
        @SerializedName("total_pages") val totalPages: Int
    )
}
