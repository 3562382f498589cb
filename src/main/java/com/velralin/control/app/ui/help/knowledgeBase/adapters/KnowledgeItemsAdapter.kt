/*
 * Lists knowledge base items, one row per HelperResponse, from a list fixed at construction. Each
 * bound row fills three text views from its item and wires two click targets to the same callback.
 */
package com.velralin.control.app.ui.help.knowledgeBase.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velralin.control.databinding.ItemAnswerOrErrorBinding
import com.velralin.control.domain.entities.help.HelperResponse

/**
 * Rows of a knowledge base list: title, date and time added. A tap hands the item to onItemClick.
 */
class KnowledgeItemsAdapter(
    private val items: List<HelperResponse>,
    private val onItemClick: (HelperResponse) -> Unit
) : RecyclerView.Adapter<KnowledgeItemsAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            ItemAnswerOrErrorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
        holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    inner class ItemViewHolder(private val itemBinding: ItemAnswerOrErrorBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Listeners are set again on each bind, so a recycled row always calls back with the item
         * it now shows. A tap on the row and a tap on its button lead to the same onItemClick
         * call.
         */
        fun bind(item: HelperResponse) {
            itemBinding.tvTitleKnowledgeItem.text = item.title
            itemBinding.tvWhenAddedKnowledgeItem.text = item.date
            itemBinding.tvTimeKnowledgeItem.text = item.time
            itemBinding.root.setOnClickListener { onItemClick(item) }
            itemBinding.btnTapToKnowledgeItem.setOnClickListener { onItemClick(item) }
        }
    }
}
