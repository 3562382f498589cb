/*
 * Drives the intercom installation screen: it turns coordinates into street, locality and address
 * lists, submits an installation, reads the device's online flag, sends settings updates and
 * decides when to offer the rate-app prompt. Each network call gets LiveData from
 * ControlRepository and attaches it as a source to one of the LiveEvent fields. The observer
 * detaches that source once an emission carries data or an error, so later emissions from that
 * request are ignored. State for the rate-app prompt lives in the settings repository, not in this
 * class.
 */
package com.velralin.control.app.ui.intercom.install

import com.hadilq.liveevent.LiveEvent
import com.velralin.control.app.ui.base.BaseViewModel
import com.velralin.control.app.utils.AnalyticsEvent
import com.velralin.control.app.utils.createMetricEvent
import com.velralin.control.app.utils.isSelectedDaysPassed
import com.velralin.control.data.rest.control.ControlRepository
import com.velralin.control.data.settings.ISettingsRepository
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.updateData
import com.velralin.control.domain.entities.addresses.AddressItemResponse
import com.velralin.control.domain.entities.installation.request.IntercomInstallationBody
import com.velralin.control.domain.entities.intercoms.requests.UpdateIntercomSettingsBody
import com.velralin.control.domain.entities.responses.MessageResponse
import javax.inject.Inject

class IntercomInstallViewModel @Inject constructor(
    private val repository: ControlRepository,
    private val appSettings: ISettingsRepository
) : BaseViewModel() {

    var streetsLiveData: LiveEvent<Resource<List<String>>> = LiveEvent()

    var cityNameLiveData: LiveEvent<Resource<String>> = LiveEvent()

    var addressesLiveData: LiveEvent<Resource<List<AddressItemResponse>>> = LiveEvent()

    var installationLiveData: LiveEvent<Resource<Boolean>> = LiveEvent()

    var onlineStatusLiveData: LiveEvent<Resource<Boolean>> = LiveEvent()

    var setNewSettingsLiveData: LiveEvent<Resource<MessageResponse>> = LiveEvent()

    fun getStreetsFromLocation(latitude: Double, longitude: Double) {
        val liveData = repository.getStreetsFromLocation(latitude, longitude)
        streetsLiveData.addSource(liveData) {
            // Emissions that carry neither data nor an error publish nothing and leave the source
            // attached, so the observer keeps waiting for a final result.
            if (it.data != null) {
                if (it.data.isNotEmpty()) {
                    // Unique street names, without missing ones
                    val streets = it.data.map { model -> model.street }.filterNotNull().distinct()
                    // The locality comes from the first address only. If the results span two
                    // localities, only the first one's name is published.
                    val locality = it.data.first().locality
                    streetsLiveData.removeSource(liveData)
                    cityNameLiveData.value = Resource.success(locality)
                    addressesLiveData.value = Resource.success(it.data)
                    streetsLiveData.value = Resource.success(streets)
                } else {
                    // With an empty result, all three streams receive errors, and only the streets
                    // error carries the "Empty list" message.
                    streetsLiveData.removeSource(liveData)
                    streetsLiveData.value = Resource.error(Exception("Empty list"))
                    addressesLiveData.value = Resource.error(Exception())
                    cityNameLiveData.value = Resource.error(Exception())
                }
            }
            // On failure, only streets and city get errors. Observers of addressesLiveData receive
            // nothing for this request.
            if (it.error != null) {
                streetsLiveData.removeSource(liveData)
                streetsLiveData.value = Resource.error(it.error)
                cityNameLiveData.value = Resource.error(Exception())
            }
        }
    }

    fun installIntercom(
        identifier: String,
        street: String,
        home: String,
        ff: Int?,
        lf: Int?,
        entrance: Int?,
        latitude: Double,
        longitude: Double,
        extCom: String,
        offset: String?,
        country: String,
        region: String,
        locality: String,
        fullAddress: String
    ) {
        // With an entrance, the caller's floors, offset and full address are sent. Without one,
        // those values become null and the address is built from its parts: locality "A", street
        // "B" and home "7" give "г A, ул B, д 7".
        val data = if (entrance != null)
            IntercomInstallationBody(
                street, home, entrance, ff, lf, extCom, offset,
                "intercom", fullAddress, country, region, locality
            )
        else IntercomInstallationBody(
            street, home, null, null, null,
            extCom, null, "intercom", "г $locality, ул $street, д $home", country, region, locality
        )

        val liveData = repository.installIntercom(identifier, data)
        installationLiveData.addSource(liveData) {
            if (it.data != null) {
                // The metric is recorded before the source is detached and the result is
                // published, for both success and failure.
                createMetricEvent(AnalyticsEvent("ACTION", "INSTALLATION", "SUCCESSFUL"))
                installationLiveData.removeSource(liveData)
                installationLiveData.value = Resource.success(true)
            }
            if (it.error != null) {
                createMetricEvent(AnalyticsEvent("ACTION", "INSTALLATION", "UNSUCCESSFUL"))
                installationLiveData.removeSource(liveData)
                installationLiveData.value = Resource.error(it.error)
            }
        }
    }

    fun getInfoAboutOnline(identifier: String) {
        val serverData = repository.getIntercomSettings(identifier)
        onlineStatusLiveData.addSource(serverData) {
            if (it.data != null) {
                // Only the isOnline flag is forwarded; the rest of the settings response is
                // dropped.
                val status = it.data.isOnline
                onlineStatusLiveData.removeSource(serverData)
                onlineStatusLiveData.value = Resource.success(status)
            }
            if (it.error != null) {
                onlineStatusLiveData.removeSource(serverData)
                onlineStatusLiveData.value = Resource.error(it.error)
            }
        }
    }

    fun isNeedShowingRateAppPopup(): Boolean {
        val lastShowingTime = appSettings.getLastRatePopupShowingTimestamp()
        val currentTime = System.currentTimeMillis()
        // Returns true only when the app is not yet rated and isSelectedDaysPassed accepts the
        // current time against the last-shown timestamp with a 15-day span.
        return !appSettings.isAppRated() && isSelectedDaysPassed(
            currentTime,
            lastShowingTime,
            15L
        )
    }

    fun setNewSettings(
        identifier: String,
        systemSounds: Int?,
        microphone: Int?,
        extCom: String,
        offset: String?,
        doorOpenTimeGeneral: Int?,
        loudSpeaker: Int?,
        collectingKeys: Boolean? = null
    ) {
        // The offset string is parsed with toIntOrNull, so "3" is sent as 3, while "abc" or a null
        // offset are sent as null.
        val data = UpdateIntercomSettingsBody(
            "intercom", extCom, offset?.toIntOrNull(),
            systemSounds, microphone, loudSpeaker, doorOpenTimeGeneral, collectingKeys
        )
        val liveData = repository.refreshIntercomSettings(identifier, data)
        // This result is handled by updateData instead of the add/remove-source pattern used by
        // the other requests.
        setNewSettingsLiveData.updateData(liveData)
    }

    fun setAppRated() {
        appSettings.setAppRated(true)
    }

    /**
     * Storing the current time here resets the start of the 15-day window that
     * isNeedShowingRateAppPopup checks.
     */
    fun updateLastShowingRateAppPopupTime() {
        appSettings.setLastRatePopupShowingTimestamp(System.currentTimeMillis())
    }

}
