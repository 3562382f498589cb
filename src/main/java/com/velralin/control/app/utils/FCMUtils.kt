/*
 * Turns notification payloads into NotificationData, from either an Android Bundle or a string
 * map, and subscribes or unsubscribes the device from Firebase Cloud Messaging topics. Both
 * parsers apply the same defaults. A missing id or type becomes empty, a missing action becomes
 * "open_popup", a missing detailed_message becomes empty, and a missing title or body gives null.
 * The topic helpers only start the request; the outcome arrives later through the given listener.
 */
package com.velralin.control.app.utils

import android.os.Bundle
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.velralin.control.domain.entities.notifications.NotificationData

fun getNotificationDataFromBundle(bundle: Bundle): NotificationData? {
    simpleLog(bundle.toString())
    // Bundle values are untyped, so each one found is turned into text with toString before
    // building the result.
    bundle.let { bundle ->
        val id = bundle.get("id") ?: ""
        val type = bundle.get("type") ?: ""
        val action = bundle.get("action") ?: "open_popup"
        // Returning null here means a payload lacking a title or body is not treated as a
        // notification at all.
        val title = bundle.get("title") ?: return null
        val body = bundle.get("body") ?: return null
        val detailedMessage = bundle.get("detailed_message") ?: return NotificationData(
                id.toString(),
                type.toString(),
                action.toString(),
                title.toString(),
                body.toString(),
                ""
        )
        return NotificationData(
                id.toString(),
                type.toString(),
                action.toString(),
                title.toString(),
                body.toString(),
                detailedMessage.toString()
        )
    }
}

fun getNotificationDataFromBundle(bundle: Map<String, String>): NotificationData? {
    bundle.let { bundle ->
        val id = bundle["id"] ?: ""
        val type = bundle["type"] ?: ""
        val action = bundle["action"] ?: "open_popup"
        val title = bundle["title"] ?: return null
        val body = bundle["body"] ?: return null
        // Example: {title: "Hi", body: "Ready"} gives id "", type "", action "open_popup", title
        // "Hi", body "Ready" and an empty detailed message.
        val detailedMessage = bundle["detailed_message"] ?: return NotificationData(
                id,
                type,
                action,
                title,
                body,
                ""
        )
        return NotificationData(
                id,
                type,
                action,
                title,
                body,
                detailedMessage
        )
    }
}

/**
 * Declared so Java callers see IllegalArgumentException in the signature.
 */
@Throws(IllegalArgumentException::class)
fun subscribeToFcmTopic(topic: String, listener: OnCompleteListener<Void>) {
    val firebaseMessaging = FirebaseMessaging.getInstance()
    // Success or failure of the subscription task is reported only to the listener; nothing here
    // waits for it.
    firebaseMessaging.subscribeToTopic(topic).addOnCompleteListener(listener)
}

@Throws(IllegalArgumentException::class)
fun unsubscribeFromFcmTopic(topic: String, listener: OnCompleteListener<Void>) {
    val firebaseMessaging = FirebaseMessaging.getInstance()
    firebaseMessaging.unsubscribeFromTopic(topic).addOnCompleteListener(listener)
}
