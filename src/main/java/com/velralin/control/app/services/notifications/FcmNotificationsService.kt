/*
 * Receives Firebase Cloud Messaging callbacks. New registration tokens are only logged. Incoming
 * messages with a non-empty data map are passed to PushNotificationsManager together with the
 * application context.
 */
package com.velralin.control.app.services.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.data.notifications.PushNotificationsManager

class FcmNotificationsService: FirebaseMessagingService() {
    override fun onCreate() {
        super.onCreate()
    }

    override fun onNewToken(p0: String) {
        simpleLog("New token received $p0")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        simpleLog("Received FCM message from ${remoteMessage.from}")

        // Check if message contains a data payload.
        val data = remoteMessage.data
        // Messages that carry only a notification payload and no data entries are logged by sender
        // and otherwise ignored.
        if (data.isNotEmpty()) {
            simpleLog("Message data payload: $data")
            PushNotificationsManager.getInstance(this)
                .handlePush(application, data)
        }
    }
}
