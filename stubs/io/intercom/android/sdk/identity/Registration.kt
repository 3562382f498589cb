// Stand-in for the Intercom SDK's Registration (see ../Intercom.kt).
package io.intercom.android.sdk.identity

import io.intercom.android.sdk.UserAttributes

class Registration {
    var userAttributes: UserAttributes? = null
        private set
    var userId: String? = null
        private set

    fun withUserAttributes(attributes: UserAttributes) = apply { userAttributes = attributes }

    fun withUserId(userId: String) = apply { this.userId = userId }
}
