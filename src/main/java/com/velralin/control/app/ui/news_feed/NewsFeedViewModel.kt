package com.velralin.control.app.ui.news_feed

import androidx.lifecycle.LiveData
import com.velralin.control.app.ui.base.BaseViewModel
import com.velralin.control.data.database.news.News
import com.velralin.control.data.database.news.NewsDao
import javax.inject.Inject

/**
 * The stored news, newest first, for the news feed.
 */
class NewsFeedViewModel @Inject constructor(
    private val newsDao: NewsDao
) : BaseViewModel() {

    /** The news as stored now. */
    val news: List<News>
        get() = newsDao.getAll()

    /** The news, again after each change. */
    val newsAsLiveData: LiveData<List<News>> = newsDao.getAllAsLiveData()

    fun updateNews(news: News) {
        newsDao.update(news)
    }
}
