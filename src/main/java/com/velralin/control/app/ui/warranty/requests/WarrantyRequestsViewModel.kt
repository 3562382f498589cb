/*
 * Supplies paged warranty requests to the screen and fetches a single request on demand.
 * warranties is a long-lived stream built once per ViewModel. search builds a fresh Pager for a
 * status filter in its own child scope, cancelling the previous search's scope first so only the
 * latest filtered stream keeps loading. getRequest forwards one repository call into
 * getRequestFlow through updateData.
 */
package com.velralin.control.app.ui.warranty.requests

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.velralin.control.app.ui.base.BaseViewModel
import com.velralin.control.data.paging.WarrantyRequestsPagingSource
import com.velralin.control.data.rest.control.ControlEndpoints
import com.velralin.control.data.rest.control.ControlRepository
import com.velralin.control.data.settings.ISettingsRepository
import com.velralin.control.data.utils.Resource
import com.velralin.control.data.utils.updateData
import com.velralin.control.domain.entities.warranty.WarrantyEntity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class WarrantyRequestsViewModel @Inject constructor(
    private val endpoints: ControlEndpoints,
    private val repository: ControlRepository,
    private val sm: ISettingsRepository
) : BaseViewModel() {
    var lastSearchResult: Flow<PagingData<WarrantyEntity>>? = null

    private var currentQueryValue: List<String> = listOf()
    private var searchScope: CoroutineScope? = null
    var getRequestFlow = MutableSharedFlow<Resource<WarrantyEntity>>()
    /**
     * The factory reads WarrantyRequestsFragment.lastSearchQuery each time a paging source is
     * created, so a refresh uses whatever query is stored there at that moment. stateIn starts
     * collecting on the first subscriber and begins with empty data.
     */
    var warranties: Flow<PagingData<WarrantyEntity>> = Pager(
        config = PagingConfig(pageSize = 10, initialLoadSize = 20),
        initialKey = 1,
        pagingSourceFactory = {
            WarrantyRequestsPagingSource(endpoints, sm, WarrantyRequestsFragment.lastSearchQuery)
        }
    ).flow.cachedIn(viewModelScope).stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        PagingData.empty()
    )

    fun search(statuses: List<String>): Flow<PagingData<WarrantyEntity>> {
        currentQueryValue = statuses
        searchScope?.cancel()
        // The new Job is a child of viewModelScope's Job, so this search scope is cancelled when
        // the ViewModel is cleared as well as on the next search.
        val scope = CoroutineScope(viewModelScope.coroutineContext + Job(viewModelScope.coroutineContext[Job]))
        searchScope = scope
        val newResult = Pager(
            config = PagingConfig(pageSize = 10),
            initialKey = 1,
            pagingSourceFactory = {
                WarrantyRequestsPagingSource(endpoints, sm, statuses)
            }
        ).flow.cachedIn(scope)
            .stateIn(scope, SharingStarted.Lazily, PagingData.empty())
        lastSearchResult = newResult.cachedIn(scope)
        return newResult
    }

    fun getRequest(
        id: String
    ) {
        // This scope is not tied to viewModelScope, so the call keeps running after the ViewModel
        // is cleared. getRequestFlow has no replay, so only collectors active at emission time see
        // results.
        CoroutineScope(Dispatchers.IO).launch {
            updateData(
                repository.getWarrantyRequest(id),
                getRequestFlow
            )
        }
    }
}
