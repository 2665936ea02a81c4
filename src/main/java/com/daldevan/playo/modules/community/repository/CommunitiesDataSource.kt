/*
 * Declares the data contract for community features: groups, membership and admin actions, group
 * posts and comments, playpals and playpal tags. Every method declared here returns an RxJava
 * Flowable of a typed response, so callers get both the result and any error by subscribing. Most
 * list and search calls take a page number with the ids or the query. The tag writes and
 * getNewPlaypalsList take one request object instead of separate arguments.
 */
package com.daldevan.playo.modules.community.repository

import com.daldevan.playo.common.PlayoDataSource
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

/**
 * Implementations must also fulfil PlayoDataSource; every user-scoped call gets the user id as a
 * String argument.
 */
interface CommunitiesDataSource : PlayoDataSource {
    /**
     * area is the only nullable argument here.
     */
    fun updateGroupDiscoverability(groupId: String, userId: String, area: Area?, isDiscoverable: Boolean): Flowable<UpdateDiscoverabilityResponse>

    /**
     * Same arguments and response type as searchGroups, in the order query, userId, page; the two
     * differ only by name.
     */
    fun searchPublicGroups(query: String, userId: String, page: Int): Flowable<GroupsSearchResponse>

    fun searchGroups(query: String, userId: String, page: Int): Flowable<GroupsSearchResponse>

    fun getGroupsList(userId: String, page: Int): Flowable<GroupsListResponse>

    /**
     * Description, icon URL and initial userIds may be null; the icon is passed as a URL string,
     * not as a File as in uploadGroupImage.
     */
    fun createNewGroup(userId: String, groupName: String, groupDescription: String?, groupIconUrl: String?, userIds: List<String>?, autoAccept: Boolean): Flowable<CreateGroupResponse>

    /**
     * Returns the same CreateGroupResponse type as createNewGroup but takes no member list.
     */
    fun updateGroupInfo(groupId: String
                        , userId: String, groupName: String
                        , groupDescription: String?
                        , groupIconUrl: String?
                        , autoAccept: Boolean): Flowable<CreateGroupResponse>

    fun uploadGroupImage(compressedImageFile: File): Flowable<UploadImageResponse>

    fun getGroupInfo(groupId: String, userId: String): Flowable<GroupInfoResponse>

    fun getGroupMembers(groupId: String, userId: String, page: Int): Flowable<GroupMembersResponse>

    fun getPendingInvites(groupId: String, userId: String, page: Int): Flowable<GroupPendingInvitesResponse>

    fun exitGroup(groupId: String, userId: String): Flowable<GenericResponse>

    fun getRequests(groupId: String, userId: String, page: Int): Flowable<GroupRequestsResponse>

    /**
     * memberId and adminId are both Strings, so swapping them still compiles; reject, invite,
     * remove member and both admin calls share this AcceptRejectGroupResponse type.
     */
    fun acceptJoinRequest(groupId: String, memberId: String, adminId: String): Flowable<AcceptRejectGroupResponse>

    fun rejectJoinRequest(groupId: String, memberId: String, adminId: String): Flowable<AcceptRejectGroupResponse>

    fun getPlaypalsToInviteToGroup(groupId: String, userId: String, page: Int): Flowable<PlaypalsToInviteToGroupResponse>

    /**
     * query comes last here, while searchGroupMembers, searchPlaypals and the group searches take
     * it first.
     */
    fun searchPlaypalsToInviteToGroup(groupId: String, userId: String, page: Int, query: String): Flowable<PlaypalsToInviteToGroupResponse>

    fun invitePlaypalToGroup(groupId: String, memberId: String, adminId: String): Flowable<AcceptRejectGroupResponse>

    fun getGroupTimeline(groupId: String, userId: String, page: Int): Flowable<GroupTimelineResponse>

    /**
     * Takes no groupId, unlike the per-group calls around it such as getGroupTimeline.
     */
    fun getGroupMessages(userId: String, page: Int): Flowable<GroupsChatListResponse>

    fun addUserToGroupChat(userId: String, groupId: String): Flowable<GenericResponse>

    fun searchGroupMembers(query: String, groupId: String, userId: String, page: Int): Flowable<GroupMembersSearchResponse>

    fun removeMemberFromGroup(groupId: String, memberId: String, adminId: String): Flowable<AcceptRejectGroupResponse>

    fun makeAdminOfGroup(groupId: String, memberId: String, adminId: String): Flowable<AcceptRejectGroupResponse>

    fun removeAdminOfGroup(groupId: String, memberId: String, adminId: String): Flowable<AcceptRejectGroupResponse>

    /**
     * reportText is nullable; other free-text arguments, such as comment and post text, are not.
     */
    fun reportGroup(groupId: String, userId: String, reportText: String?): Flowable<GenericResponse>

    fun removePlaypal(userId: String, playpalId: String): Flowable<RemovePlaypalResponse>

    /**
     * One call covers both directions, chosen by mute.
     */
    fun muteGroup(groupId: String, userId: String, mute: Boolean): Flowable<MuteGroupResponse>

    fun getPlayPalChat(userId: String, page: Int): Flowable<PlaypalChatResponse>

    /**
     * sortType is a bare Int, and this signature sets no range for it; sportIdList is non-null,
     * but the type allows an empty list.
     */
    fun getPlaypals(userId: String, sportIdList: List<String>, sortType: Int, page: Int
                    , skillRequired: Boolean, filterUnsettled: Boolean): Flowable<PlaypalsOfUserResponse>

    fun searchPlaypals(query: String, userId: String, page: Int): Flowable<PlaypalsOfUserResponse>

    /**
     * Returns the same PlaypalsOfUserResponse as getPlaypals but takes its arguments in one
     * request object.
     */
    fun getNewPlaypalsList(playpalsOfUserRequest: PlaypalsOfUserRequest): Flowable<PlaypalsOfUserResponse>

    fun acceptInvitationToGroup(groupId: String, userId: String): Flowable<GenericResponse>

    /**
     * Argument order is groupId, postId, userId; saveComment puts commentId before userId and
     * deleteComment puts userId second, and because all are Strings, a swap compiles without
     * warning.
     */
    fun saveNewComment(groupId: String, postId: String, userId: String, comment: String): Flowable<NewCommentResponse>

    fun saveComment(groupId: String, postId: String, commentId: String, userId: String, comment: String): Flowable<NewCommentResponse>

    fun deleteComment(groupId: String, userId: String, postId: String, commentId: String): Flowable<GenericResponse>

    /**
     * Order is groupId, postId, userId, while savePost and deletePost take groupId, userId,
     * postId.
     */
    fun getPostDetails(groupId: String, postId: String, userId: String): Flowable<PostDetailsResponse>

    fun savePost(groupId: String, userId: String, postId: String, text: String): Flowable<NewPostResponse>

    fun saveNewPost(groupId: String, userId: String, text: String): Flowable<NewPostResponse>

    fun deletePost(groupId: String, userId: String, postId: String): Flowable<GenericResponse>

    fun getGroupMessageBoard(groupId: String, userId: String, page:Int): Flowable<GroupMessageBoardResponse>

    fun rejectInvitationToGroup(groupId: String, userId: String): Flowable<GenericResponse>

    fun fetchSuggestedGroups(userId: String, page: Int): Flowable<GroupsSearchResponse>

    fun requestToJoinGroup(groupId: String, userId: String): Flowable<GenericResponse>

    fun getPendingActivityGroupInvitations(userId: String, page: Int): Flowable<PendingActivityGroupInvitationsResponse>

    /**
     * The two tag reads take positional ids; each tag write below takes a single request object.
     */
    fun getUserTags(userId: String): Flowable<PlaypalsUserTagsResponse>

    fun getDetailOfTag(userId: String, tagId: String): Flowable<TagDetailResponse>

    fun createTag(createTagRequest: CreateTagRequest): Flowable<CreateTagResponse>

    fun editTag(editTagRequest: EditTagRequest): Flowable<EditTagResponse>

    fun deleteTag(deleteTagRequest: DeleteTagRequest): Flowable<DeleteTagResponse>

    /**
     * Returns GenericResponse, while the other tag writes return their own response types.
     */
    fun addPlaypalsToTag(addPlaypalToTagRequest: PlaypalAddTagRequest): Flowable<GenericResponse>

    fun removePlaypalFromTag(removePlaypalTagRequest: RemovePlaypalTagRequest): Flowable<RemovePlaypalTagResponse>

    fun addPlaypalToMultipleTag(addPlaypalToMultipleTagRequest: AddPlaypalToMultipleTagRequest): Flowable<AddPlaypalToMultipleTagResponse>
}
