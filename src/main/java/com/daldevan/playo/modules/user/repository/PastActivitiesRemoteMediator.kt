/*
 * Keeps the local table of past activities in step with the paged past-activities API for the
 * Paging library. A single RemoteKey row under REMOTE_KEY_PAST_ACTIVITY holds the next page
 * number, where -1 means no more pages. load reads that key for APPEND, rewrites it after every
 * successful fetch, and clears it together with the stored activities on REFRESH. Fetched
 * activities pass through PastActivitiesLogic.setValuesForTransientFields with the response's
 * users before they are inserted. IO and HTTP failures are reported as MediatorResult.Error.
 */
package com.daldevan.playo.modules.user.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.daldevan.playo.database.dao.RemoteKeysDao
import com.daldevan.playo.modules.playoactivity.calendar.past.PastActivitiesLogic
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.playoActivities.PlayoActivityListItemDao
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.vo.response.PastActivitiesResponse
import retrofit2.HttpException as GenericException
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class PastActivitiesRemoteMediator(
    private val userId: String,
    private val activityDao: PlayoActivityListItemDao,
    private val remoteKeyDao: RemoteKeysDao,
    private val activityService: PlayoApi,
    private val pastActivityLogic: PastActivitiesLogic
) : RemoteMediator<Int, PlayoActivityListItem>() {

    /**
     * A refresh runs every time paging starts, so rows already cached are replaced on the first
     * load.
     */
    override suspend fun initialize(): InitializeAction {
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, PlayoActivityListItem>
    ): MediatorResult {
        return try {

            val page = when (loadType) {
                LoadType.PREPEND -> {
                    // Pages only grow forward, so a prepend never makes a network call.
                    return MediatorResult.Success(endOfPaginationReached = true)
                }

                LoadType.APPEND -> {
                    val remoteKey = remoteKeyDao.remoteKeyByName(REMOTE_KEY_PAST_ACTIVITY)
                    // With no stored key there is no page to continue from, so appending stops.
                    if (remoteKey == null) {
                        return MediatorResult.Success(endOfPaginationReached = true)
                    } else {
                        if (remoteKey.nextKey == -1)
                            return MediatorResult.Success(endOfPaginationReached = true)
                        remoteKey.nextKey ?: -1
                    }
                }

                LoadType.REFRESH -> {
                    // A refresh always asks for page 0, whatever position the PagingState holds.
                    0
                }
            }


            val response: PastActivitiesResponse = activityService.getPastActivitiesFlow(
                userId,
                0,
                page
            )

            // Deletion happens only after the fetch returns. If the fetch throws, the old rows and
            // key stay in place.
            if (loadType == LoadType.REFRESH) {
                remoteKeyDao.deleteByName(REMOTE_KEY_PAST_ACTIVITY)
                activityDao.deleteAllPastActivities()
            }
            // A null nextPage is stored as -1. For example, nextPage 3 stores 3, so the next
            // APPEND requests page 3.
            remoteKeyDao.insert(RemoteKey(REMOTE_KEY_PAST_ACTIVITY, response.nextPage ?: -1))

            val result = response.pastActivities
            val pastActivitiesWithTransientFields = pastActivityLogic.setValuesForTransientFields(
                result,
                response.users,
                true
            )

            response.pastActivities?.let { activityList ->
                activityDao.insertAll(pastActivitiesWithTransientFields)
            }
            // This is true only when the server sends -1 explicitly. A null nextPage returns false
            // here, and the next APPEND then stops because of the -1 stored above.
            MediatorResult.Success(endOfPaginationReached = response.nextPage == -1)
        } catch (exception: IOException) {
            // IOException covers connection failures. HttpException, imported as GenericException,
            // covers non-2xx responses.
            MediatorResult.Error(exception)
        } catch (exception: GenericException) {
            MediatorResult.Error(exception)
        }
    }


}
