package com.velralin.control.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.velralin.control.app.utils.FirebaseUtils
import com.velralin.control.data.rest.control.ControlEndpoints
import com.velralin.control.data.settings.ISettingsRepository
import com.velralin.control.domain.entities.devices.Device
import retrofit2.HttpException

/**
 * The engineer's devices, page by page, filtered by the search query.
 *
 * @property repository The REST API interface.
 * @property currentQueryValue The search query; an empty one lists every device.
 * @property sm The settings repository.
 */
class DevicesPagingSource(
    private val repository: ControlEndpoints,
    private val currentQueryValue: String,
    private val sm: ISettingsRepository
) : PagingSource<Int, Device>() {

    override fun getRefreshKey(state: PagingState<Int, Device>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { closestPage ->
                closestPage.prevKey?.plus(1) ?: closestPage.nextKey?.minus(1)
            }
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Device> {
        try {
            // Pages are 1-based; the first load comes with no key.
            val currentPage = params.key ?: 1
            val response = repository.getDevices(currentPage, params.loadSize, currentQueryValue)
            val body = response.body()

            return if (response.isSuccessful && body != null) {
                // The response's page count tells where the list ends.
                LoadResult.Page(
                    body.devices,
                    prevKey = if (currentPage > 1) currentPage - 1 else null,
                    nextKey = if (currentPage < body.meta.totalPages) currentPage + 1 else null
                )
            } else {
                LoadResult.Error(HttpException(response))
            }
        } catch (e: Exception) {
            FirebaseUtils.Crashlytics.logError(e)
            return LoadResult.Error(e)
        }
    }
}
