package com.daldevan.playo.communities.data

import com.daldevan.playo.common.network.GenericResponse
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Communities Data API
 * */
interface CommunitiesApi {

    /**
     * Endpoint to create the Fallback group
     * */
    @POST("group/fallback")
    fun createFallbackGroup(
        @Body request: GroupFallbackRequest
    ): Flowable<GenericResponse>

    /**
     * Endpoint to cancel the group request */
    @POST("group/exit")
    fun cancelGroupRequest(
        @Body cancelGroupRequest: GroupRequest
    ): Flowable<CancelGroupRequestData>

    /**
     * Endpoint to reject a Community group invitation
     * */
    @POST("group/reject")
    fun rejectGroupInvitation(
        @Body acceptRejectInviteRequest: GroupRequest
    ): Flowable<GroupInviteData>

    /**Endpoint to search the Group-chat Communities*/
    @POST("group/find")
    fun searchGroups(
        @Body request: GroupsSearchRequest
    ): Flowable<GroupsSearchResponse>

    /**
     * Endpoint to get the user's Group Chat list
     * */
    @GET("group/v2/chat")
    fun getAllGroupsOfUser(
        @Query("userId") userId: String,
        @Query("page") page: Int
    ): Flowable<GroupsListResponse>

    /**
     * Endpoint to accept the Community group invitation
     * */
    @POST("group/accept")
    fun acceptGroupInvitation(
        @Body acceptRejectInviteRequest: GroupRequest
    ): Flowable<GroupInviteData>

    /**Endpoint to get the Communities Listing data*/
    @GET("/group/all")
    fun getCommunitiesListingData(
        @Query("userId") userId: String,
        @Query("page") page: Int
    ): Flowable<CommunitiesListingData>

    /**
     * Endpoint to Mute The group
     * */
    @POST("group/mute")
    fun muteGroup(
        @Body muteGroupRequest: MuteGroupRequest
    ): Flowable<GroupMuteData>

    /**
     * The path is under user/ rather than group/, and the body names the group by activityId.
     * Every endpoint here returns a Flowable, so each subscription issues its own request.
     * getCommunitiesListingData's leading slash makes Retrofit resolve it from the host root and
     * ignore any base URL path.
     */
    @POST("user/groups/share")
    fun sendMessageToGroup(
        @Body request: SendMessageToGroup
    ): Flowable<GenericResponse>
}
