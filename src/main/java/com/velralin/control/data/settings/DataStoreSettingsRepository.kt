/*
 * Stores settings, auth tokens, the signed-in user and a list of saved addresses in a Preferences
 * DataStore named "app_settings", behind blocking getters and setters. Each getter wraps a read of
 * the first snapshot of the data flow in runBlocking and returns a default when the key is absent.
 * Some getters first try a DatabaseManager value and use a constant only if that throws. Each
 * setter runs one edit transaction inside runBlocking, so callers wait until the write finishes.
 * User data and addresses are kept as Gson JSON strings, and setUser merges the incoming user with
 * the stored one.
 */
package com.velralin.control.data.settings

import android.content.Context
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.velralin.control.app.utils.DEFAULT_LANGUAGE
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.data.database.DatabaseManager
import com.velralin.control.domain.entities.user.User
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The injected Context is used both as the receiver of the dataStore extension and as the source
 * of the SharedPreferences file that the migration reads.
 */
class DataStoreSettingsRepository
@Inject
constructor(
    val context: Context
) : ISettingsRepository {

    // Serializes the User and the SavedAddress list. Those values are stored as JSON text under
    // string keys, because Preferences DataStore holds only primitive values and strings.
    internal val gson = Gson()

    // Fallback source for values that are not yet in DataStore. Every read of it is wrapped in
    // try/catch, so a failure there yields the getter's constant default instead of an exception.
    private val databaseManager = DatabaseManager()

    // The delegate creates the DataStore lazily on first access. Before the first read completes,
    // the migration copies entries from the SharedPreferences file "eng_data", matching them to
    // the keys below by name.
    internal val Context.dataStore by preferencesDataStore(
        name = "app_settings",
        produceMigrations = {
            // Since we're migrating from SharedPreferences, add a migration based on the
            // SharedPreferences name.
            listOf(SharedPreferencesMigration(context, "eng_data"))
        }
    )

    // These key strings are the names on disk and the names that migrated SharedPreferences
    // entries are matched against. Renaming one leaves its stored value unreachable.
    internal val accessToken = stringPreferencesKey("token")
    internal val refreshToken = stringPreferencesKey("refresh_token")
    internal val currentAppLanguage = stringPreferencesKey("current_app_language")
    internal val avatarUri = stringPreferencesKey("avatar_uri")
    internal val userData = stringPreferencesKey("user_data")
    internal val appLaunchedFirstTime = booleanPreferencesKey("app_launched_first_time")
    internal val lastReleaseNotesShowingVersion = stringPreferencesKey("last_release_notes_showing_version")
    internal val lastOfferIdeaPopupShowingTimestamp = longPreferencesKey("last_offer_idea_popup_showing_timestamp")
    internal val lastRatePopupShowingTimestamp = longPreferencesKey("last_rate_popup_showing_timestamp")
    internal val isSubscribedToAlarmsTopic = booleanPreferencesKey("is_subscribing_to_alarms_topic")
    internal val isSubscribedToInformationTopic = booleanPreferencesKey("is_subscribing_to_information_topic")
    internal val currentOpenDoorTimeInSeconds = intPreferencesKey("current_open_door_time_in_seconds")
    internal val isAppRated = booleanPreferencesKey("is_app_rated")
    internal val savedAddresses = stringPreferencesKey("saved_addresses")

    // Returns "" both when no token was ever stored and after clearAuthorizationData has
    // overwritten it.
    override fun getAccessToken(): String {
        return runBlocking {
            context.dataStore.data.first()[accessToken] ?: ""
        }
    }

    // Blocks the calling thread until DataStore has committed the edit.
    override fun setAccessToken(token: String) {
        runBlocking {
            context.dataStore.edit { settings ->
                settings[accessToken] = token
            }
        }
    }

    override fun getRefreshToken(): String {
        return runBlocking {
            context.dataStore.data.first()[refreshToken] ?: ""
        }
    }

    override fun setRefreshToken(token: String) {
        runBlocking {
            context.dataStore.edit { settings ->
                settings[refreshToken] = token
            }
        }
    }

    // If the key is missing, User.empty() is returned without parsing. Otherwise the stored JSON
    // is parsed, including the User.emptyString() value that clearAuthorizationData writes.
    override fun getUser(): User {
        return runBlocking {
            val userString = context.dataStore.data.first()[userData] ?: return@runBlocking User.empty()
            gson.fromJson(userString, User::class.java)
        }
    }

    // Merges field by field: a blank field in the argument keeps the stored value. Example: stored
    // name "Ann" and phone "1", incoming name "" and phone "2" gives name "Ann" and phone "2". A
    // field therefore cannot be blanked through this method. The read via getUser and the write
    // below are separate runBlocking calls, not one transaction.
    override fun setUser(user: User) {
        val prevUser = getUser()

        val newUser = User(
            name = if (user.name.isBlank()) {
                prevUser.name
            } else {
                user.name
            },

            surname = if (user.surname.isBlank()) {
                prevUser.surname
            } else {
                user.surname
            },

            company = if (user.company.isBlank()) {
                prevUser.company
            } else {
                user.company
            },

            companyUUID = if (user.companyUUID.isBlank()) {
                prevUser.companyUUID
            } else {
                user.companyUUID
            },

            email = if (user.email.isBlank()) {
                prevUser.email
            } else {
                user.email
            },

            phone = if (user.phone.isBlank()) {
                prevUser.phone
            } else {
                user.phone
            },

            companyAccountNumber = if (user.companyAccountNumber.isBlank()) {
                prevUser.companyAccountNumber
            } else {
                user.companyAccountNumber
            },

            serviceCode = if (user.serviceCode.isBlank()) {
                prevUser.serviceCode
            } else {
                user.serviceCode
            }
        )

        // Writes the merged user, not the argument, so the stored fields are never replaced by
        // blanks.
        runBlocking {
            context.dataStore.edit { settings ->
                settings[userData] = gson.toJson(newUser)
            }
        }
    }

    // Returns DEFAULT_LANGUAGE.tag until a language has been set.
    override fun getCurrentAppLanguage(): String {
        return runBlocking {
            context.dataStore.data.first()[currentAppLanguage] ?: DEFAULT_LANGUAGE.tag
        }
    }

    override fun setCurrentAppLanguage(language: String) {
        runBlocking {
            context.dataStore.edit { settings ->
                settings[currentAppLanguage] = language
            }
        }
    }

    // Declares InterruptedException for Java callers, because runBlocking throws it if the waiting
    // thread is interrupted.
    @Throws(InterruptedException::class)
    override fun getAvatarUri(): String {
        return runBlocking {
            context.dataStore.data.first()[avatarUri] ?: ""
        }
    }

    @Throws(InterruptedException::class)
    override fun setAvatarUri(uri: String) {
        runBlocking {
            context.dataStore.edit { settings ->
                settings[avatarUri] = uri
            }
        }
    }

    // Only tokens and user data are cleared. Language, avatar, popup timestamps, topic flags and
    // addresses survive logout. Keys are overwritten rather than removed: the tokens with "", the
    // user with the empty user, so that getUser reads it back.
    override fun clearAuthorizationData() {
        runBlocking {
            context.dataStore.edit { settings ->
                settings[accessToken] = ""
                settings[refreshToken] = ""
                settings[userData] = User.emptyString()
            }
        }
    }

    // Reading this flag consumes it. Whenever the result is true, false is written, so only the
    // first call returns true. Example: on a fresh install with no key, and the database read
    // throwing, the call returns true and stores false. The next call returns false.
    override fun isAppLaunchedFirstTime(): Boolean {
        return runBlocking {
            val isFirstTime = (context.dataStore.data.first()[appLaunchedFirstTime] ?: try {
                databaseManager.appSettings.appLaunchedFirstTime
            } catch (_: Exception) { true })

            if (isFirstTime) {
                context.dataStore.edit { settings ->
                    settings[appLaunchedFirstTime] = false
                }
            }

            return@runBlocking isFirstTime
        }
    }

    // A fallback value is returned but not written back, so the database is consulted on each call
    // until the setter stores a version. If the database read throws, the result is "".
    override fun getLastReleaseNotesShowingVersion(): String {
        return runBlocking {
            context.dataStore.data.first()[lastReleaseNotesShowingVersion] ?: try {
                databaseManager.appSettings.lastReleaseNotesShowingVersion
            } catch (_: Exception) { "" }
        }
    }

    override fun setLastReleaseNotesShowingVersion(version: String) {
        runBlocking {
            context.dataStore.edit { settings ->
                settings[lastReleaseNotesShowingVersion] = version
            }
        }
    }

    // Uses the same fallback chain as the release-notes version. The result is 0L when the key is
    // absent and the database read throws.
    override fun getLastOfferIdeaPopupShowingTimestamp(): Long {
        return runBlocking {
            context.dataStore.data.first()[lastOfferIdeaPopupShowingTimestamp] ?: try {
                databaseManager.appSettings.lastOfferIdeaPopupShowingTimestamp
            } catch (_: Exception) { 0L }
        }
    }

    override fun setLastOfferIdeaPopupShowingTimestamp(timestamp: Long) {
        runBlocking {
            context.dataStore.edit { settings ->
                settings[lastOfferIdeaPopupShowingTimestamp] = timestamp
            }
        }
    }

    // Follows the same DataStore, then database, then 0L order as the offer-idea timestamp.
    override fun getLastRatePopupShowingTimestamp(): Long {
        return runBlocking {
            context.dataStore.data.first()[lastRatePopupShowingTimestamp] ?: try {
                databaseManager.appSettings.lastRatePopupShowingTimestamp
            } catch (_: Exception) { 0L }
        }
    }

    override fun setLastRatePopupShowingTimestamp(timestamp: Long) {
        runBlocking {
            context.dataStore.edit { settings ->
                settings[lastRatePopupShowingTimestamp] = timestamp
            }
        }
    }

    // An unset topic flag reads as true, so a user counts as subscribed until false is stored.
    override fun isSubscribedToAlarmsTopic(): Boolean {
        return runBlocking {
            context.dataStore.data.first()[isSubscribedToAlarmsTopic] ?: true
        }
    }

    override fun setSubscribedToAlarmsTopic(subscribed: Boolean) {
        runBlocking {
            context.dataStore.edit { settings ->
                settings[isSubscribedToAlarmsTopic] = subscribed
            }
        }
    }

    // Defaults to true, the same as the alarms topic flag.
    override fun isSubscribedToInformationTopic(): Boolean {
        return runBlocking {
            context.dataStore.data.first()[isSubscribedToInformationTopic] ?: true
        }
    }

    override fun setSubscribedToInformationTopic(subscribed: Boolean) {
        runBlocking {
            context.dataStore.edit { settings ->
                settings[isSubscribedToInformationTopic] = subscribed
            }
        }
    }

    // Returns 5 seconds until a value is stored. The setter stores any Int unchanged.
    override fun getCurrentOpenDoorTimeInSeconds(): Int {
        return runBlocking {
            context.dataStore.data.first()[currentOpenDoorTimeInSeconds] ?: 5
        }
    }

    override fun setCurrentOpenDoorTimeInSeconds(seconds: Int) {
        runBlocking {
            context.dataStore.edit { settings ->
                settings[currentOpenDoorTimeInSeconds] = seconds
            }
        }
    }

    // Defaults to false until setAppRated stores a value.
    override fun isAppRated(): Boolean {
        return runBlocking {
            context.dataStore.data.first()[isAppRated] ?: false
        }
    }

    override fun setAppRated(isRated: Boolean) {
        runBlocking {
            context.dataStore.edit { settings ->
                settings[isAppRated] = isRated
            }
        }
    }

    // A missing key and the "" written by removeAllAddresses both yield an empty list. Any other
    // value is parsed as a JSON array.
    override fun getSavedAddresses(): List<ISettingsRepository.SavedAddress> {
        return runBlocking {
            val savedAddressesString = context.dataStore.data.first()[savedAddresses] ?: ""
            if (savedAddressesString.isBlank()) {
                return@runBlocking listOf()
            } else {
                gson.fromJson(savedAddressesString, Array<ISettingsRepository.SavedAddress>::class.java).asList()
            }
        }
    }

    // A blank address is logged and dropped before any write. There is no duplicate check, so
    // saving the same address twice stores two entries.
    override fun saveAddress(address: ISettingsRepository.SavedAddress) {
        if (address.address.isBlank()) {
            simpleLog("Address couldn't saved, because it empty")
            return
        }

        runBlocking {
            // The current list comes from getSavedAddresses rather than from the settings
            // argument. The new entry is appended and the whole array is serialized again.
            context.dataStore.edit { settings ->
                val currentAddresses: MutableList<ISettingsRepository.SavedAddress> = getSavedAddresses().toMutableList()

                currentAddresses.add(address)

                settings[savedAddresses] = gson.toJson(currentAddresses)
            }
        }
    }

    @Throws(InterruptedException::class)
    override fun removeAddressByName(name: String) {
        runBlocking {
            context.dataStore.edit { settings ->
                val currentAddresses: MutableList<ISettingsRepository.SavedAddress> = getSavedAddresses().toMutableList()

                currentAddresses.removeAll {
                    it.address == name
                }

                settings[savedAddresses] = gson.toJson(currentAddresses)
            }
        }
    }

    @Throws(InterruptedException::class)
    override fun removeAllAddresses() {
        runBlocking {
            context.dataStore.edit { settings ->
                settings[savedAddresses] = ""
            }
        }
    }
}
