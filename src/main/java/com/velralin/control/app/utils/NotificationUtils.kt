/*
 * Builds the id, localized name and description of the app's main notification channel. It returns
 * them together as an immutable value object.
 */
package com.velralin.control.app.utils

import android.content.Context
import com.velralin.control.R

class NotificationUtils {
    companion object {

        @JvmStatic
        fun getMainNotificationChannel(context: Context): NotificationChannelInfo {
            // The id is a fixed literal, so every call returns the same channel id.
            val id = "7070"
            val name = context.getString(R.string.title_notification_channel_main_title)
            val description =
                context.getString(R.string.title_notification_channel_main_description)
            return NotificationChannelInfo(id, name, description)
        }
    }

    data class NotificationChannelInfo(val id: String, val name: String, val description: String)
}
