package com.velralin.ble_sdk.network

import android.content.Context
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Client of the BLE backend at [baseUrl], a setting read from the [SERVER_URL] system property
 * (the start command and the tests point it at the server on this machine).
 */
class BleService private constructor(val baseUrl: String) {

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .build()

    val bleService: BleEndpoints = retrofit.create(BleEndpoints::class.java)

    companion object {
        /** The BLE backend's base URL, ending in "/". */
        const val SERVER_URL = "ble.server.url"

        private var instance: BleService? = null

        /** The shared client, built anew when the [SERVER_URL] setting has changed since. */
        @Suppress("UNUSED_PARAMETER")
        @Synchronized
        fun getInstance(context: Context): BleService {
            val url = System.getProperty(SERVER_URL).orEmpty()
            return instance?.takeIf { it.baseUrl == url } ?: BleService(url).also { instance = it }
        }
    }
}
