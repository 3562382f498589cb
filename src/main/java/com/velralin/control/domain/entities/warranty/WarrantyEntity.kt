/*
 * Holds one warranty record for Gson to map from JSON, binding each annotated property to the
 * snake_case key in its annotation; trouble details can sit in the nested TroublesList or in
 * troublesRaw.
 */
package com.velralin.control.domain.entities.warranty

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so an absent key leaves null; troubles and troublesRaw carry no
 * annotation and match keys by their own names under Gson's default naming.
 */
data class WarrantyEntity(
    @SerializedName("number") var number: String?,
    @SerializedName("status") var status: String?,
    @SerializedName("locale_status") var stringStatus: String?,
    @SerializedName("created_at") var createdAt: String?,
    @SerializedName("updated_at") var updatedAt: String?,
    @SerializedName("device_number") var deviceNumber: String?,
    @SerializedName("partner_uuid") var partnerUuid: String?,
    @SerializedName("surname") var surname: String?,
    @SerializedName("name") var name: String?,
    var troubles: TroublesList? = null,
    var troublesRaw: List<String>? = null,
    @SerializedName("add_info")
    val comment: String? = null
) {
    /**
     * Tap, lock and intercom_general take string lists, while the camera and mechanical_damage
     * entries take single strings.
     */
    data class TroublesList(
        var tap: MutableList<String>? = null,
        @SerializedName("intercom_camera") var intercomCamera: String? = null,
        var lock: MutableList<String>? = null,
        @SerializedName("mechanical_damage") var mechanicalDamage: String? = null,
        @SerializedName("intercom_general") var intercomGeneral: MutableList<String>? = null,
        @SerializedName("inside_camera") var insideCamera: String? = null,
        @SerializedName("add_info") var comment: String? = null
    )
}
