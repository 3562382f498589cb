/*
 * Manages the main screen's user info and saved settings. requestEngInfo fetches the user's info
 * and posts the result to userInfoLiveData; putEngInfo and getDataFromPrefs write and read the
 * saved User. The other methods decide whether the offer-idea popup and the 2.6.12 release notes
 * are due, based on timestamps and a version string kept in appSettings. The matching update
 * methods must be called after showing each one, or they stay due.
 */
package com.velralin.control.app.ui.main

import android.content.Context
import androidx.lifecycle.viewModelScope

import com.hadilq.liveevent.LiveEvent
import com.velralin.control.app.ui.base.BaseViewModel
import com.velralin.control.app.utils.RELEASE_NOTES_EN
import com.velralin.control.app.utils.RELEASE_NOTES_RU
import com.velralin.control.app.utils.getAppInstallTime
import com.velralin.control.app.utils.getAppUpdateTime
import com.velralin.control.app.utils.isSelectedDaysPassed
import com.velralin.control.data.database.news.NewsDao
import com.velralin.control.data.rest.control.ControlRepository
import com.velralin.control.data.settings.ISettingsRepository
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.updateData
import com.velralin.control.domain.entities.user.User
import com.velralin.control.domain.entities.user.response.RespUserInfo

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    private val appSettings: ISettingsRepository,
    var newsDao: NewsDao,
    private val repository: ControlRepository
) : BaseViewModel() {

    var userInfoLiveData: LiveEvent<Resource<RespUserInfo>> = LiveEvent()
    fun requestEngInfo() {
        viewModelScope.launch(Dispatchers.Main) {

            // Writes the current token back to settings before the request; a null token is saved
            // as an empty string.
            appSettings.setAccessToken(appSettings.getAccessToken().orEmpty())
            val respModel = repository.getUserInfo()
            // The Resource from the repository, success or error, goes to observers of
            // userInfoLiveData.
            userInfoLiveData.updateData(respModel)
        }
    }

    fun putEngInfo(user: User) {
        // Saves a new User built field by field from the given one, rather than the passed
        // instance itself.
        appSettings.setUser(with(user) {
            User(
                name,
                surname,
                company,
                companyUUID,
                email,
                phone,
                companyAccountNumber,
                serviceCode
            )
        })
    }

    fun getDataFromPrefs() = appSettings.getUser()

    /**
     * True only when all three hold: at least 90 days since the popup was last shown, and at least
     * 10 days since both install and last update.
     */
    fun isMonthPassed(context: Context): Boolean {
        val appInstallTime = getAppInstallTime(context)
        val appUpdateTime = getAppUpdateTime(context)
        val lastShowingTime = appSettings.getLastOfferIdeaPopupShowingTimestamp()
        val currentTime = System.currentTimeMillis()
        return isSelectedDaysPassed(currentTime, lastShowingTime, 90L) &&
                isSelectedDaysPassed(currentTime, appInstallTime, 10L) &&
                isSelectedDaysPassed(currentTime, appUpdateTime, 10L)
    }

    fun updateLastShowingOfferIdeaPopupTime() {
        appSettings.setLastOfferIdeaPopupShowingTimestamp(System.currentTimeMillis())
    }

    fun getReleaseNotes(): String {
        // Versions are compared part by part as numbers.
        // "2.6.12" is newer than "2.6.9" because 12 > 9 at the last differing part.
        val isNewVersion = compareVersions(
            "2.6.12",
            appSettings.getLastReleaseNotesShowingVersion().orEmpty()
        ) > 0

        return if (isNewVersion) {
            val notes =
                if (appSettings.getCurrentAppLanguage() == "ru") {
                    RELEASE_NOTES_RU["2.6.12"]
                } else {
                    RELEASE_NOTES_EN["2.6.12"]
                }
            // If the map has no entry for this version, an empty string is returned, the same as
            // when nothing is new.
            notes ?: ""
        } else {
            ""
        }
    }

    /**
     * Returns a negative number, zero or a positive number. Parts that are not numbers count as 0,
     * and the shorter list is padded with 0s, so "2.6" and "2.6.0" compare as equal (0).
     */
    private fun compareVersions(a: String, b: String): Int {
        val pa = a.split(".").map { it.toIntOrNull() ?: 0 }
        val pb = b.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val d = pa.getOrElse(i) { 0 }.compareTo(pb.getOrElse(i) { 0 })
            if (d != 0) return d
        }
        return 0
    }

    fun isFirstLaunch(): Boolean {
        return appSettings.isAppLaunchedFirstTime()
    }

    fun setSubscribedToInformationTopic(subscribed: Boolean) {
        appSettings.setSubscribedToInformationTopic(subscribed)
    }

    fun setSubscribedToAlarmsTopic(subscribed: Boolean) {
        appSettings.setSubscribedToAlarmsTopic(subscribed)
    }

    fun updateLastShowingReleaseNotesVersion() {
        // Saves the same literal that getReleaseNotes compares against, so later calls find no
        // newer version and return "".
        appSettings.setLastReleaseNotesShowingVersion("2.6.12")
    }
}
