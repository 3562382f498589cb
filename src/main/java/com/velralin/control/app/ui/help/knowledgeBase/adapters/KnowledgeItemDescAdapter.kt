/*
 * Shows each block of a knowledge item as one row that holds an optional text and an optional
 * image. The list is fixed when the adapter is built. onBindViewHolder hands each block to the
 * row's bind, which shows or hides each part and loads any image with Glide.
 */
package com.velralin.control.app.ui.help.knowledgeBase.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velralin.control.databinding.ItemHelpResponseTextImgBinding

/**
 * Blocks of a knowledge item: each a text piece and the image after it (from
 * parseHelperResponseToPair). A null or blank text, or a null image, is hidden.
 */
class KnowledgeItemDescAdapter(
    private val blocks: List<Pair<String?, String?>>
) : RecyclerView.Adapter<KnowledgeItemDescAdapter.BlockViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockViewHolder =
        BlockViewHolder(
            ItemHelpResponseTextImgBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: BlockViewHolder, position: Int) =
        holder.bind(blocks[position])

    override fun getItemCount(): Int = blocks.size

    inner class BlockViewHolder(private val itemBinding: ItemHelpResponseTextImgBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(block: Pair<String?, String?>) {
            val (text, image) = block
            itemBinding.tvTextBlockHelpResponseItem.text = text
            // Both branches set the visibility because a recycled row keeps whatever the previous
            // block left. A text of only spaces counts as blank and hides the view, though it was
            // still assigned above.
            itemBinding.tvTextBlockHelpResponseItem.visibility =
                if (text.isNullOrBlank()) View.GONE else View.VISIBLE
            if (image == null) {
                itemBinding.imgTextBlockHelpResponseItem.visibility = View.GONE
            } else {
                itemBinding.imgTextBlockHelpResponseItem.visibility = View.VISIBLE
                // Glide.with on the view ties the request to the lifecycle of the screen holding
                // it, and into() on a reused view replaces any earlier request for that view.
                Glide.with(itemBinding.imgTextBlockHelpResponseItem)
                    .load(image)
                    .into(itemBinding.imgTextBlockHelpResponseItem)
            }
        }
    }
}
