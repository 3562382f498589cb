// Stand-in for the Pluto debugging library's interceptor (com.mocklets.pluto), which no registry
// here serves. Pluto shows the app's calls in a debug screen; without it the call is passed on.
package com.mocklets.pluto

import okhttp3.Interceptor
import okhttp3.Response

class PlutoInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
