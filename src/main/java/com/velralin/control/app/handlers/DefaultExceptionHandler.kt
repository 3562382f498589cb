package com.velralin.control.app.handlers

import android.content.res.Resources
import com.velralin.control.R
import com.velralin.control.data.errors.BasicError
import com.velralin.control.data.errors.GeneralError
import retrofit2.HttpException
import java.io.IOException

/**
 * Turns a failed request into what the engineer is shown: a title, details and a code. Refusals
 * and server faults offer the way to support.
 */
object DefaultExceptionHandler {

    /** The code of an error that no answer came for: the network is down. */
    const val NO_NETWORK = 5000

    fun handleError(resources: Resources, error: Throwable?): GeneralError = when {
        error is HttpException && error.code() == 401 -> GeneralError(resources.getString(R.string.error_401), code = 401)
        error is HttpException && error.code() == 403 -> BasicError(
            resources.getString(R.string.error_http_403),
            resources.getString(R.string.error_http_403_description), 403, thisNeedSupport = true
        )
        error is HttpException && error.code() == 422 -> BasicError(
            resources.getString(R.string.error_http_422),
            resources.getString(R.string.error_http_422_description), 422
        )
        error is HttpException && error.code() >= 500 -> BasicError(
            resources.getString(R.string.error_http_500),
            resources.getString(R.string.error_http_500_description), error.code(), thisNeedSupport = true
        )
        error is HttpException -> GeneralError(
            resources.getString(R.string.error_with_code, error.code()), error.message(), error.code()
        )
        error is IOException -> BasicError(
            resources.getString(R.string.error_no_internet_connection),
            resources.getString(R.string.error_no_internet_connection_description), NO_NETWORK
        )
        else -> GeneralError(
            resources.getString(R.string.error_unknown), resources.getString(R.string.error_unknown_description)
        )
    }
}
