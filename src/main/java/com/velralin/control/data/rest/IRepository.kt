package com.velralin.control.data.rest

import com.velralin.control.data.utils.Resource

import retrofit2.HttpException
import retrofit2.Response

/**
 * Base class for Repository classes that make network requests using
 * Retrofit.
 */
abstract class IRepository {
    /**
     * Performs a network call and wraps the result in a [Resource].
     * Checks for HTTP success and returns the body, or an error resource otherwise.
     */
    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Resource<T> {
        // The outer catch covers failures of call() itself; the inner one covers handling the
        // response.
        return try {
            val response = call()
            return try {
                if (response.isSuccessful) {
                    val body = response.body()
                    // A 2xx reply with a null body, such as 204, falls through to an HttpException
                    // error.
                    if (body != null) return Resource.success(body)
                }
                Resource.error(HttpException(response))
            } catch (e: Exception) {
                Resource.error(e)
            }
        } catch (e: Exception) {
            Resource.error(e)
        }
    }
}
