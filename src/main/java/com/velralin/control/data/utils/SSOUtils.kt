package com.velralin.control.data.utils

class SSOUtils {
    companion object {
        private const val APP_SCHEME = "sso"
        private const val APP_HOST = "mobile"

        fun getAppScheme() = APP_SCHEME

        fun getAppHost() = APP_HOST

        fun getCallbackUrl() = "${getAppScheme()}://${getAppHost()}"
    }
}
