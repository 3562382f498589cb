/*
 * Shows a notification's content in a dialog, either directly or when a launching Intent carries
 * notification extras. showNotificationDetailsIfNeeded parses the extras into NotificationData and
 * passes the "open_popup" action on to showPopup. showPopup builds the dialog from the data's
 * title, body and detailed message, with one localized positive button.
 */
package com.velralin.control.app.utils

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.velralin.control.R
import com.velralin.control.app.ui.dialogs.base.NotificationDialogFragmentNew
import com.velralin.control.app.ui.news_feed.adapters.NewsReadCallback
import com.velralin.control.domain.entities.notifications.NotificationData

fun showPopup(
    context: Context,
    notificationData: NotificationData,
    fragmentManager: FragmentManager,
    newsReadCallback: NewsReadCallback
) {
    val title = notificationData.title
    val message = notificationData.body
    val detailedMessage = notificationData.detailedMessage
    val positiveButtonText = context.getString(R.string.action_good)
    val dialog =
        NotificationDialogFragmentNew.newInstance(
            title,
            message,
            detailedMessage,
            positiveButtonText,
            { dialog, _ ->
                newsReadCallback.onNewsRead(notificationData.id)
                // Pressing the positive button reports the notification id to the read callback,
                // then closes the dialog.
                dialog.dismiss()
            })
    dialog.showDialog(fragmentManager, "tag_notification")
}

fun showNotificationDetailsIfNeeded(
    context: Context,
    intent: Intent,
    supportFragmentManager: FragmentManager,
    newsReadCallback: NewsReadCallback
) {
    if (intent.extras != null) {
        val extras = intent.extras
        if (extras != null) {
            // Null parsed data shows nothing. So does any action other than "open_popup",
            // including "do_nothing" and unrecognized values.
            getNotificationDataFromBundle(extras)?.let { notificationData ->
                when (notificationData.action) {
                    "open_popup" -> showPopup(
                        context,
                        notificationData,
                        supportFragmentManager,
                        newsReadCallback
                    )
                    "do_nothing" -> {

                    }
                }
            }
        }
    }
}
