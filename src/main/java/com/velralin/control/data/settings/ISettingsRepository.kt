/*
 * Declares the settings store used across the app, with typed getters and setters for tokens,
 * language, door-open time, popup timestamps, topic subscriptions, user, avatar and saved
 * addresses. It also holds the string keys those values are saved under. Callers reach the single
 * shared implementation through getInstance, which builds a DataStoreSettingsRepository from a
 * Context on the first call.
 */
package com.velralin.control.data.settings

import android.content.Context
import com.velralin.control.domain.entities.user.User

interface ISettingsRepository {

    fun getUser(): User?

    fun setUser(user: User)

    fun getAccessToken(): String?

    fun setAccessToken(token: String)

    fun getRefreshToken(): String?

    fun setRefreshToken(token: String)

    fun getCurrentAppLanguage(): String

    fun setCurrentAppLanguage(language: String)

    fun getCurrentOpenDoorTimeInSeconds(): Int

    fun setCurrentOpenDoorTimeInSeconds(seconds: Int)

    fun isAppRated(): Boolean

    fun setAppRated(isRated: Boolean)

    fun getLastRatePopupShowingTimestamp(): Long

    fun setLastRatePopupShowingTimestamp(timestamp: Long)

    fun getLastOfferIdeaPopupShowingTimestamp(): Long

    fun setLastOfferIdeaPopupShowingTimestamp(timestamp: Long)

    /**
     * The avatar accessors declare InterruptedException for Java callers, who must catch or
     * rethrow it; Kotlin callers are not forced to.
     */
    @Throws(InterruptedException::class)
    fun getAvatarUri(): String?

    @Throws(InterruptedException::class)
    fun setAvatarUri(uri: String)

    fun getLastReleaseNotesShowingVersion(): String?

    fun setLastReleaseNotesShowingVersion(version: String)

    fun isSubscribedToAlarmsTopic(): Boolean

    fun setSubscribedToAlarmsTopic(subscribed: Boolean)

    fun isSubscribedToInformationTopic(): Boolean

    fun setSubscribedToInformationTopic(subscribed: Boolean)

    fun getSavedAddresses(): List<SavedAddress>

    fun saveAddress(address: SavedAddress)

    @Throws(InterruptedException::class)
    fun removeAddressByName(name: String)

    @Throws(InterruptedException::class)
    fun removeAllAddresses()

    fun clearAuthorizationData()

    fun isAppLaunchedFirstTime(): Boolean

    /**
     * lastUsedTime defaults to the wall-clock milliseconds at construction and is mutable, so an
     * existing entry can be re-stamped when used again.
     */
    data class SavedAddress(
        val address: String,
        var lastUsedTime: Long = System.currentTimeMillis()
    )

    /**
     * These strings are the stored key names, so changing one leaves values saved under the old
     * name unread. The two subscription constants already map to "is_subscribing_..." strings
     * rather than their constant names.
     */
    object Preferences {
        const val ACCESS_TOKEN = "token"
        const val REFRESH_TOKEN = "refresh_token"
        const val CURRENT_APP_LANGUAGE = "current_app_language"
        const val CURRENT_OPEN_DOOR_TIME_IN_SECONDS = "current_open_door_time_in_seconds"
        const val IS_APP_RATED = "is_app_rated"
        const val LAST_RATE_POPUP_SHOWING_TIMESTAMP = "last_rate_popup_showing_timestamp"
        const val LAST_OFFER_IDEA_POPUP_SHOWING_TIMESTAMP = "last_offer_idea_popup_showing_timestamp"
        const val USER_DATA = "user_data"
        const val AVATAR_URI = "avatar_uri"
        const val SAVED_ADDRESSES = "saved_addresses"
        const val IS_SUBSCRIBED_TO_ALARMS_TOPIC = "is_subscribing_to_alarms_topic"
        const val IS_SUBSCRIBED_TO_INFORMATION_TOPIC = "is_subscribing_to_information_topic"
        const val LAST_RELEASE_NOTES_SHOWING_VERSION = "last_release_notes_showing_version"
        const val APP_LAUNCHED_FIRST_TIME = "app_launched_first_time"
    }

    companion object {
        private var instance: ISettingsRepository? = null

        /**
         * Only the first call's context builds the instance; later calls ignore their argument and
         * return that same object.
         */
        fun getInstance(context: Context): ISettingsRepository {
            if (instance == null) instance = DataStoreSettingsRepository(context)

            return instance!!
        }
    }
}
