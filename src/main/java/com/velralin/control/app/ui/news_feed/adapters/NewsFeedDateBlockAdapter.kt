/*
 * Shows a vertical list of day blocks, each with its own inner list of news. The outer list comes
 * in whole, through the constructor or updateItems, and each bind gives one block and the shared
 * callback to a new NewsFeedAdapter.
 */
package com.velralin.control.app.ui.news_feed.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velralin.control.app.utils.convertMillisToTime
import com.velralin.control.data.database.news.News
import com.velralin.control.databinding.ItemDateBlockNewsFeedBinding

/**
 * The news feed by day: each block is one day's news under its date.
 */
class NewsFeedDateBlockAdapter(
    private var items: MutableList<MutableList<News>>,
    private val callback: NewsListCallback
) : RecyclerView.Adapter<NewsFeedDateBlockAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemDateBlockNewsFeedBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDateBlockNewsFeedBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        /**
         * The inner list gets its layout manager once per created holder, not on every bind. With
         * nested scrolling off, the inner RecyclerView does not take part in nested scrolling with
         * the outer one.
         */
        binding.rvDateNewsBlock.layoutManager = LinearLayoutManager(parent.context)
        binding.rvDateNewsBlock.isNestedScrollingEnabled = false
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val block = items[position]
        // The date is read from the block's first item only. An empty block, or a first item with
        // no datetime, leaves the title empty.
        holder.binding.tvDateNewsBlock.text =
            block.firstOrNull()?.datetime?.convertMillisToTime("dd.MM.yyyy") ?: ""
        holder.binding.rvDateNewsBlock.adapter = NewsFeedAdapter(block, callback)
    }

    override fun getItemCount() = items.size

    fun updateItems(items: MutableList<MutableList<News>>) {
        this.items = items
        // The whole list is replaced, so every visible block is rebound and gets a new inner
        // adapter.
        notifyDataSetChanged()
    }
}
