/*
 * Mirrors, page by page, the players of one activity whose requests were cancelled, rejected or
 * revoked from the server into the local database for the Paging library. load takes page 0 on
 * refresh or the page saved under "key_manage_retired" on append, fetches it, and on refresh drops
 * that key and the rows in all three statuses before saving the new key and users. A stored -1
 * marks that no page follows.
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
class RetiredPlayersRemoteMediator
constructor(
	private val userId:String,
	private val activityId:String,
	private val activityService: PlayoApi,
	private val remoteKeyDao: RemoteKeysDao,
	private val playoActivityUserDao: PlayoActivityUserDao,
):RemoteMediator<Int,PlayoActivityUser>(){
	override suspend fun load(
		loadType: LoadType,
		state: PagingState<Int, PlayoActivityUser>,
	): MediatorResult {

		return try{
			val page:Int = when(loadType){
				LoadType.REFRESH -> {
					0
				}
				LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
				LoadType.APPEND -> {
					val remoteKey = remoteKeyDao.remoteKeyByName("key_manage_retired")
					// With no saved key, or -1 from the previous last page, paging ends without a
					// network call.
					if(remoteKey==null || remoteKey.nextKey == -1){
						return MediatorResult.Success(endOfPaginationReached=true)
					}
					remoteKey.nextKey ?:-1
				}

			}
			val response = activityService.getRetiredPlayersForActivity(userId, activityId, page)

			// The old rows go only once the fetch has returned, so a network or HTTP failure
			// leaves the cache intact.
			if (loadType == LoadType.REFRESH){
				remoteKeyDao.deleteByName("key_manage_retired")
				playoActivityUserDao.deleteAllUsersOfActivityByStatus(activityId,JoineeStatus.REQUESTED_AND_CANCELLED.value)
				playoActivityUserDao.deleteAllUsersOfActivityByStatus(activityId,JoineeStatus.REQUEST_REJECTED.value)
				playoActivityUserDao.deleteAllUsersOfActivityByStatus(activityId,JoineeStatus.REQUEST_REVOKED.value)
			}
			val nextPage = response.nextPage?:-1
			remoteKeyDao.insert(RemoteKey("key_manage_retired",nextPage))

			// Each user is copied with this activityId so later refreshes can find and delete it
			// by activity and status.
			response.users?.map {
				it.copy(activityId = activityId)
			}?.let {
				playoActivityUserDao.insertAll(
					it
				)
			}

			MediatorResult.Success(endOfPaginationReached = response.nextPage == -1)
		}catch(exception: IOException){
			MediatorResult.Error(exception)
		}catch (exception: HttpException){
			MediatorResult.Error(exception)
		}
	}

	override suspend fun initialize(): InitializeAction {
		// Launch remote refresh as soon as paging starts and do not trigger remote prepend or
		// append until refresh has succeeded. In cases where we don't mind showing out-of-date,
		// cached offline data, we can return SKIP_INITIAL_REFRESH instead to prevent paging
		// triggering remote refresh.
		return InitializeAction.LAUNCH_INITIAL_REFRESH
	}
}
