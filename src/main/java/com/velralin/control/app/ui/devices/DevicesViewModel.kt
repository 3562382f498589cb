/*
 * Builds paged device lists for the devices screen: one when the view model is created, for the
 * query saved on that screen, and a new one on each search call. Both load pages of ten from
 * DevicesPagingSource, starting at key 1. Each search cancels the previous search's scope, so only
 * the flow from the latest search keeps loading.
 */
package com.velralin.control.app.ui.devices

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.velralin.control.app.ui.base.BaseViewModel
import com.velralin.control.app.utils.simpleLog
import com.velralin.control.data.paging.DevicesPagingSource
import com.velralin.control.data.rest.control.ControlEndpoints
import com.velralin.control.data.settings.ISettingsRepository
import com.velralin.control.domain.entities.devices.Device
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class DevicesViewModel @Inject constructor(
    private val repository: ControlEndpoints,
    private val sm: ISettingsRepository
) :
    BaseViewModel() {

    /**
     * Holds the last query passed to search; the search paging source uses the captured argument
     * instead.
     */
    private var currentQueryValue: String? = null
    var lastSearchResult: Flow<PagingData<Device>>? = null
    private var searchScope: CoroutineScope? = null
    var devices: Flow<PagingData<Device>>
    init {
        // Initial list is loaded for the query last entered on the devices screen. The server
        // pages by limit, so the first load asks for one page too (20 repeated items 11-20).
        val actualResults =
            Pager(PagingConfig(pageSize = 10, initialLoadSize = 10), initialKey = 1) {
                // The factory runs for every new paging source, such as after a refresh, so it
                // reads the saved query again each time.
                simpleLog("LAST-QUERY: ${DevicesFragment.lastSearchQuery}")
                DevicesPagingSource(
                    repository = repository,
                    DevicesFragment.lastSearchQuery,
                    sm,
                )
            }.flow
                .cachedIn(viewModelScope)
        // Lazily starts collecting only when first observed and emits empty data until the first
        // page arrives.
        devices = actualResults.stateIn(viewModelScope, SharingStarted.Lazily, PagingData.empty())
    }
    fun search(query: String): Flow<PagingData<Device>> {
            simpleLog("LAST-QUERY: ${DevicesFragment.lastSearchQuery}")
            simpleLog("QUERY: $query")
        currentQueryValue = query
        searchScope?.cancel()
        // The new Job has the view model's Job as its parent, so the search stops when the next
        // search cancels it or when the view model is cleared.
        val scope = CoroutineScope(viewModelScope.coroutineContext + Job(viewModelScope.coroutineContext[Job]))
        searchScope = scope
        val actualResults =
            Pager(PagingConfig(pageSize = 10, initialLoadSize = 10), initialKey = 1, pagingSourceFactory = {
                DevicesPagingSource(
                    repository = repository,
                    currentQueryValue = query,
                    sm
                )
            }).flow
                .cachedIn(scope).stateIn(
                    scope,
                    SharingStarted.Lazily,
                    PagingData.empty()
                )
        lastSearchResult = actualResults.cachedIn(scope)
        return actualResults
    }
}
