/*
 * Passes the app's User to the Intercom messenger and opens support channels. Registration and
 * update build the same attributes. These are the full name, the company used as both id and name,
 * one custom attribute, the phone and email when not blank, and an identity. The identity is the
 * formatted phone when it is longer than one character, otherwise the email. The support helper
 * opens a Telegram bot link and falls back to a browser.
 */
package com.velralin.control.app.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.velralin.control.domain.entities.user.User
import io.intercom.android.sdk.Company
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import kotlin.collections.mutableMapOf

fun userRegistration(user: User) {
    val company = user.company
    val userAttributes = UserAttributes.Builder()
        .withName(user.name + " " + user.surname)
        .withCompany(
            Company.Builder().withCompanyId(company).withName(company).build()
        )
        .withCustomAttributes(mutableMapOf(CONTROL_MOBILE_INTERCOM_IDENTIFIER))
    // Example: a phone of "5" fails the length check, so the email becomes the id while "5" is
    // still attached as the phone below.
    val userId = if (user.phone.isNotBlank() && user.phone.length > 1){
        formatPhone(user.phone)
    } else {
        user.email
    }
    userAttributes.withUserId(userId)
    if (user.phone.isNotBlank()){
        userAttributes.withPhone(formatPhone(user.phone))
    }
    if (user.email.isNotBlank()){
        userAttributes.withEmail(user.email)
    }
    // The same id is set on both the attributes and the registration.
    Intercom.client().registerIdentifiedUser(
        Registration().withUserAttributes(userAttributes.build())
            .withUserId(userId)
    )
}

fun userUpdate(user: User) {
    val company = user.company
    val userAttributes = UserAttributes.Builder()
        .withName(user.name + " " + user.surname)
        .withCompany(
            Company.Builder().withCompanyId(company).withName(company).build()
        )
        .withCustomAttributes(mutableMapOf(CONTROL_MOBILE_INTERCOM_IDENTIFIER))
    // The identity follows the same rule as registration, so an update targets the id that was
    // registered.
    if (user.phone.isNotBlank() && user.phone.length > 1){
        userAttributes.withUserId(formatPhone(user.phone))
    } else {
        userAttributes.withUserId(user.email)
    }
    if (user.phone.isNotBlank()){
        userAttributes.withPhone(formatPhone(user.phone))
    }
    if (user.email.isNotBlank()){
        userAttributes.withEmail(user.email)
    }
    Intercom.client().updateUser(userAttributes.build())
}

fun showIntercomChatWithMessage(composedMessage: String){
    Intercom.client().displayMessageComposer(composedMessage)
}

fun showIntercomChatList(){

    // An OPEN/INTERCOM metric with an empty value is recorded before the messenger opens.
    createMetricEvent(
        AnalyticsEvent(
            "OPEN",
            "INTERCOM",
            ""
        )
    )

    Intercom.client().displayMessenger()
}

fun showSupport(activity: Activity){
    try {
        val intent: Intent =
            Uri.parse("https://t.me/example_support_bot").let { webpage ->
                Intent(Intent.ACTION_VIEW, webpage)
            }
        // Limiting the intent to the Telegram package makes startActivity throw when that app is
        // absent, and the catch then opens the same link in a browser.
        intent.setPackage("org.telegram.messenger")
        activity.startActivity(intent)

    } catch (e: Exception){
        // Telegram app not available, open the link in a browser instead
        openBrowser(activity, "https://t.me/example_support_bot")
    }

}

fun showIntercomChat(){
    Intercom.client().displayMessageComposer()
}
