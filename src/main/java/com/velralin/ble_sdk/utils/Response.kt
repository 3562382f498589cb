package com.velralin.ble_sdk.utils

/**
 * Обобщенный класс результата асинхронной операции
 */
class Response<T>(val data: T?, val error: Throwable?) {

    /**
     * Компаньон
     */
    companion object {
        /**
         * Если успешно выводим данные
         */
        fun <T> success(data: T?) =
            Response(data, null)

        /**
         * Если ошибка выводим ошибку
         */
        fun <T> error(error: Throwable) =
            Response<T>(null, error)
    }
}
