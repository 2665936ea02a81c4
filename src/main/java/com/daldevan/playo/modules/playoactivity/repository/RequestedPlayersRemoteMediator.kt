/*
 * Mirrors, page by page, one activity's join requests from the server into the local database for
 * the Paging library. load chooses a page from the load type and the remote key
 * "key_manage_requests", fetches it, and on refresh clears that key and the request-sent rows
 * before storing the new key and users; -1 in the key means no further page.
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
class RequestedPlayersRemoteMediator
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
			// Refresh restarts at page 0 and prepend ends at once, so paging only moves forward.
			val page:Int = when(loadType){
				LoadType.REFRESH -> {
					0
				}
				LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
				LoadType.APPEND -> {
					val remoteKey = remoteKeyDao.remoteKeyByName("key_manage_requests")
					if(remoteKey==null || remoteKey.nextKey == -1){
						return MediatorResult.Success(endOfPaginationReached=true)
					}
					remoteKey.nextKey ?:-1
				}

			}

			//call api
			val latestRequestsList = activityService.getRequestsForActivity(activityId, userId, page)

			// Clearing runs only after the fetch has succeeded, so a failed refresh keeps the
			// cached rows.
			if (loadType == LoadType.REFRESH){
				remoteKeyDao.deleteByName("key_manage_requests")
				playoActivityUserDao.deleteAllUsersOfActivityByStatus(activityId,JoineeStatus.REQUEST_SENT.value)
			}
			// A null nextPage is stored as -1, so the following APPEND stops even though this
			// result reports no end.
			val nextPage = latestRequestsList.nextPage?:-1
			remoteKeyDao.insert(RemoteKey("key_manage_requests",nextPage))

			latestRequestsList.users?.map {
				// Stamping activityId ties each row to this activity for the scoped delete above.
				it.copy(activityId = activityId)
			}?.let {
				playoActivityUserDao.insertAll(
					it
				)
			}

			MediatorResult.Success(endOfPaginationReached = latestRequestsList.nextPage == -1)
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
