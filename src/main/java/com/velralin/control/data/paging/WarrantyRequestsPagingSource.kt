package com.velralin.control.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.velralin.control.app.utils.FirebaseUtils
import com.velralin.control.data.rest.control.ControlEndpoints
import com.velralin.control.data.settings.ISettingsRepository
import com.velralin.control.domain.entities.warranty.WarrantyEntity
import retrofit2.HttpException

/**
 * The engineer's warranty requests with the given statuses, page by page.
 *
 * @property controlService The REST API interface.
 * @property sm The settings repository.
 * @property statuses The statuses asked for.
 */
class WarrantyRequestsPagingSource(
    private val controlService: ControlEndpoints,
    private val sm: ISettingsRepository,
    private val statuses: List<String>
) : PagingSource<Int, WarrantyEntity>() {

    // Keys are server start positions with no previous key, so a refresh starts from the first page.
    override fun getRefreshKey(state: PagingState<Int, WarrantyEntity>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WarrantyEntity> {
        try {
            val start = params.key ?: 1
            val response = controlService.getWarrantyRequests(start, statuses.toTypedArray())
            val body = response.body()

            return if (response.isSuccessful && body != null) {
                // The server says where the next page starts; no next means the list has ended.
                LoadResult.Page(body.result.orEmpty(), prevKey = null, nextKey = body.next)
            } else {
                LoadResult.Error(HttpException(response))
            }
        } catch (e: Exception) {
            FirebaseUtils.Crashlytics.logError(e)
            return LoadResult.Error(e)
        }
    }
}
