/*
 * Syncs one activity's invited players from PlayoApi into the local user table, one page per load,
 * for Paging to read from the database. The next page number is stored under the fixed label
 * "key_manage_invites", so refresh clears it and append reads it back. Prepend never loads
 * anything.
 */
package com.daldevan.playo.modules.playoactivity.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.database.dao.RemoteKeysDao
import com.daldevan.playo.features.playoUserProfile.PlayoActivityUserDao
import com.daldevan.playo.modules.user.repository.RemoteKey
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.playoUser.PlayoActivityUser
import retrofit2.HttpException
import java.io.IOException

@ExperimentalPagingApi
class InvitedPlayersRemoteMediator(
    private val userId: String,
    private val activityId: String,
    private val activityService: PlayoApi,
    private val remoteKeyDao: RemoteKeysDao,
    private val playoActivityUserDao: PlayoActivityUserDao
) : RemoteMediator<Int, PlayoActivityUser>() {

    override suspend fun initialize(): InitializeAction {
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, PlayoActivityUser>
    ): MediatorResult {
        return try {
            // Refresh always starts at page 0; append resumes from the stored key.
            val page = when (loadType) {
                LoadType.REFRESH -> {
                    0
                }
                LoadType.PREPEND -> {
                    return MediatorResult.Success(true)
                }
                LoadType.APPEND -> {
                    // No stored key means no refresh has saved one yet, so paging is treated as
                    // finished.
                    val res = remoteKeyDao.remoteKeyByName("key_manage_invites")
                        ?: return MediatorResult.Success(true)
                    if (res.nextKey == -1) {
                        return MediatorResult.Success(true)
                    }
                    res.nextKey ?: -1
                }
            }


            val res = activityService.getInvitesForActivity(
                activityId = activityId, userId = userId, page
            )
            // Clearing happens only after the request succeeds, so a failed refresh keeps the
            // cached rows.
            if (loadType == LoadType.REFRESH) {
                remoteKeyDao.deleteByName("key_manage_invites")
                playoActivityUserDao.deleteAllUsersOfActivityByStatus(
                    activityId, JoineeStatus.INVITED_AND_PENDING.value
                )
            }
            // A null nextPage is stored as -1, so the next append stops at the check above.
            remoteKeyDao.insert(
                RemoteKey(
                    label = "key_manage_invites",
                    nextKey = res.nextPage ?: -1
                )
            )
           // Each user gets this activityId so that the per-activity delete on the next refresh
           // matches them; null users inserts nothing.
           res.users?.map {
                it.copy(
                    activityId = activityId
                )
            }?.let { playoActivityUserDao.insertAll(it) }

            // Only an explicit -1 ends paging here; a null nextPage returns not-ended, but the
            // stored -1 then ends the next append.
            MediatorResult.Success(res.nextPage == -1)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }


}
