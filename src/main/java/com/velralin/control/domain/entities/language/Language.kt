package com.velralin.control.domain.entities.language

import androidx.annotation.DrawableRes

/**
 * An app language: tag is the locale tag stored in the settings, title the name shown in the list.
 */
data class Language(
    val tag: String,
    val title: String,
    @DrawableRes val iconRes: Int,
    var isChecked: Boolean = false
)
