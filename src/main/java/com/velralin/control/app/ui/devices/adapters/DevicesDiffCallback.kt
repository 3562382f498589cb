package com.velralin.control.app.ui.devices.adapters

import androidx.recyclerview.widget.DiffUtil
import com.velralin.control.domain.entities.devices.Device

/**
 * Compares devices of the paged list: the same device has the same uuid, and it is unchanged when
 * all its fields are equal.
 */
object DevicesDiffCallback : DiffUtil.ItemCallback<Device>() {

    override fun areItemsTheSame(oldItem: Device, newItem: Device): Boolean =
        oldItem.uuid == newItem.uuid

    override fun areContentsTheSame(oldItem: Device, newItem: Device): Boolean =
        oldItem == newItem
}
