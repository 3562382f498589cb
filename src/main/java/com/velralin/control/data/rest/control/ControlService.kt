/*
 * Builds one Retrofit client for the control server and hands out ControlEndpoints proxies from
 * it. The constructor sets up an OkHttpClient with a disk cache in the app cache directory, the
 * TLS setup, language and authorization interceptors, logging and 30-second timeouts. It then
 * binds that client to the server URL with a lenient Gson converter. getInstance creates the
 * shared instance on its first call and returns the same one after that.
 */
package com.velralin.control.data.rest.control

import android.content.Context

import com.google.gson.GsonBuilder
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.mocklets.pluto.PlutoInterceptor
import com.velralin.control.data.network.interceptors.AuthorizationInterceptor
import com.velralin.control.data.network.interceptors.LanguageInterceptor
import com.velralin.control.data.network.tls.configureSputnikTls
import com.velralin.control.data.settings.ISettingsRepository
import com.velralin.control.data.utils.UrlProvider

import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.internal.platform.Platform
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

class ControlService constructor(context: Context) {

    private val baseUrl: String = UrlProvider().serverUrl

    private var mRetrofit: Retrofit? = null

    init {
        // Cache limit in bytes: 10 * 1024 * 1024 = 10,485,760.
        val cacheSize: Long = 10 * 1024 * 1024 // 10 MB

        val cacheDir = context.cacheDir
        val myCache = Cache(cacheDir, cacheSize)

        // Application interceptors run in the order they are added, so the language and
        // authorization changes are already on the request when the logging interceptors see it.
        val client = OkHttpClient.Builder().configureSputnikTls(context)
            .cache(myCache)
            .addInterceptor(LanguageInterceptor(ISettingsRepository.getInstance(context)))
            .addInterceptor(AuthorizationInterceptor(ISettingsRepository.getInstance(context)))
            .addInterceptor(PlutoInterceptor())
            .addInterceptor(HttpLoggingInterceptor())
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(
                LoggingInterceptor.Builder()
                    .setLevel(Level.BASIC)
                    .log(Platform.INFO)
                    .request("REQUEST")
                    .response("RESPONSE")
                    .build()
            )
            .build()

        mRetrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .build()
    }

    /**
     * Each read creates a new proxy; init always assigns mRetrofit, so the non-null assertion
     * holds.
     */
    val controlService: ControlEndpoints
        get() = mRetrofit!!.create(ControlEndpoints::class.java)

    companion object {

        private var mInstance: ControlService? = null

        // The context from the first call builds the instance; contexts passed on later calls are
        // ignored.
        fun getInstance(context: Context): ControlService {

            if (mInstance == null) {
                mInstance = ControlService(context)
                Timber.d("instance created")
            }
            return mInstance!!
        }
    }
}
