/*
 * Feeds Jetpack Paging with pages of playpal users by calling PlayoApi.getPlaypalsFlow with a
 * fixed user, activity, sport list and sort plus a page number. The server's nextPage value
 * becomes the key for the next load. IO and HTTP failures are returned as error results, not
 * thrown.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserRequest
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserResponseV2
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.playoUser.PlayoActivityUser
import java.io.IOException
import retrofit2.HttpException

class PlaypalsPagingSource(
        private val userId: String,
        private val activityId: String,
        private val sportIds: List<String>,
        private val sort: Int,
        private val activityService: PlayoApi) :
        PagingSource<Int, PlayoActivityUser>() {

    /**
     * Lets Paging load the same key more than once without throwing an IllegalStateException.
     */
    override val keyReuseSupported: Boolean = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PlayoActivityUser> {
        try {
            // The first load has no key, so it starts from page 0.
            val page = params.key ?: 0
            val response: PlaypalsOfUserResponseV2 =
                    activityService.getPlaypalsFlow(
                            PlaypalsOfUserRequest(userId,
                                    sportIds,
                                    sort,
                                    page,
                                    true,
                                    false,
                                    activityId))
            val nextPage = response.nextPage
            // A null playpals list gives an empty page rather than failing.
            val playpals = response.playpals.orEmpty()

            return LoadResult.Page(
                    data = playpals,
                    prevKey = if (page <= 0) null else page,
                    nextKey = if (nextPage == null || nextPage == -1) null else nextPage)
        } catch (e: IOException) {
            return LoadResult.Error(e)
        } catch (e: HttpException) {
            return LoadResult.Error(e)
        }
    }

    /**
     * With a null refresh key, a refresh calls load with no key and so restarts from page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, PlayoActivityUser>): Int? = null
}
