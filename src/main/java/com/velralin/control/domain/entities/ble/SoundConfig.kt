/*
 * Gson sound settings held as four nullable integers; the speakHandset property maps to the JSON
 * key speak_handset_tx.
 */
package com.velralin.control.domain.entities.ble

import com.google.gson.annotations.SerializedName

data class SoundConfig(
    @SerializedName("general")
    var general: Int?,

    @SerializedName("speak_handset_tx")
    var speakHandset: Int?,

    @SerializedName("speak_loudspeaker")
    var speakLoudspeaker: Int?,

    @SerializedName("speak_sip")
    var speakSip: Int?
)
