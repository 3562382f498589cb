/*
 * Backs an intercom settings screen by turning ControlRepository calls into observable Resource
 * streams, plus a paged flow of access codes. Each action method takes a LiveData from the
 * repository and forwards its emissions into its own field, either through the updateData helper
 * or through addSource listeners that detach once SUCCESS or ERROR arrives. Settings loads go
 * through a cache in lastIntercomSettingsResponse, so a non-forced reload reposts the last success
 * without a request. The open-door time is read and written straight through the settings
 * repository.
 */
package com.velralin.control.app.ui.intercom.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.hadilq.liveevent.LiveEvent
import com.velralin.control.app.ui.base.BaseViewModel
import com.velralin.control.app.ui.devices.DevicesFragment
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.data.paging.AccessCodesPagingSource
import com.velralin.control.data.rest.control.ControlEndpoints
import com.velralin.control.data.rest.control.ControlRepository
import com.velralin.control.data.settings.ISettingsRepository
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.updateData
import com.velralin.control.domain.entities.codes.AccessCode
import com.velralin.control.domain.entities.intercoms.requests.UpdateIntercomFlatsRangeBody
import com.velralin.control.domain.entities.intercoms.requests.UpdateIntercomSettingsBody
import com.velralin.control.domain.entities.intercoms.response.IntercomSettingsResponse
import com.velralin.control.domain.entities.responses.MessageResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class IntercomSettingsViewModel @Inject constructor(
    private val controlEndpoints: ControlEndpoints,
    private val repository: ControlRepository,
    private val sessionManager: ISettingsRepository
) : BaseViewModel() {

    /**
     * As a plain MutableLiveData it keeps its latest value for new observers, and it receives
     * every emission from getCurrentSettings, including LOADING, errors and cached replays.
     */
    var currentSettingsLiveData: MutableLiveData<Resource<IntercomSettingsResponse>> =
        MutableLiveData<Resource<IntercomSettingsResponse>>()

    /**
     * These are fed by the same getIntercomSettings call as the main settings, but they are
     * separate fields so snapshot and online-status results reach only their own observers.
     */
    var reloadSnapshotLiveData: LiveEvent<Resource<IntercomSettingsResponse>> =
        LiveEvent<Resource<IntercomSettingsResponse>>()
    var onlineStatusLiveData: LiveEvent<Resource<IntercomSettingsResponse>> =
        LiveEvent<Resource<IntercomSettingsResponse>>()
    var openDoorLiveData =
        LiveEvent<Resource<Boolean>>()

    var setNewSettingsLiveData =
        LiveEvent<Resource<Boolean>>()

    var unlinkFromAddressLiveData =
        LiveEvent<Resource<MessageResponse>>()

    var setNewFlatsRangeLiveData =
        LiveEvent<Resource<MessageResponse>>()

    var rebootLiveData =
        LiveEvent<Resource<MessageResponse>>()

    var syncStreamLiveData =
        LiveEvent<Resource<MessageResponse>>()

    /**
     * This is set only on SUCCESS and never cleared here, so a failed forced reload leaves the
     * older success in place for later non-forced calls.
     */
    var lastIntercomSettingsResponse: Resource<IntercomSettingsResponse>? = null

    fun getAccessCodes(
        entryUuid: String
    ): Flow<PagingData<AccessCode>> {

        simpleLog("LAST-QUERY: ${DevicesFragment.lastSearchQuery}")

        // The initial key 1 is passed to the paging source for its first load. Each call builds a
        // new Pager, so a caller should keep the returned flow rather than calling again. cachedIn
        // shares loaded pages within viewModelScope, and the Lazily-started StateFlow offers
        // PagingData.empty() until the first page arrives.
        return Pager(PagingConfig(pageSize = 20), 1) {
            AccessCodesPagingSource(controlEndpoints, entryUuid, sessionManager)
        }.flow
            .cachedIn(viewModelScope)
            .stateIn(viewModelScope, SharingStarted.Lazily, PagingData.empty())
    }

    fun getCurrentSettings(identifier: String, force: Boolean) {
        // With force false and a cached success, the cache is posted and the method returns
        // without any request. With no cache, it falls through to the repository.
        if (force.not()) {
            lastIntercomSettingsResponse?.let {
                currentSettingsLiveData.postValue(it)
                return
            }
        }
        // Only a successful emission replaces the cache, and the observer is removed once a
        // SUCCESS or ERROR arrives.
        val source = repository.getIntercomSettings(identifier)
        // observeForever is used because a ViewModel has no lifecycle owner. LOADING is forwarded
        // while the observer stays attached, and null emissions are ignored.
        source.observeForever(object : Observer<Resource<IntercomSettingsResponse>?> {
            override fun onChanged(value: Resource<IntercomSettingsResponse>?) {
                value?.let { response ->
                    if (response.status == Resource.Status.SUCCESS) {
                        lastIntercomSettingsResponse = response
                    }
                    currentSettingsLiveData.postValue(response)
                    if (response.status == Resource.Status.SUCCESS ||
                        response.status == Resource.Status.ERROR
                    ) {
                        source.removeObserver(this)
                    }
                }
            }
        })
    }

    fun getCurrentSnapshot(identifier: String) {
        updateData(
            reloadSnapshotLiveData,
            repository.getIntercomSettings(identifier)
        )
    }

    fun updateFlatsRange(
        addressUuid: String?,
        firstFlat: Int,
        lastFlat: Int
    ) {
        // Unlike openDoor and setNewSettings, this path also forwards LOADING, so the UI can show
        // progress for a flats-range change. The first and last flat numbers are sent as given.
        val resultLiveData =
            repository.updateIntercomFlatsRange(
                addressUuid, UpdateIntercomFlatsRangeBody(
                    firstFlat, lastFlat
                )
            )
        setNewFlatsRangeLiveData.addSource(resultLiveData) {
            if (it.status == Resource.Status.SUCCESS) {
                // The source is detached before the value is set, so no further emissions from
                // this request reach the field. If a second call starts before the first finishes,
                // both sources feed the same field.
                setNewFlatsRangeLiveData.removeSource(resultLiveData)
                setNewFlatsRangeLiveData.value = Resource.success(it.data)
            }
            if (it.status == Resource.Status.LOADING) {
                setNewFlatsRangeLiveData.value = Resource.loading()
            }
            if (it.status == Resource.Status.ERROR) {
                setNewFlatsRangeLiveData.removeSource(resultLiveData)
                setNewFlatsRangeLiveData.value = Resource.error(it.error)
            }
        }
    }

    fun getOnlineStatus(identifier: String) {
        updateData(
            onlineStatusLiveData,
            repository.getIntercomSettings(identifier)
        )
    }

    /**
     * The server payload is discarded. Success is reduced to true, and LOADING emissions are not
     * forwarded.
     */
    fun openDoor(identifier: String, openDoorTime: Long = 5L) {
        val resultLiveData = repository.openDoor(identifier, openDoorTime)
        openDoorLiveData.addSource(resultLiveData) {
            if (it.status == Resource.Status.SUCCESS) {
                openDoorLiveData.removeSource(resultLiveData)
                openDoorLiveData.value = Resource.success(true)
            }
            if (it.status == Resource.Status.ERROR) {
                openDoorLiveData.removeSource(resultLiveData)
                openDoorLiveData.value = Resource.error(it.error)
            }
        }
    }

    fun setNewSettings(
        identifier: String,
        systemSounds: Int?, microphone: Int?,
        extCom: String, offset: String?,
        doorOpenTimeGeneral: Int?,
        loudSpeaker: Int?,
        collectingKeys: Boolean? = null
    ) {
        // The offset text is parsed with toIntOrNull, so "12" is sent as 12, while "abc" or a
        // blank string is sent as null. systemSounds maps to the body's general field.
        val resultLiveData = repository.refreshIntercomSettings(
            identifier,
            UpdateIntercomSettingsBody(
                "intercom",
                extCom,
                offset?.toIntOrNull(),
                general = systemSounds,
                microphone = microphone,
                loudspeaker = loudSpeaker,
                doorOpenTimeGeneral = doorOpenTimeGeneral,
                collectingKeys = collectingKeys
            )
        )
        setNewSettingsLiveData.addSource(resultLiveData) {
            if (it.status == Resource.Status.SUCCESS) {
                setNewSettingsLiveData.removeSource(resultLiveData)
                setNewSettingsLiveData.value = Resource.success(true)
            }
            if (it.status == Resource.Status.ERROR) {
                setNewSettingsLiveData.removeSource(resultLiveData)
                setNewSettingsLiveData.value = Resource.error(it.error)
            }
        }
    }

    fun unlinkFromAddress(identifier: String) {
        updateData(
            unlinkFromAddressLiveData,
            repository.unlinkIntercomFromAddress(identifier)
        )
    }

    fun rebootIntercom(identifier: String) {
        updateData(
            rebootLiveData,
            repository.rebootIntercom(identifier)
        )
    }

    /**
     * This reads the locally stored setting directly and does not go through LiveData.
     */
    fun getOpenDoorTime() = sessionManager.getCurrentOpenDoorTimeInSeconds()

    fun setOpenDoorTime(seconds: Int) = sessionManager.setCurrentOpenDoorTimeInSeconds(seconds)

    /**
     * This is keyed by a camera UUID rather than an intercom identifier, and its result arrives
     * through syncStreamLiveData.
     */
    fun syncStream(cameraUuid: String) {
        updateData(
            syncStreamLiveData,
            repository.syncStream(cameraUuid)
        )
    }
}
