/*
 * Bridges the network and the local database for one user's upcoming activities under Paging 3.
 * Each load fetches one page from the API, saves the next page number under a fixed remote key,
 * fills in a start time on every item and writes the items through the DAO, which the paged list
 * reads from. Loading only moves forward, and the stored key row is what links one append to the
 * next.
 */
package com.daldevan.playo.modules.user.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.daldevan.playo.common.extensions.PreDefinedTimings
import com.daldevan.playo.database.dao.RemoteKeysDao
import com.daldevan.playo.features.playoUserProfile.data.UpcomingActivitiesResponse
import com.daldevan.playo.modules.playoactivity.calendar.past.PastActivitiesLogic
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.playoActivities.PlayoActivityListItemDao
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.vo.getStartTimeFromTiming
import retrofit2.HttpException
import java.io.IOException
import java.util.Calendar
import java.util.Date

/**
 * A refresh starts at page 0 and each append uses the stored next page; prepend never fetches
 * because page 0 is the top of the list.
 */
@ExperimentalPagingApi
class UpcomingActivitiesRemoteMediator(
    private val userId: String,
    private val activityDao: PlayoActivityListItemDao,
    private val remoteKeyDao: RemoteKeysDao,
    private val activityService: PlayoApi,
    private val upcomingActivityLogic: PastActivitiesLogic
) : RemoteMediator<Int, PlayoActivityListItem>() {

    /**
     * Forces a network refresh every time paging starts, so cached rows are replaced instead of
     * being shown as current.
     */
    override suspend fun initialize() = InitializeAction.LAUNCH_INITIAL_REFRESH

    override suspend fun load(
        loadType: LoadType, state: PagingState<Int, PlayoActivityListItem>
    ): MediatorResult {

        return try {
            val pageIndex = when (loadType) {
                LoadType.REFRESH -> 0
                LoadType.PREPEND -> return MediatorResult.Success(
                    endOfPaginationReached = true
                )
                LoadType.APPEND -> {
                    // The previous load wrote this row; if it is missing, no page number has been
                    // stored yet.
                    val remoteKey = remoteKeyDao.remoteKeyByName("key_upcoming_activity")

                    if (remoteKey == null || remoteKey.nextKey == -1) {
                        return MediatorResult.Success(
                            endOfPaginationReached = true
                        )
                    }
                    remoteKey.nextKey ?: -1
                }
            }

            val response: UpcomingActivitiesResponse = activityService.getUpcomingActivitiesFlow(
                userId = userId,
                category = 0,
                page = pageIndex,
                appUserId = userId
            )

            // Clearing runs only after the fetch succeeded, so a failed refresh keeps the earlier
            // rows and key.
            if (loadType == LoadType.REFRESH) {
                remoteKeyDao.deleteByName("key_upcoming_activity")
                activityDao.deleteUpcomingActivitiesOfUser()
            }

            // -1 marks that there is no further page
            remoteKeyDao.insert(RemoteKey("key_upcoming_activity", response.nextPage ?: -1))

            val activityList = upcomingActivityLogic.setValuesForTransientFields(
                response.activities,
                response.users,
                false
            )

            // The map result is thrown away; the block only sets exactStartTime on each item in
            // place. Example: with no startTime, timeCategory 2 and date D, the item gets the
            // evening start on D; category 0 or 7 falls back to MORNING; with neither field set,
            // the current time is used.
            activityList.map { model ->
                val cal =
                    if (model.startTime != null) {
                        Calendar.getInstance().apply {
                            time = model.startTime!! }.time }
                    else if (model.timeCategory != null) {
                        getStartTimeFromTiming(
                            when (model.timeCategory) {
                                1 -> PreDefinedTimings.DAY
                                2 -> PreDefinedTimings.EVENING
                                3 -> PreDefinedTimings.NIGHT
                                else -> PreDefinedTimings.MORNING
                            }, model.date ?: Date()
                        )
                    } else Date()
                model.exactStartTime = cal
            }

            // A null activities list skips the insert, but the key above is still saved.
            if (response.activities != null) {
                activityDao.insertAll(activityList)
            }
            // A null nextPage is stored as -1 but does not end paging here; paging ends on the
            // next append, when it reads -1.
            MediatorResult.Success(endOfPaginationReached = response.nextPage == -1)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (g: HttpException) {
            MediatorResult.Error(g)
        }

    }
}
