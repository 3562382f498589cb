/*
 * Builds a Retrofit client for the Telegram bot's URL and hands out endpoint proxies from it.
 * getInstance creates the single instance on its first call and returns that same instance
 * afterwards.
 */
package com.velralin.control.data.rest.slack

import com.velralin.control.data.utils.UrlProvider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Telegram bot's endpoints, at the URL the settings give.
 */
class SlackService private constructor() {

    /**
     * The base URL is read once, when the instance is built, so a later change to the property
     * doesn't reach the cached client.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(UrlProvider().telegramUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Each read calls retrofit.create, so every access returns a new proxy over the same client.
     */
    val slackService: SlackEndpoints
        get() = retrofit.create(SlackEndpoints::class.java)

    companion object {

        private var mInstance: SlackService? = null

        fun getInstance(): SlackService? {
            if (mInstance == null) mInstance = SlackService()
            return mInstance
        }
    }
}
