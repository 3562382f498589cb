// Stand-in for the Intercom support-chat SDK (io.intercom.android.sdk), which no registry here
// serves and whose service can't be had: it keeps the engineer registered with the chat and logs
// what the app asks the messenger to show. Only the members this app calls.
package io.intercom.android.sdk

import android.app.Application
import android.util.Log
import io.intercom.android.sdk.identity.Registration

class Intercom private constructor() {

    /** The user the chat knows, as last registered or updated. */
    var user: UserAttributes? = null
        private set

    fun registerIdentifiedUser(registration: Registration) {
        user = registration.userAttributes
    }

    fun updateUser(attributes: UserAttributes) {
        user = attributes
    }

    fun displayMessenger() {
        Log.i(TAG, "messenger for ${user?.userId}")
    }

    fun displayMessageComposer(message: String = "") {
        Log.i(TAG, "message from ${user?.userId}: $message")
    }

    companion object {
        private const val TAG = "Intercom"
        private val client = Intercom()

        fun initialize(application: Application, apiKey: String, appId: String) = Unit

        fun client() = client
    }
}

class Company private constructor(val companyId: String?, val name: String?) {
    class Builder {
        private var companyId: String? = null
        private var name: String? = null

        fun withCompanyId(companyId: String) = apply { this.companyId = companyId }

        fun withName(name: String) = apply { this.name = name }

        fun build() = Company(companyId, name)
    }
}

class UserAttributes private constructor(val userId: String?, val attributes: Map<String, Any?>) {
    class Builder {
        private var userId: String? = null
        private val attributes = mutableMapOf<String, Any?>()

        fun withUserId(userId: String) = apply { this.userId = userId }

        fun withName(name: String) = apply { attributes["name"] = name }

        fun withPhone(phone: String) = apply { attributes["phone"] = phone }

        fun withEmail(email: String) = apply { attributes["email"] = email }

        fun withCompany(company: Company) = apply { attributes["company"] = company }

        fun withCustomAttributes(custom: Map<String, Any?>) = apply { attributes.putAll(custom) }

        fun build() = UserAttributes(userId, attributes)
    }
}
