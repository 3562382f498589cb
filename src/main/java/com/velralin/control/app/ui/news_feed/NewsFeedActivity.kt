package com.velralin.control.app.ui.news_feed

import android.os.Bundle
import com.velralin.control.R
import com.velralin.control.app.ui.base.BaseActivity

/**
 * Hosts the news feed ([NewsFeedFragment]). Opened from the home screen and from a push
 * notification, whose extras BaseActivity shows as details.
 */
class NewsFeedActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news_feed)
    }
}
