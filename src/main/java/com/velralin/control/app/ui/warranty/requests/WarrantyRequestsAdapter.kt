/*
 * Shows paged warranty requests in a RecyclerView. The PagingDataAdapter supplies WarrantyEntity
 * items, the diff callback decides which rows to rebind, and each DevicesViewHolder fills one row.
 * Binding picks an intercom or camera icon from the serial length, colours a status strip, and
 * writes the id, status, order number and timestamps. Tapping a row navigates to the details
 * screen through navController, which must be assigned from outside before taps do anything.
 */
package com.velralin.control.app.ui.warranty.requests

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velralin.control.R
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.databinding.ItemWarrantyRequestBinding
import com.velralin.control.domain.entities.warranty.WarrantyEntity
import com.velralin.control.domain.entities.warranty.getColorByStatus

class WarrantyRequestsAdapter :
    PagingDataAdapter<WarrantyEntity, WarrantyRequestsAdapter.DevicesViewHolder>(DevicesDiffCallback) {
    /**
     * Stays null until the owner sets it; while it is null, the safe call in the click listener
     * makes row taps do nothing.
     */
    var navController: NavController? = null
    override fun onBindViewHolder(holder: DevicesViewHolder, position: Int) {
        // getItem can return null for a placeholder when placeholders are enabled, and bind then
        // leaves the row untouched.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DevicesViewHolder {
        val binding =
            ItemWarrantyRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DevicesViewHolder(binding)
    }

    /**
     * Rows count as the same item only when the whole entities are equal, and their contents count
     * as unchanged when their order numbers match.
     */
    private object DevicesDiffCallback : DiffUtil.ItemCallback<WarrantyEntity>() {
        override fun areItemsTheSame(oldItem: WarrantyEntity, newItem: WarrantyEntity): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: WarrantyEntity, newItem: WarrantyEntity): Boolean {
            return oldItem.number == newItem.number
        }
    }

    inner class DevicesViewHolder(private val itemBinding: ItemWarrantyRequestBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(device: WarrantyEntity?) {
            // Null items return early, so a recycled view keeps its previous row's text and click
            // listener.
            device ?: return
            // A missing serial shows the localized not-identified message, and that message is
            // also what the details screen receives as identifier.
            val id = device.deviceNumber ?: itemView.context
                .getString(R.string.error_serial_not_identified)
            val status = device.status ?: ""
            val statusTitle = device.stringStatus
            // Ten-character serials belong to intercoms, everything else is treated as a camera
            val deviceType = if (device.deviceNumber?.length == 10) "intercom" else "camera"
            val context = itemView.context
            if (deviceType == "intercom") {
                itemBinding.newsType.setImageResource(R.drawable.ic_intercom)
            } else {
                itemBinding.newsType.setImageResource(R.drawable.ic_camera)
            }
            // The listener captures this row's values at bind time, and a rebind replaces it.
            // troublesRaw is sent as an array, or as null when absent.
            itemBinding.root.setOnClickListener {
                navController?.navigate(
                    R.id.action_WarrantyRequests_to_WarrantyRequestDetails,
                    bundleOf(
                        "identifier" to id,
                        "status" to status,
                        "order_number" to device.number,
                        "string_status" to statusTitle,
                        "created_at" to device.createdAt,
                        "updated_at" to device.updatedAt,
                        "troubles" to device.troublesRaw?.toTypedArray()
                    )
                )
            }
            simpleLog(device.toString())

            // A null status was mapped to an empty string above, and that empty string is what
            // reaches getColorByStatus and the navigation bundle.
            itemBinding.viewStatus.setBackgroundColor(getColorByStatus(context, status))

            itemBinding.tvId.text = id
            itemBinding.tvStatus.text = statusTitle
            itemBinding.tvOrderNumber.text = "#${device.number}"
            itemBinding.tvOrderCreatedAt.text =
                context.getString(R.string.title_created_at) + device.createdAt
            itemBinding.tvOrderChangedAt.text =
                context.getString(R.string.title_updated_at) + device.updatedAt
        }
    }
}
