package com.velralin.control.data.utils

/**
 * Where the app's servers are. Each is a setting, read from the system property of its name
 * (the start command and the tests point them at the servers on this machine).
 */
class UrlProvider {

    /** The control backend's base URL, ending in "/". */
    val serverUrl: String
        get() = System.getProperty(SERVER_URL).orEmpty()

    /** The Telegram bot's base URL (ideas are sent there), ending in "/". */
    val telegramUrl: String
        get() = System.getProperty(TELEGRAM_URL).orEmpty()

    companion object {
        const val SERVER_URL = "control.server.url"
        const val TELEGRAM_URL = "control.telegram.url"
    }
}
