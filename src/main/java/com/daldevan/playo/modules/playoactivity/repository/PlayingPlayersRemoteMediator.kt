/*
 * Feeds a Paging 3 list of one activity's accepted players by fetching pages from the API and
 * caching them in Room. Each load call maps the LoadType to a page index, fetches that page,
 * clears the cached rows and key on refresh, stores the next page under a fixed remote-key name,
 * then inserts the fetched users tagged with this activity and status.
 */
package com.daldevan.playo.modules.playoactivity.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.database.PlayoDatabase
import com.daldevan.playo.database.dao.RemoteKeysDao
import com.daldevan.playo.features.playoUserProfile.PlayoActivityUserDao
import com.daldevan.playo.modules.user.repository.RemoteKey
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.playoUser.PlayoActivityUser
import java.io.IOException
import retrofit2.HttpException
import timber.log.Timber

@ExperimentalPagingApi
class PlayingPlayersRemoteMediator(
    private val database: PlayoDatabase,
    private val userId: String,
    private val activityId: String,
    private val activityService: PlayoApi,
    private val remoteKeyDao: RemoteKeysDao,
    private val playoActivityUserDao: PlayoActivityUserDao
) : RemoteMediator<Int, PlayoActivityUser>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, PlayoActivityUser>
    ): MediatorResult {
        // Only IOException and HttpException become MediatorResult.Error; any other exception
        // propagates out of load.
        return try {
            val pageIndex = when (loadType) {
                LoadType.REFRESH -> {
                    0
                }
                LoadType.PREPEND -> {
                    return MediatorResult.Success(endOfPaginationReached = true)
                }
                LoadType.APPEND -> {
                    // The key is stored under a fixed name, not per activity, so each REFRESH
                    // replaces the single stored position; a missing key stops appending.
                    val remoteKey = remoteKeyDao.remoteKeyByName("key_manage_players")
                    if (remoteKey == null) return MediatorResult.Success(endOfPaginationReached = true)
                    val nextKey = remoteKey.nextKey
                    // A stored next key of -1 means the last page was already loaded
                    if (nextKey == -1) return MediatorResult.Success(endOfPaginationReached = true)
                    nextKey ?: -1
                }
            }

            // The fetch runs before any deletion, so a failed request leaves the cached rows and
            // the stored key untouched.
            val response = activityService.getPlayerForActivityFlow(userId, activityId, pageIndex)
            val activity = (response.activity)
            if (loadType == LoadType.REFRESH) {
                remoteKeyDao.deleteByName("key_manage_players")
                // Removes only this activity's rows with the accepted status, the same status
                // written below, so cached rows with other statuses stay.
                playoActivityUserDao.deleteAllUsersOfActivityByStatus(
                    activityId,
                    JoineeStatus.REQUEST_ACCEPTED.value
                )
            }

            // A null nextPage is stored as -1: the result below then reports false for end of
            // pagination, and the next APPEND reads -1 and stops.
            remoteKeyDao.insert(RemoteKey("key_manage_players", response.nextPage ?: -1))
            // If users is null nothing is inserted, but the key above has already been written.
            val activityUsers = response.users?.map { user ->
                user.copy(
                    activityId = activityId,
                    status = JoineeStatus.REQUEST_ACCEPTED.value,
                    isHost = activity?.hostId == user.userId,
                    isCohost = activity?.cohostId == user.userId
                )
            }
            activityUsers?.let {
                val dbInsertResult = playoActivityUserDao.insertAll(
                    it
                )
                Timber.e("Room Insert result: $dbInsertResult")
            }
            MediatorResult.Success(endOfPaginationReached = (response.nextPage == -1))
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (f: HttpException) {
            MediatorResult.Error(f)
        }
    }

    override suspend fun initialize(): InitializeAction {
        // A refresh runs on every start, so after the first successful fetch the cached rows are
        // replaced even if they exist.
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }
}
