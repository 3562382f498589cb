/*
 * Holds the stored news for the home screen. getNews reads every stored row through the DAO and
 * sets it synchronously as a success, so it has to be called on the main thread, where setting
 * value is allowed.
 */
package com.velralin.control.app.ui.home

import androidx.lifecycle.MutableLiveData
import com.velralin.control.app.ui.base.BaseViewModel
import com.velralin.control.app.utils.Response
import com.velralin.control.data.database.news.News
import com.velralin.control.data.database.news.NewsDao
import javax.inject.Inject

/**
 * The home dashboard: the stored news, for the unread badge.
 */
class HomeViewModel @Inject constructor(
    private val newsDao: NewsDao
) : BaseViewModel() {

    val newsLiveData = MutableLiveData<Response<List<News>>>()

    fun getNews() {
        newsLiveData.value = Response.success(newsDao.getAll())
    }
}
