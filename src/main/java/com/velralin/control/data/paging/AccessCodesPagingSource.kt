package com.velralin.control.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.velralin.control.app.utils.FirebaseUtils
import com.velralin.control.data.rest.control.ControlEndpoints
import com.velralin.control.data.settings.ISettingsRepository
import com.velralin.control.domain.entities.codes.AccessCode

import retrofit2.HttpException

/**
 * A [PagingSource] implementation that fetches access codes from a Control REST service.
 *
 * This class is responsible for loading paginated data from the network using the provided
 * [ControlEndpoints] service.
 *
 * @property controlService The REST API interface for access code operations.
 * @property entryUuid The unique identifier of the entry for which to fetch access codes.
 * @property sm The settings repository.
 */
class AccessCodesPagingSource(
    private val controlService: ControlEndpoints,
    private val entryUuid: String,
    private val sm: ISettingsRepository
) : PagingSource<Int, AccessCode>() {
    /**
     * Returns the key of the page nearest the anchor. A page's own key is prevKey + 1, or nextKey
     * - 1 for page 1; e.g. prevKey 2 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, AccessCode>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { closestPage ->
                closestPage.prevKey?.plus(1) ?: closestPage.nextKey?.minus(1)
            }
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AccessCode> {
        try {
            // Pages are 1-based; the first load comes with no key.
            val currentPage = params.key ?: 1
            val response =
                controlService.getAccessCodes(
                    entryUuid,
                    currentPage
                )

            return if (response.isSuccessful) {
                val data = checkNotNull(response.body()?.map { it })
                // The end is detected only by an empty page, so one extra request follows the last
                // page with data.
                val nextKey = if (data.isEmpty()) null else currentPage + 1
                LoadResult.Page(
                    data,
                    prevKey = if (currentPage > 1) currentPage - 1 else null,
                    nextKey = nextKey
                )
            } else {
                LoadResult.Error(
                    HttpException(response)
                )
            }
        } catch (e: Exception) {
            // Any exception, including a failed null-body check above, is logged and returned as
            // Error rather than thrown.
            FirebaseUtils.Crashlytics.logError(e)
            e.printStackTrace()
            return LoadResult.Error(e)
        }
    }
}
