/*
 * Thin layer over CommunitiesApi: each method builds the request body or query values from its
 * arguments and returns the API's Flowable as it is, adding no scheduling, caching or error
 * handling. Accept, reject, cancel and mute all set applozic to true on their requests.
 * Subscribing to a returned Flowable is what starts the network call.
 */
package com.daldevan.playo.communities.data

import javax.inject.Inject
import com.daldevan.playo.common.network.GenericResponse
import io.reactivex.Flowable

class CommunitiesRepository @Inject constructor(private val communitiesApi: CommunitiesApi) {

    /**
     * Sends the same GroupRequest shape as reject and cancel; only the endpoint differs.
     */
    fun acceptGroupInvitation(
        groupId: String,
        userId: String,
    ): Flowable<GroupInviteData> = communitiesApi.acceptGroupInvitation(
        acceptRejectInviteRequest = GroupRequest(
            userId = userId,
            groupId = groupId,
            applozic = true
        )
    )

    /**
     * Posts to the group exit endpoint; the reply holds only message, status and paging fields.
     */
    fun cancelGroupRequest(
        groupId: String,
        userId: String,
    ): Flowable<CancelGroupRequestData> = communitiesApi.cancelGroupRequest(
        cancelGroupRequest = GroupRequest(
            userId = userId,
            groupId = groupId,
            applozic = true
        )
    )

    /**
     * The fallback request names the group by groupId.
     */
    fun createFallbackGroup(
        groupId: String,
        userId: String
    ): Flowable<GenericResponse> = communitiesApi.createFallbackGroup(
        request = GroupFallbackRequest(userId = userId, groupId = groupId)
    )

    /**
     * The page is fixed at 0, so only the first page of search results is reachable through this
     * method.
     */
    fun findGroup(
        userId: String,
        query: String
    ): Flowable<GroupsSearchResponse> = communitiesApi.searchGroups(
        request = GroupsSearchRequest(userId = userId, query = query, page = 0)
    )

    /**
     * The page number is passed through unchanged; paging state is kept by the caller.
     */
    fun getCommunitiesListingData(
        userId: String,
        page: Int
    ): Flowable<CommunitiesListingData> =
        communitiesApi.getCommunitiesListingData(userId = userId, page = page)

    /**
     * Arguments are passed by position, so their order must stay userId then page to match
     * getAllGroupsOfUser.
     */
    fun getGroupsList(
        userId: String,
        page: Int,
    ): Flowable<GroupsListResponse> = communitiesApi.getAllGroupsOfUser(userId, page)

    /**
     * The request is flagged as a chat (applozic) group.
     */
    fun muteGroup(
        groupId: String,
        userId: String,
        muteStatus: Boolean
    ): Flowable<GroupMuteData> = communitiesApi.muteGroup(
        muteGroupRequest = MuteGroupRequest(
            groupId = groupId,
            userId = userId,
            mute = muteStatus,
            applozic = true
        )
    )

    /**
     * Uses the same request body as accept; the server tells them apart by endpoint.
     */
    fun rejectGroupInvitation(
        groupId: String,
        userId: String,
    ): Flowable<GroupInviteData> = communitiesApi.rejectGroupInvitation(
        acceptRejectInviteRequest = GroupRequest(
            userId = userId,
            groupId = groupId,
            applozic = true
        )
    )

    /**
     * activityId is sent as the groupId and userId as the senderId, so callers pass the target
     * group's id as activityId.
     */
    fun sendMessageToGroup(
        userId: String,
        activityId: String,
        message: String
    ): Flowable<GenericResponse> = communitiesApi.sendMessageToGroup(
        request = SendMessageToGroup(senderId = userId, message = message, groupId = activityId)
    )
}
