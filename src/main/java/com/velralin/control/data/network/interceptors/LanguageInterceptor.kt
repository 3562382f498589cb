package com.velralin.control.data.network.interceptors

import com.velralin.control.data.settings.ISettingsRepository
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app's language with each request, so that the server answers in it.
 */
class LanguageInterceptor(private val settings: ISettingsRepository) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept-Language", settings.getCurrentAppLanguage())
            .build()
        return chain.proceed(request)
    }
}
