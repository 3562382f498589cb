/*
 * Watches the URLs a sign-in WebView loads or requests and picks out the app's own callback URL,
 * whose fragment carries an access token and a refresh token. Both shouldOverrideUrlLoading
 * variants and the request-based shouldInterceptRequest feed into handleUrl. handleUrl reports
 * each outcome through onProcessed, with a ProcessedUri on success or null on failure. Once one
 * callback parses, isHandledSuccess latches: later URLs are ignored, and the override hooks return
 * true so the WebView does not load that URL. Page start and finish toggle isLoadingNow and notify
 * onLoadingStatusChanged.
 */
package com.velralin.control.app.ui.auth

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.velralin.control.R
import com.velralin.control.app.ui.base.BaseActivity
import com.velralin.control.app.utils.FirebaseUtils
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.data.utils.SSOUtils
import com.velralin.control.domain.entities.uris.ProcessedUri
import kotlinx.coroutines.runBlocking

class ControlWebViewClient(
    val activity: BaseActivity,
    var onProcessed: (Boolean, ProcessedUri?) -> Unit,
    var onLoadingStatusChanged: (isFinished: Boolean) -> Unit
) : WebViewClient() {
    /**
     * True between onPageStarted and onPageFinished; only this class can change it, and callers
     * can read it.
     */
    var isLoadingNow: Boolean = false
        private set

    private val callbackUrlDelimiter = "#"
    private val appScheme = SSOUtils.getAppScheme()
    private val appHost = SSOUtils.getAppHost()
    /**
     * Latches true after the first callback URL parses, and nothing in this class resets it, so
     * one instance reports success through onProcessed at most once.
     */
    private var isHandledSuccess = false
    /**
     * Set while a callback URL is being parsed; each hook skips handleUrl while it is true.
     */
    private var isHandlingNow = false

    private fun handleUrl(url: Uri?) {
        simpleLog("handling url: ${url?.scheme}://${url?.host}")

        // After a successful parse, every later URL is dropped here without calling onProcessed.
        if(isHandledSuccess) return

        if(url == null) {
            simpleLog("url is null")
            return
        }

        val scheme = url.scheme
        val host = url.host

        simpleLog("scheme: $scheme | needed: $appScheme")
        simpleLog("host: $host | needed: $appHost")

        // A URL that lacks a scheme or a host cannot be the callback, so it reports failure at
        // once.
        if(scheme == null || host == null) {
            simpleLog("scheme or host is null")
            onProcessed(false, null)
            return
        }

        // Only an exact match on both scheme and host counts as the callback; any other page,
        // including ordinary sign-in pages, reports onProcessed(false, null).
        if (scheme == appScheme && host == appHost) {
            try {
                isHandlingNow = true

                // For example, a callback ending in #accessToken=a&refreshToken=b splits into the
                // part before the fragment and accessToken=a&refreshToken=b; index 1 then holds
                // the token string.
                val delimited = url.toString().split(callbackUrlDelimiter)
                simpleLog("delimited url: ${delimited.size} parts")

                val tokens = delimited[1]
                simpleLog("tokens: received")
                val tokensArray = tokens.split("&")
                simpleLog("tokens: ${tokensArray.size} params")

                // Parameters are read by position, not by name, so the access token must come
                // first and the refresh token second. A missing "#", "&" or "=" throws an index
                // error, which the catch below logs before reporting failure through onProcessed.
                val accessTokenParam = tokensArray[0]
                    .split("=") // accessToken=test -> [accessToken, test]
                val access = accessTokenParam[1]
                simpleLog("access: received")

                val refreshTokenParam = tokensArray[1]
                    .split("=")
                val refresh = refreshTokenParam[1]
                simpleLog("refresh: received")

                // Set before onProcessed runs, so any handleUrl call made during or after that
                // callback returns at the early check.
                isHandledSuccess = true
                onProcessed(
                    true,
                    ProcessedUri(
                        scheme,
                        host,
                        access,
                        refresh
                    )
                )

                isHandlingNow = false
            } catch (e: Exception) {
                isHandlingNow = false
                FirebaseUtils.Crashlytics.logError(e)
                e.printStackTrace()
                onProcessed(false, null)
            }
        } else onProcessed(false, null)

        isHandlingNow = false
    }

    override fun shouldInterceptRequest(view: WebView?, url: String?) : WebResourceResponse? {
        simpleLog("shouldInterceptRequest OLD: ${url?.substringBefore(callbackUrlDelimiter)}")
        return super.shouldInterceptRequest(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        simpleLog("shouldOverrideUrlLoading OLD: ${url?.substringBefore(callbackUrlDelimiter)}")

        // The block runs synchronously on the calling thread, so handleUrl has finished before
        // isHandledSuccess is read for the return value.
        runBlocking {
            if(!isHandlingNow) {
                // Any exception from parsing or handling is absorbed by the empty catch, and the
                // result is then just the current latch value.
                try {
                    val uri = Uri.parse(url)
                    handleUrl(uri)
                } catch (_: Exception) {

                }
            } else simpleLog("HANDLING NOW (OVERRIDE)")
            simpleLog("should override url loading: ${url?.substringBefore(callbackUrlDelimiter)}")
        }

        // Returns true once tokens are captured, which tells the WebView not to load this URL;
        // until then pages load normally.
        return isHandledSuccess
    }

    /**
     * Same check for the request-based callback; it has no catch of its own, but handleUrl already
     * tolerates a null URL and catches errors raised while parsing tokens.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        runBlocking {
            if(!isHandlingNow) {
                val uri = request?.url
                handleUrl(uri)
            } else simpleLog("HANDLING NOW (OVERRIDE)")
            simpleLog("should override url loading: ${request?.url?.toString()?.substringBefore(callbackUrlDelimiter)}")
        }

        return isHandledSuccess
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        simpleLog("http error: ${errorResponse?.statusCode}")

        errorResponse?.statusCode?.let {
            // Only status 500 shows a toast; every other HTTP error is just logged and passed on
            // to the base class.
            if(it == 500) {
                Toast.makeText(activity, activity.getString(R.string.error_http_500), Toast.LENGTH_LONG).show()
            }
        }

        super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // WebView calls this on a background thread, so handling is posted to the main thread
        // here.
        activity.runOnUiThread {
            // This runs later on the main thread, so the same URL may reach handleUrl twice, once
            // here and once through shouldOverrideUrlLoading. After a success the latch makes
            // later passes no-ops, while a non-callback URL reports failure on each pass.
            if(!isHandlingNow) {
                val url = request?.url
                simpleLog("should intercept: ${url?.toString()?.substringBefore(callbackUrlDelimiter)}")

                handleUrl(url)
            } else simpleLog("HANDLING NOW (INTERCEPT)")
        }

        // The response is never altered: the base class result is returned right away, before the
        // posted handling has run.
        return super.shouldInterceptRequest(view, request)
    }

    override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?
    ) {
        super.onPageStarted(view, url, favicon)
        simpleLog("page started")

        // Listeners get isFinished = false when a page starts; onPageFinished later sends true.
        isLoadingNow = true
        onLoadingStatusChanged(false)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        simpleLog("page finished")

        isLoadingNow = false
        onLoadingStatusChanged(true)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        simpleLog("ssl error")
        simpleLog(error?.primaryError.toString())
        simpleLog(error.toString())
        // Any SSL error cancels the load instead of proceeding, and onProcessed is not called for
        // it.
        handler?.cancel()
    }
}
