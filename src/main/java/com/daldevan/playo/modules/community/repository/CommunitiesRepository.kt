/*
 * Gives the community screens one injected entry point for playpal chats, groups, group posts and
 * comments, group membership and admin actions, and playpal tags. Every method forwards to the
 * network-backed CommunitiesDataSource and returns its Flowable unchanged. Most methods fill in
 * the signed-in user's id from PlayoUserManager, so callers pass only the ids of the group, post,
 * comment or member involved. The tag, image upload, new-playpal and group-chat calls instead pass
 * a caller-built request or caller-given ids straight through. Nothing is cached or kept between
 * calls, so any ordering of calls is left to the callers and the server.
 */
package com.daldevan.playo.modules.community.repository

import javax.inject.Inject
import com.daldevan.playo.common.NetworkDataSource
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.communities.data.GroupsChatListResponse
import com.daldevan.playo.communities.data.GroupsListResponse
import com.daldevan.playo.communities.data.GroupsSearchResponse
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserRequest
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserResponse
import com.daldevan.playo.features.playoUserProfile.data.RemovePlaypalResponse
import com.daldevan.playo.features.playoUserProfile.data.UploadImageResponse
import com.daldevan.playo.modules.chat.playpal.PlaypalChatResponse
import com.daldevan.playo.modules.notifications.vo.PendingActivityGroupInvitationsResponse
import com.daldevan.playo.modules.user.playpals.data.AddPlaypalToMultipleTagRequest
import com.daldevan.playo.modules.user.playpals.data.AddPlaypalToMultipleTagResponse
import com.daldevan.playo.modules.user.playpals.data.CreateTagRequest
import com.daldevan.playo.modules.user.playpals.data.CreateTagResponse
import com.daldevan.playo.modules.user.playpals.data.DeleteTagRequest
import com.daldevan.playo.modules.user.playpals.data.DeleteTagResponse
import com.daldevan.playo.modules.user.playpals.data.EditTagRequest
import com.daldevan.playo.modules.user.playpals.data.EditTagResponse
import com.daldevan.playo.modules.user.playpals.data.PlaypalAddTagRequest
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUserTagsResponse
import com.daldevan.playo.modules.user.playpals.data.RemovePlaypalTagRequest
import com.daldevan.playo.modules.user.playpals.data.RemovePlaypalTagResponse
import com.daldevan.playo.modules.user.playpals.data.TagDetailResponse
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.vo.response.groups.AcceptRejectGroupResponse
import com.daldevan.playo.vo.response.groups.CreateGroupResponse
import com.daldevan.playo.vo.response.groups.GroupInfoResponse
import com.daldevan.playo.vo.response.groups.GroupMembersResponse
import com.daldevan.playo.vo.response.groups.GroupMembersSearchResponse
import com.daldevan.playo.vo.response.groups.GroupMessageBoardResponse
import com.daldevan.playo.vo.response.groups.GroupPendingInvitesResponse
import com.daldevan.playo.vo.response.groups.GroupRequestsResponse
import com.daldevan.playo.vo.response.groups.GroupTimelineResponse
import com.daldevan.playo.vo.response.groups.MuteGroupResponse
import com.daldevan.playo.vo.response.groups.NewCommentResponse
import com.daldevan.playo.vo.response.groups.NewPostResponse
import com.daldevan.playo.vo.response.groups.PlaypalsToInviteToGroupResponse
import com.daldevan.playo.vo.response.groups.PostDetailsResponse
import com.daldevan.playo.vo.response.groups.UpdateDiscoverabilityResponse

import io.reactivex.Flowable

import java.io.File

class CommunitiesRepository @Inject constructor(
    private val userManager: PlayoUserManager,
    @NetworkDataSource private val networkDataSource: CommunitiesDataSource
) {

    /**
     * Fetches one page of the current user's playpal chats. The page value is forwarded with no
     * bounds check here, so its numbering is whatever the data source expects.
     */
    fun getPlayPalchats(page: Int): Flowable<PlaypalChatResponse> {
        return networkDataSource.getPlayPalChat(userManager.getUserId(),page)
    }

    fun getGroupChats(page: Int): Flowable<GroupsChatListResponse> {
        return networkDataSource.getGroupMessages(userManager.getUserId(),page)
    }

    /**
     * Both flags default to false, so callers that pass only sports, sort and page send false for
     * them. The return type is inferred from the data source, so changing that method's type
     * silently changes this one too.
     */
    fun getPlaypals(sportIds: List<String>, sort: Int, page: Int, skillRequired: Boolean = false,
        filterUnsettled: Boolean = false
    ) = networkDataSource.getPlaypals(userManager.getUserId(), sportIds, sort, page, skillRequired,filterUnsettled)

    fun getGroupsList(page: Int): Flowable<GroupsListResponse> {
        return networkDataSource.getGroupsList(userManager.getUserId(),page)
    }

    /**
     * Returns a page of pending invitations to activity groups for the current user.
     */
    fun getPendingActivityGroupInvitations(page: Int): Flowable<PendingActivityGroupInvitationsResponse> {
        return networkDataSource.getPendingActivityGroupInvitations(userManager.getUserId(),page)

    }

    /**
     * The query is sent as given, including an empty or untrimmed string; any trimming or
     * minimum-length rule must be applied before this call.
     */
    fun searchGroups(query: String, page: Int): Flowable<GroupsSearchResponse> {
        return networkDataSource.searchGroups(query, userManager.getUserId(), page)
    }

    /**
     * Uses the same GroupsSearchResponse type as searchGroups, so the same list handling can
     * render suggestions and search results.
     */
    fun fetchSuggestedGroups(page: Int): Flowable<GroupsSearchResponse> {
        return networkDataSource.fetchSuggestedGroups(userManager.getUserId(), page)
    }

    fun getGroupInfo(groupId: String): Flowable<GroupInfoResponse> {
        return networkDataSource.getGroupInfo(groupId, userManager.getUserId())

    }

    fun getGroupMessageBoard(groupId: String, page: Int): Flowable<GroupMessageBoardResponse> {
        return networkDataSource.getGroupMessageBoard(groupId, userManager.getUserId(), page)
    }

    /**
     * The argument order is group, post, then user; the save and delete calls below put the user
     * id before postId.
     */
    fun getPostDetails(groupId:String,postId:String):Flowable<PostDetailsResponse>{
        return networkDataSource.getPostDetails(groupId,postId,userManager.getUserId())
    }

    /**
     * Creates a new comment on a post. The author id is always the current user, so this method
     * cannot post a comment on behalf of another user.
     */
    fun saveNewComment(
            groupId: String,
             postId: String,
              content: String):Flowable<NewCommentResponse>{
        return networkDataSource.saveNewComment(groupId,postId,userManager.getUserId(),content)
    }

    /**
     * Creates a new post in the group, with the current user as the author.
     */
    fun saveNewPost(
            groupId: String,
     content: String):Flowable<NewPostResponse>{
        return networkDataSource.saveNewPost(groupId,userManager.getUserId(),content)
    }


    fun getPendingInvites(groupId: String, page: Int): Flowable<GroupPendingInvitesResponse> {
        return networkDataSource.getPendingInvites(groupId, userManager.getUserId(), page)
    }

    fun searchGroupMembers(
            query: String,
            groupId: String,
            page: Int
    ): Flowable<GroupMembersSearchResponse> {
        return networkDataSource.searchGroupMembers(query, groupId, userManager.getUserId(), page)
    }

    fun getGroupMembers(groupId: String, page: Int): Flowable<GroupMembersResponse> {
        return networkDataSource.getGroupMembers(groupId, userManager.getUserId(), page)

    }

    fun getRequests(groupId: String, page: Int): Flowable<GroupRequestsResponse> {
        return networkDataSource.getRequests(groupId, userManager.getUserId(), page)

    }


    /**
     * area is nullable and is forwarded as null when absent. The area and the discoverable flag
     * are always sent together in one request.
     */
    fun updateGroupDiscoverability(
            groupId: String,
            area: Area?,
            discoverable: Boolean
    ): Flowable<UpdateDiscoverabilityResponse> {
        return networkDataSource.updateGroupDiscoverability(
                groupId,
                userManager.getUserId(),
                area,
                discoverable
        )

    }

    /**
     * The data source takes the user id second, before postId and commentId, unlike this method's
     * parameter order. Keep that mapping if either signature changes, or ids will be sent in the
     * wrong slots.
     */
    fun deleteComment(
            groupId: String,
             postId: String,
              commentId: String):Flowable<GenericResponse>{
        return networkDataSource.deleteComment(groupId,userManager.getUserId(),postId, commentId)

    }

    /**
     * Edits an existing comment identified by commentId; here the user id is passed after
     * commentId, not after groupId.
     */
    fun saveComment(
            groupId: String,
             postId: String,
             commentId: String,
              content: String):Flowable<NewCommentResponse>{
        return networkDataSource.saveComment(groupId,postId,commentId,userManager.getUserId(),content)

    }

    /**
     * Edits an existing post. The user id goes before postId, in the same order that deletePost
     * uses.
     */
    fun savePost(
            groupId: String,
             postId: String,
               content: String):Flowable<NewPostResponse>{
        return networkDataSource.savePost(groupId,userManager.getUserId(),postId,content)

    }
    fun deletePost(groupId: String,postId:String):Flowable<GenericResponse>{
        return networkDataSource.deletePost(groupId,userManager.getUserId(),postId)
    }

    /**
     * Accept and reject take only the group id, because the invitation is identified by the group
     * and the current user.
     */
    fun acceptInvitationToGroup(groupId: String): Flowable<GenericResponse> {
        return networkDataSource.acceptInvitationToGroup(groupId, userManager.getUserId())
    }

    fun rejectInvitationToGroup(groupId: String): Flowable<GenericResponse> {
        return networkDataSource.rejectInvitationToGroup(groupId, userManager.getUserId())
    }

    fun getGroupTimeline(groupId: String, page: Int): Flowable<GroupTimelineResponse> {
        return networkDataSource.getGroupTimeline(groupId, userManager.getUserId(), page)
    }

    /**
     * The current user leaves the group; nothing local is cleared here, so callers refresh their
     * own lists.
     */
    fun exitGroup(groupId: String): Flowable<GenericResponse> {
        return networkDataSource.exitGroup(groupId, userManager.getUserId())
    }

    fun requestToJoinGroup(groupId: String): Flowable<GenericResponse> {
        return networkDataSource.requestToJoinGroup(groupId, userManager.getUserId())

    }

    /**
     * message is nullable, so a report can be sent without any text.
     */
    fun reportGroup(groupId: String, message: String?): Flowable<GenericResponse> {
        return networkDataSource.reportGroup(groupId, userManager.getUserId(), message)

    }

    /**
     * One call handles both muting and unmuting, chosen by the mute flag.
     */
    fun muteGroup(groupId: String, mute: Boolean): Flowable<MuteGroupResponse> {
        return networkDataSource.muteGroup(groupId, userManager.getUserId(), mute)

    }

    fun getPlaypalsToInviteToGroup(
            groupId: String,
            page: Int
    ): Flowable<PlaypalsToInviteToGroupResponse> {
        return networkDataSource.getPlaypalsToInviteToGroup(groupId, userManager.getUserId(), page)
    }

    /**
     * The query comes first here, but the data source expects it last, after groupId, user id and
     * page. Swapping them would send the search text in place of the group id.
     */
    fun searchPlaypalsToInviteToGroup(
        query: String,
        groupId: String,
        page: Int
    ): Flowable<PlaypalsToInviteToGroupResponse> {
        return networkDataSource.searchPlaypalsToInviteToGroup(groupId, userManager.getUserId(), page, query)

    }

    /**
     * memberId is the playpal being invited, and the current user's id is passed last. The admin
     * actions below use the same groupId, memberId, user id order and the same
     * AcceptRejectGroupResponse.
     */
    fun invitePlaypalToGroup(
            groupId: String,
            memberId: String
    ): Flowable<AcceptRejectGroupResponse> {
        return networkDataSource.invitePlaypalToGroup(groupId, memberId, userManager.getUserId())
    }

    /**
     * Unlike the group calls, the user id comes first here and the pal id second.
     */
    fun removePlaypal(
        palId: String
    ): Flowable<RemovePlaypalResponse> {
        return networkDataSource.removePlaypal(userManager.getUserId(),palId)
    }

    /**
     * Approves a pending join request from memberId; rejectJoinRequest below uses the same
     * arguments.
     */
    fun acceptJoinRequest(
            groupId: String,
            memberId: String
    ): Flowable<AcceptRejectGroupResponse> {
        return networkDataSource.acceptJoinRequest(groupId, memberId, userManager.getUserId())

    }

    /**
     * Removes memberId from the group, acting as the current user.
     */
    fun removeMemberFromGroup(
            groupId: String,
            memberId: String
    ): Flowable<AcceptRejectGroupResponse> {
        return networkDataSource.removeMemberFromGroup(groupId, memberId, userManager.getUserId())

    }

    /**
     * makeAdminOfGroup and removeAdminOfGroup differ only in the data source method called.
     */
    fun makeAdminOfGroup(
            groupId: String,
            memberId: String
    ): Flowable<AcceptRejectGroupResponse> {
        return networkDataSource.makeAdminOfGroup(groupId, memberId, userManager.getUserId())

    }

    fun removeAdminOfGroup(
            groupId: String,
            memberId: String
    ): Flowable<AcceptRejectGroupResponse> {
        return networkDataSource.removeAdminOfGroup(groupId, memberId, userManager.getUserId())

    }

    fun rejectJoinRequest(
            groupId: String,
            memberId: String
    ): Flowable<AcceptRejectGroupResponse> {
        return networkDataSource.rejectJoinRequest(groupId, memberId, userManager.getUserId())

    }


    /**
     * Only the file is sent, with no user id attached. createNewGroup and updateGroupInfo accept
     * only a displayPicUrl string, not a File, so this is the only method here that sends image
     * data.
     */
    fun uploadGroupImage(file: File): Flowable<UploadImageResponse> {
        return networkDataSource.uploadGroupImage(file)
    }

    /**
     * The current user's id is sent first, as the creator. description, displayPicUrl and the
     * initial member list may be null. autoAccept is always sent.
     */
    fun createNewGroup(
            name: String,
            description: String?,
            displayPicUrl: String?,
            groupMembersUserIds: List<String>?,
            autoAccept: Boolean
    ): Flowable<CreateGroupResponse> {
        return networkDataSource.createNewGroup(
                userManager.getUserId(),
                name,
                description,
                displayPicUrl,
                groupMembersUserIds,
                autoAccept
        )

    }


    /**
     * Returns the same CreateGroupResponse type as creation. name is required, while description
     * and picture may be null, as in createNewGroup.
     */
    fun updateGroupInfo(
            groupId: String,
            name: String,
            description: String?,
            displayPicUrl: String?,
            autoAccept: Boolean
    ): Flowable<CreateGroupResponse> {
        return networkDataSource.updateGroupInfo(
                groupId,
                userManager.getUserId(),
                name,
                description,
                displayPicUrl,
                autoAccept
        )

    }

    /**
     * Searches within the current user's playpals, one page at a time.
     */
    fun searchPlaypals(
            query: String,
            page: Int
    ): Flowable<PlaypalsOfUserResponse> {
        return networkDataSource.searchPlaypals(
            query,
            userManager.getUserId(),
            page
        )

    }

    /**
     * The caller builds the whole request, so no user id is added here. The return type is
     * inferred from getNewPlaypalsList.
     */
    fun getNewPlaypals(request: PlaypalsOfUserRequest) =
        networkDataSource.getNewPlaypalsList(request)

    /**
     * Uses a separate data source call from searchGroups but returns the same
     * GroupsSearchResponse.
     */
    fun searchPublicGroups(query: String, page: Int): Flowable<GroupsSearchResponse> {
        return networkDataSource.searchPublicGroups(query, userManager.getUserId(), page)

    }

    /**
     * Takes an explicit userId instead of the signed-in user, so it fetches tags for whichever id
     * the caller gives.
     */
    fun getUserTags(userId: String): Flowable<PlaypalsUserTagsResponse> {
        return networkDataSource.getUserTags(userId)
    }

    /**
     * The tag methods from here down forward caller-built request objects unchanged. Any user id
     * they need must already be inside the request.
     */
    fun createTag(request: CreateTagRequest): Flowable<CreateTagResponse> {
        return networkDataSource.createTag(request)
    }

    /**
     * Forwards to getDetailOfTag, passing the owner's userId first and the tag id second.
     */
    fun getTagDetails(userId: String,tagId: String): Flowable<TagDetailResponse> {
        return networkDataSource.getDetailOfTag(userId,tagId)
    }

    fun editTag(request: EditTagRequest): Flowable<EditTagResponse> {
        return networkDataSource.editTag(request)
    }

    fun deleteTag(request: DeleteTagRequest): Flowable<DeleteTagResponse> {
        return networkDataSource.deleteTag(request)
    }

    fun addPlaypalsToTag(request: PlaypalAddTagRequest): Flowable<GenericResponse> {
        return networkDataSource.addPlaypalsToTag(request)
    }

    /**
     * Adds one playpal to several tags in a single request, whereas addPlaypalsToTag targets one
     * tag.
     */
    fun addPlaypalToMultipleTag(request: AddPlaypalToMultipleTagRequest): Flowable<AddPlaypalToMultipleTagResponse> {
        return networkDataSource.addPlaypalToMultipleTag(request)
    }

    fun removePlaypalFromTag(request: RemovePlaypalTagRequest): Flowable<RemovePlaypalTagResponse> {
        return networkDataSource.removePlaypalFromTag(request)
    }

    /**
     * userId is the caller's argument, not the signed-in user, so any user id can be passed for
     * the given group chat.
     */
    fun addUserToGroupChat(userId: String,groupId:String): Flowable<GenericResponse> {
        return networkDataSource.addUserToGroupChat(userId,groupId)

    }

}
