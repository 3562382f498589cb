package com.velralin.control.app.ui.devices.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velralin.control.databinding.ItemProgressBinding

/**
 * Header/footer row of a paged list: a progress bar while a page loads; after a failed load, a
 * retry hint, and tapping the row calls [retry].
 */
class NewsLoaderStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<NewsLoaderStateAdapter.LoaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoaderViewHolder {
        val binding = ItemProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoaderViewHolder(binding, retry)
    }

    override fun onBindViewHolder(holder: LoaderViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    class LoaderViewHolder(
        private val binding: ItemProgressBinding,
        retry: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        private var isError = false

        init {
            binding.root.setOnClickListener { if (isError) retry() }
        }

        fun bind(loadState: LoadState) {
            isError = loadState is LoadState.Error
            val isLoading = loadState is LoadState.Loading
            // The progress bar shows while loading, the retry hint otherwise.
            binding.root.children.forEach { it.isVisible = (it is ProgressBar) == isLoading }
        }
    }
}
