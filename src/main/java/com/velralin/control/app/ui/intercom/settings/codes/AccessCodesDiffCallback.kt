package com.velralin.control.app.ui.intercom.settings.codes

import androidx.recyclerview.widget.DiffUtil
import com.velralin.control.domain.entities.codes.AccessCode

/**
 * Codes are the same item when their uuids match, and unchanged when all fields match.
 */
object AccessCodesDiffCallback : DiffUtil.ItemCallback<AccessCode>() {

    override fun areItemsTheSame(oldItem: AccessCode, newItem: AccessCode) = oldItem.uuid == newItem.uuid

    override fun areContentsTheSame(oldItem: AccessCode, newItem: AccessCode) = oldItem == newItem
}
