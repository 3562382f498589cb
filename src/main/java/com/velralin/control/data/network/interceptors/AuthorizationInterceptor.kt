package com.velralin.control.data.network.interceptors

import com.velralin.control.data.settings.ISettingsRepository
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored access token with each request; without one the request goes as it is.
 */
class AuthorizationInterceptor(private val settings: ISettingsRepository) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = settings.getAccessToken()
        val request = if (token.isNullOrBlank()) chain.request() else
            chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        return chain.proceed(request)
    }
}
