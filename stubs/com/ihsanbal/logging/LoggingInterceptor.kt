// Stand-in for the LoggingInterceptor library (com.ihsanbal.logging), which no registry here
// serves: an OkHttp interceptor that logs each call's request line and response status with the
// members this app calls.
package com.ihsanbal.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

enum class Level { NONE, BASIC }

class LoggingInterceptor private constructor(private val builder: Builder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (builder.level == Level.NONE) return chain.proceed(request)
        Log.println(builder.priority, builder.requestTag, "${request.method} ${request.url}")
        val response = chain.proceed(request)
        Log.println(builder.priority, builder.responseTag, "${response.code} ${request.url}")
        return response
    }

    class Builder {
        internal var level = Level.BASIC
        internal var priority = Log.INFO
        internal var requestTag = "Request"
        internal var responseTag = "Response"

        fun setLevel(level: Level) = apply { this.level = level }

        fun log(priority: Int) = apply { this.priority = priority }

        fun request(tag: String) = apply { requestTag = tag }

        fun response(tag: String) = apply { responseTag = tag }

        fun build() = LoggingInterceptor(this)
    }
}
