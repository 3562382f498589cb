/*
 * Shows paged devices in a RecyclerView, with one ItemDevicesBinding row for each device. The
 * adapter takes pages from PagingData, compares items with DevicesDiffCallback and passes each
 * row's Device to DevicesViewHolder.bind. Bind picks the title, icon, status dot, subtitle and
 * click target from the device's type, address type, serial number and installed and online flags.
 */
package com.velralin.control.app.ui.devices.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velralin.control.R
import com.velralin.control.app.utils.architecture.navigateSafe
import com.velralin.control.app.utils.ext.hide
import com.velralin.control.app.utils.ext.show
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.databinding.ItemDevicesBinding
import com.velralin.control.domain.entities.devices.Device
import com.velralin.control.domain.utils.Identifier

class DevicesAdapterNew : PagingDataAdapter<Device, DevicesAdapterNew.DevicesViewHolder>(DevicesDiffCallback) {

    override fun onBindViewHolder(holder: DevicesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DevicesViewHolder {
        val itemBinding = ItemDevicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DevicesViewHolder(itemBinding)
    }

    class DevicesViewHolder(private val itemBinding: ItemDevicesBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Device is null while Paging shows a placeholder, and then the row's views are left as
         * they are.
         */
        fun bind(device: Device?) {
            if (device != null) {
                val identifier = Identifier(device.serialNumber ?: "", itemView.context.resources)
                // A device counts as installed if it is flagged so or has a non-blank short
                // address. This decides whether the subtitle shows the address or the
                // not-installed message.
                val inInstalled = device.installed == true || !device.shortAddress.isNullOrBlank()
                var deviceType = device.type
                val inOnline = device.isOnline ?: false
                if (deviceType == "camera") {
                    // A camera whose serial starts with dc in any letter case, for example DC123
                    // lowercased to dc123, is shown as custom_camera with its own icon. The check
                    // uses the raw serial, not the identifier.
                    if (device.serialNumber?.lowercase()?.startsWith("dc") == true) {
                        deviceType = "custom_camera"
                    }
                }

                if (device.addressType == "gate") itemBinding.tvNewsTitle.text = "${identifier.pretty()} (" + itemBinding.root.context?.resources?.getString(R.string.title_gate) + ')'
                else itemBinding.tvNewsTitle.text = identifier.pretty()
                // For intercoms, entry addresses always get the intercom icon. Otherwise installed
                // true or null gives the gate icon, and only installed false falls back to the
                // intercom icon.
                itemBinding.newsType.setImageResource(when (deviceType) {
                    "custom_camera" -> R.drawable.ic_camera_not_sputnik
                    "camera" -> R.drawable.ic_camera
                    "intercom" -> when { device.addressType == "entry" -> R.drawable.ic_intercom; device.installed != false  -> R.drawable.ic_gate; else -> R.drawable.ic_intercom }
                    else -> R.drawable.ic_intercom })

                itemBinding.imgStatus.setImageResource(if (inOnline) R.drawable.ic_green_point_2 else R.drawable.ic_red_point_2)
                // Rows are recycled, so every branch sets the click listener, subtitle and status
                // dot visibility again to replace what the previous device left.
                when (deviceType) {
                    "intercom" -> {
                        // Passes the raw identifier under the key identifier to the intercom
                        // identifier screen.
                        itemBinding.root.setOnClickListener { navigateSafe(itemBinding.root.findNavController(), R.id.action_fragment_devices_to_fragment_input_intercom_identifier, bundleOf("identifier" to identifier.toRaw())) }
                        itemBinding.tvNewsSubtitle.text = if (inInstalled) device.shortAddressWithoutCity else itemView.context.getString(R.string.error_intercom_not_installed)
                        itemBinding.imgStatus.show()
                        simpleLog("serial: $identifier " +
                                "| type: $deviceType " +
                                "| inOnline: $inOnline")
                    }
                    "camera", "custom_camera" ->
                    {
                        itemBinding.root.setOnClickListener { navigateSafe(itemBinding.root.findNavController(), R.id.action_DeviceHistory_to_CameraActivity, bundleOf("identifier" to identifier.toRaw())) }
                        itemBinding.tvNewsSubtitle.text = if (inInstalled) device.shortAddressWithoutCity else itemView.context.getString(R.string.error_camera_not_installed)
                        simpleLog("serial: $identifier " +
                                "| type: $deviceType " +
                                "| inOnline: $inOnline")
                        itemBinding.imgStatus.hide()
                    }
                    else -> {
                        // Clearing the listener stops a recycled row from opening the screen of
                        // the device it showed before.
                        itemBinding.root.setOnClickListener(null)
                        itemBinding.tvNewsSubtitle.text = device.shortAddressWithoutCity
                        itemBinding.imgStatus.show()
                    }
                }
            }
        }
    }
}
