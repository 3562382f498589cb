package com.velralin.control.app.ui.news_feed.adapters

import com.velralin.control.data.database.news.News

/**
 * Told when a news item of the feed has been opened (it is then read).
 */
interface NewsListCallback {
    fun onNewsRead(news: News)
}
