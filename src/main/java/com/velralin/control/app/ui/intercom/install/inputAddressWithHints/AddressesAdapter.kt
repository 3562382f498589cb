/*
 * Shows address hints in a list that the owner replaces through updateItems. The adapter copies
 * the given addresses into its own list, so later changes to the passed list do not show. Each
 * bound row shows the full address and the city and calls onItemClick with that address on tap.
 */
package com.velralin.control.app.ui.intercom.install.inputAddressWithHints

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velralin.control.databinding.ItemAddressBinding

/**
 * Address hints of the search sheet: the full address and its locality. A tap hands the address
 * to onItemClick.
 */
class AddressesAdapter(
    private val onItemClick: (SearchAddressViewModel.Address) -> Unit
) : RecyclerView.Adapter<AddressesAdapter.AddressViewHolder>() {

    private val items = ArrayList<SearchAddressViewModel.Address>()

    /**
     * Replaces the whole list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(addresses: List<SearchAddressViewModel.Address>) {
        items.clear()
        items.addAll(addresses)
        // Redraws every row because old and new lists are not compared; the lint warning for this
        // is suppressed above.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AddressViewHolder(
        ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size

    inner class AddressViewHolder(private val itemBinding: ItemAddressBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(address: SearchAddressViewModel.Address) {
            itemBinding.tvStreet.text = address.fullAddress
            itemBinding.tvCity.text = address.city
            // Set on each bind so that a recycled row reports the address it now shows.
            itemBinding.root.setOnClickListener { onItemClick(address) }
        }
    }
}
