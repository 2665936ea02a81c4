/*
 * Pages an activity's users from the network: each load requests one page number and turns the
 * reply into a Paging page, with the next key taken from the response and the previous key one
 * less; I/O and HTTP failures become error results.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.daldevan.playo.modules.user.repository.UserDataSource
import com.daldevan.playo.playoUser.PlayoActivityUser
import retrofit2.HttpException
import java.io.IOException

class SyncedContactsPagingSource(
    private val userId: String,
    private val activityId: String,
    private val networkDataSource: UserDataSource
) : PagingSource<Int, PlayoActivityUser>() {

    /**
     * Lets the paging library load the same page key more than once without rejecting it as a
     * duplicate.
     */
    override val keyReuseSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PlayoActivityUser> {
        return try {
            // A null key means the first load, so paging starts at page 0; for example, key 3
            // gives prevKey 2, and key 0 gives no previous page.
            val nextPageId = params.key ?: 0
            val prevId = if (nextPageId > 0) nextPageId - 1 else null

            val response = networkDataSource.getSyncedContactsOnPlayoPaged(
                userId,
                activityId,
                listOf(0, 1),
                nextPageId
            )

            LoadResult.Page(
                data = response.data.users.orEmpty(),
                // -1 marks the last page
                nextKey = response.data.nextPagePlayoContacts?.takeIf { it != -1 },
                prevKey = prevId
            )
        } catch (e: IOException) {
            // IOException and HttpException become LoadResult.Error, which the list can show and retry; any
            // other exception propagates.
            LoadResult.Error(e)
        } catch (g: HttpException) {
            return LoadResult.Error(g)
        }
    }

    /**
     * Returning null sends each refresh back through load with a null key, so it restarts at page
     * 0.
     */
    override fun getRefreshKey(state: PagingState<Int, PlayoActivityUser>): Int? {
        return null
    }
}
