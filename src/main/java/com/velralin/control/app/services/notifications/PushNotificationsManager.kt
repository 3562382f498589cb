/*
 * Turns an incoming push payload into a stored News row and a high-priority system notification.
 * handlePush parses the map and inserts the news through the application's DAO. It writes the new
 * row id back into the parsed data and hands it to showNotification. showNotification makes sure
 * the main channel exists, builds the NewsFeedActivity intent and posts the notification under
 * that same id. The companion keeps a single instance, built from the application context, and
 * holds the channel setup so it can also be called without an instance.
 */
package com.velralin.control.data.notifications

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.velralin.control.R
import com.velralin.control.app.ServiceApplication
import com.velralin.control.app.ui.news_feed.NewsFeedActivity
import com.velralin.control.app.utils.NotificationUtils
import com.velralin.control.app.utils.getNotificationDataFromBundle
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.data.database.news.News
import com.velralin.control.domain.entities.notifications.NotificationData
import com.velralin.control.domain.entities.notifications.NotificationData.Constants

/**
 * Turns a received push into a stored news item and a system notification. Opening the
 * notification starts [NewsFeedActivity] with the push's fields as extras (the id being the
 * stored news id), so the activity shows the details and marks the news read.
 */
class PushNotificationsManager private constructor(private val context: Context) {

    /**
     * Stores [data] as news and shows it. Data without title or body is ignored.
     */
    fun handlePush(application: Application, data: Map<String, String>) {
        val notificationData = getNotificationDataFromBundle(data) ?: return
        val news = News(
            datetime = System.currentTimeMillis(),
            type = notificationData.type,
            title = notificationData.title,
            subtitle = notificationData.body,
            details = notificationData.detailedMessage
        )
        // The DAO is reached only when the application is a ServiceApplication with a non-null
        // component and database. Otherwise nothing is stored and newsId falls back to 0.
        val newsDao = (application as? ServiceApplication)?.appComponent?.database()?.newsDao()
        val newsId = newsDao?.insert(news) ?: 0L
        simpleLog("Push stored as news $newsId")
        // Only a positive row id becomes the id extra, for example row 17 becomes "17". A fallback
        // of 0 leaves the extra empty, so the opened screen gets no news id.
        notificationData.id = if (newsId > 0) newsId.toString() else ""
        // The row id is both the notification id and the PendingIntent request code, so each
        // stored news gets its own notification. When nothing was stored, every push shares id 0
        // and replaces the previous notification.
        showNotification(notificationData, newsId.toInt())
    }

    private fun showNotification(data: NotificationData, notificationId: Int) {
        // Runs on every push, so the channel exists before the first post even if it was never set
        // up elsewhere; repeating it is harmless.
        createNotificationChannel(context)
        val intent = Intent(context, NewsFeedActivity::class.java).apply {
            // NEW_TASK is needed because the context is the application context, not an activity.
            // CLEAR_TOP with SINGLE_TOP reuses a NewsFeedActivity already on top instead of
            // stacking another.
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            putExtra(Constants.BUNDLE_DATA_ID, data.id)
            putExtra(Constants.BUNDLE_DATA_TYPE, data.type)
            putExtra(Constants.BUNDLE_DATA_ACTION, data.action)
            putExtra(Constants.BUNDLE_DATA_TITLE, data.title)
            putExtra(Constants.BUNDLE_DATA_BODY, data.body)
            putExtra(Constants.BUNDLE_DATA_DETAILED_MESSAGE, data.detailedMessage)
        }
        // FLAG_UPDATE_CURRENT puts the new extras into an existing pending intent with the same
        // request code. FLAG_IMMUTABLE is required for pending intents on Android 12 and later
        // targets.
        val pendingIntent = PendingIntent.getActivity(
            context,
            notificationId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification =
            NotificationCompat.Builder(context, NotificationUtils.getMainNotificationChannel(context).id)
                .setSmallIcon(R.drawable.ic_sputnik_control_notification)
                .setContentTitle(data.title)
                .setContentText(data.body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(data.body))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build()
        // A SecurityException from notify is only logged. The news row stays stored either way.
        try {
            NotificationManagerCompat.from(context).notify(notificationId, notification)
        } catch (e: SecurityException) {
            simpleLog("Notification not shown: ${e.message}")
        }
    }

    companion object {
        /** FCM topics of the notification settings. */
        const val TOPIC_ALARMS = "alarms"
        const val TOPIC_INFORMATION = "information"

        /**
         * The volatile field, together with the second null check inside synchronized, means
         * concurrent first calls create only one instance.
         */
        @Volatile
        private var instance: PushNotificationsManager? = null

        @JvmStatic
        fun getInstance(context: Context): PushNotificationsManager =
            instance ?: synchronized(this) {
                // Only the application context is kept, so the singleton never holds an activity.
                instance ?: PushNotificationsManager(context.applicationContext).also {
                    instance = it
                }
            }

        /** Creates the app's main channel (NotificationUtils); a no-op once it exists. */
        @JvmStatic
        fun createNotificationChannel(context: Context) {
            val info = NotificationUtils.getMainNotificationChannel(context)
            // HIGH importance on the channel matches the PRIORITY_HIGH set on each notification,
            // which older devices use instead of channels.
            val channel = NotificationChannelCompat.Builder(
                info.id,
                NotificationManagerCompat.IMPORTANCE_HIGH
            )
                .setName(info.name)
                .setDescription(info.description)
                .build()
            NotificationManagerCompat.from(context).createNotificationChannel(channel)
        }
    }
}
