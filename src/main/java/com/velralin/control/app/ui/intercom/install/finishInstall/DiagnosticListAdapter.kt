/*
 * Shows a fixed list of strings, one per row, by writing each into the row's single text view. The
 * holder only keeps its binding for onBindViewHolder to reach.
 */
package com.velralin.control.app.ui.intercom.install.finishInstall

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velralin.control.databinding.ItemOfDiagnosticListBinding

/**
 * Rows of the diagnostics list, one trouble with what to check each.
 */
class DiagnosticListAdapter(
    private val items: List<String>
) : RecyclerView.Adapter<DiagnosticListAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
        ItemOfDiagnosticListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.itemBinding.tvDiagnosticItem.text = items[position]
    }

    override fun getItemCount() = items.size

    /**
     * A nested, not inner, class: it uses nothing from the adapter, and its binding is public so
     * that onBindViewHolder can set the text.
     */
    class ItemViewHolder(val itemBinding: ItemOfDiagnosticListBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
