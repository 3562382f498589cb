package com.velralin.control.app.ui.news_feed.adapters

/**
 * Told when a news item has been read, by its id.
 */
interface NewsReadCallback {
    fun onNewsRead(newsId: String)
}
