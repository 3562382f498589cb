/*
 * Pairs a value with a load state and an optional exception so callers can branch on status. The
 * factories fix which fields are set; error keeps any partial data next to the exception.
 */
package com.velralin.control.data.utils

data class Resource<out T>(val status: Status, val data: T?, val error: Exception?) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {

        fun <T> success(data: T? = null): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(error: Exception?, data: T? = null): Resource<T> {
            return Resource(Status.ERROR, data, error)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
