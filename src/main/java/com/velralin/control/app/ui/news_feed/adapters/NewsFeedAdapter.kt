/*
 * Binds a fixed list of News to rows. A tap changes that News object in place, toggling isExpanded
 * and setting isRead, rebinds the row, then passes the same object to the callback. The list is a
 * private val that the adapter never replaces, so showing other news needs a new adapter.
 */
package com.velralin.control.app.ui.news_feed.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velralin.control.R
import com.velralin.control.app.utils.convertMillisToTime
import com.velralin.control.data.database.news.News
import com.velralin.control.databinding.ItemNewsFeedBinding

/**
 * One day's news. A tap expands or collapses the details and marks the news read, through
 * [callback]. The mark is unread, else alarm, else the plain colour.
 */
class NewsFeedAdapter(
    private val items: List<News>,
    private val callback: NewsListCallback
) : RecyclerView.Adapter<NewsFeedAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemNewsFeedBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemNewsFeedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val news = items[position]
        with(holder.binding) {
            tvNewsTitle.text = news.title
            tvNewsSubtitle.text = news.subtitle
            tvNewsDetails.text = news.details
            // Details show only when they are expanded and not blank; tapping news with blank
            // details still marks it read.
            tvNewsDetails.visibility =
                if (news.isExpanded && news.details.isNotBlank()) View.VISIBLE else View.GONE
            tvTimeDeviceHistory.text = news.datetime.convertMillisToTime("HH:mm")
            // Unread comes first: an unread alarm gets the unread colour, and only after a tap
            // does it take the alarm colour.
            val color = when {
                !news.isRead -> R.color.newsNotRead
                news.type == TYPE_ALARMS -> R.color.newsAlert
                else -> R.color.newsUnknown
            }
            newsType.setBackgroundColor(ContextCompat.getColor(root.context, color))
            root.setOnClickListener {
                news.isExpanded = !news.isExpanded
                news.isRead = true
                // Read at click time, since the position given to onBindViewHolder can be stale by
                // then.
                notifyItemChanged(holder.bindingAdapterPosition)
                callback.onNewsRead(news)
            }
        }
    }

    override fun getItemCount() = items.size

    private companion object {
        /** The type of the pushes of the alarms topic. */
        const val TYPE_ALARMS = "alarms"
    }
}
