/*
 * Serves community features: groups, posts and comments, join requests, admin actions, playpals,
 * tags and image upload, by turning each call into exactly one PlayoApi request and handing back
 * the API's Flowable unchanged. Arguments are either forwarded directly as ids and page numbers,
 * or packed positionally into a request object, and several of those objects receive a hard-coded
 * true in a fixed slot. The class keeps no state beyond the injected playoApi and adds no caching,
 * retry, mapping or threading, so scheduling and error handling belong to whoever subscribes. Many
 * request constructors take their ids in a different order from the method's parameters, so those
 * call sites must be edited by position, not by name.
 */
package com.daldevan.playo.modules.community.repository.network

import javax.inject.Inject
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.communities.data.GroupsChatListResponse
import com.daldevan.playo.communities.data.GroupsListResponse
import com.daldevan.playo.communities.data.GroupsSearchRequest
import com.daldevan.playo.communities.data.GroupsSearchResponse
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserRequest
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserResponse
import com.daldevan.playo.features.playoUserProfile.data.RemovePlaypalRequest
import com.daldevan.playo.features.playoUserProfile.data.RemovePlaypalResponse
import com.daldevan.playo.features.playoUserProfile.data.UploadImageResponse
import com.daldevan.playo.modules.chat.playpal.PlaypalChatResponse
import com.daldevan.playo.modules.community.repository.CommunitiesDataSource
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
import com.daldevan.playo.network.AddUserToGroupChatPayload
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.vo.response.groups.AcceptRejectGroupRequest
import com.daldevan.playo.vo.response.groups.AcceptRejectGroupResponse
import com.daldevan.playo.vo.response.groups.CreateGroupRequest
import com.daldevan.playo.vo.response.groups.CreateGroupResponse
import com.daldevan.playo.vo.response.groups.DeleteCommentRequest
import com.daldevan.playo.vo.response.groups.DeletePostRequest
import com.daldevan.playo.vo.response.groups.EditCommentRequest
import com.daldevan.playo.vo.response.groups.EditPostRequest
import com.daldevan.playo.vo.response.groups.ExitGroupRequest
import com.daldevan.playo.vo.response.groups.GroupInfoResponse
import com.daldevan.playo.vo.response.groups.GroupMembersResponse
import com.daldevan.playo.vo.response.groups.GroupMembersSearchRequest
import com.daldevan.playo.vo.response.groups.GroupMembersSearchResponse
import com.daldevan.playo.vo.response.groups.GroupMessageBoardResponse
import com.daldevan.playo.vo.response.groups.GroupPendingInvitesResponse
import com.daldevan.playo.vo.response.groups.GroupRequestsResponse
import com.daldevan.playo.vo.response.groups.GroupTimelineResponse
import com.daldevan.playo.vo.response.groups.ManageGroupInvitationRequest
import com.daldevan.playo.vo.response.groups.MuteGroupRequest
import com.daldevan.playo.vo.response.groups.MuteGroupResponse
import com.daldevan.playo.vo.response.groups.NewCommentRequest
import com.daldevan.playo.vo.response.groups.NewCommentResponse
import com.daldevan.playo.vo.response.groups.NewPostRequest
import com.daldevan.playo.vo.response.groups.NewPostResponse
import com.daldevan.playo.vo.response.groups.PlaypalsToInviteToGroupResponse
import com.daldevan.playo.vo.response.groups.PostDetailsResponse
import com.daldevan.playo.vo.response.groups.ReportGroupRequest
import com.daldevan.playo.vo.response.groups.SearchPlaypalsToInviteToGroupRequest
import com.daldevan.playo.vo.response.groups.UpdateDiscoverabilityRequest
import com.daldevan.playo.vo.response.groups.UpdateDiscoverabilityResponse
import com.daldevan.playo.vo.response.groups.UpdateGroupInfoRequest

import io.reactivex.Flowable

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import timber.log.Timber

/**
 * Because this is a top-level const val, its value true is inlined at compile time wherever it is
 * read, so changing it only takes effect in code that is recompiled.
 */
const val APPLOZIC_ENABLED = true

/**
 * The constructor is annotated for javax.inject, so the dependency graph supplies playoApi. The
 * class holds no mutable fields of its own.
 */
class CommunitiesNetworkDataSource @Inject constructor(private val playoApi: PlayoApi) : CommunitiesDataSource {

    override fun createNewGroup(
            userId: String, name: String,
            description: String?,
            displayPicUrl: String?,
            groupMembersUserIds: List<String>?,
            autoAccept: Boolean
    ): Flowable<CreateGroupResponse> {
        // CreateGroupRequest is positional and takes groupMembersUserIds before displayPicUrl, the
        // reverse of this method's parameters. Both are nullable and differently typed, but the
        // sixth slot is always the literal true, so only autoAccept comes from the caller among
        // the flags.
        return playoApi.createNewGroup(
                CreateGroupRequest(
                        userId, name,
                        description,
                        groupMembersUserIds, displayPicUrl,
                        true, autoAccept
                )
        )
    }

    override fun getGroupsList(userId: String, page: Int): Flowable<GroupsListResponse> {
        // Forwards straight to getAllGroupsOfUser; paging is entirely server-side, with page
        // passed through untouched.
        return playoApi.getAllGroupsOfUser(userId, page)
    }

    override fun fetchSuggestedGroups(userId: String, page: Int): Flowable<GroupsSearchResponse> {
        return playoApi.fetchSuggestedGroups(userId, page)
    }


    override fun getGroupMessages(userId: String, page: Int): Flowable<GroupsChatListResponse> {
        return playoApi.getGroupMessages(userId, page)

    }

    override fun getGroupInfo(groupId: String, userId: String): Flowable<GroupInfoResponse> {
        // The log line runs when the method is called, not when the returned Flowable is
        // subscribed, so it appears even if nobody ever subscribes.
        Timber.d("Getting group info")
        return playoApi.getGroupInfo(groupId, userId)
    }

    override fun addUserToGroupChat(userId: String, groupId: String)
            : Flowable<GenericResponse> {
        // Unlike the other group calls, this one wraps its two ids in AddUserToGroupChatPayload
        // and expects only a GenericResponse back.
        return playoApi.addUserToGroupChat(AddUserToGroupChatPayload(userId, groupId))
    }

    override fun getGroupTimeline(groupId: String, userId: String, page: Int)
            : Flowable<GroupTimelineResponse> {
        return playoApi.getGroupTimeline(groupId, userId, page)
    }

    override fun getGroupMessageBoard(groupId: String, userId: String, page: Int)
            : Flowable<GroupMessageBoardResponse> {
        return playoApi.getGroupMessageBoard(groupId, userId, page)
    }

    override fun getGroupMembers(groupId: String, userId: String, page: Int)
            : Flowable<GroupMembersResponse> {
        return playoApi.getGroupMembers(groupId, userId, page)
    }

    override fun getPostDetails(groupId: String, postId: String, userId: String
    ): Flowable<PostDetailsResponse> {
        // The API takes postId before groupId, while this method receives groupId first. Both are
        // Strings, so swapping them here would still compile and silently query the wrong post.
        return playoApi.getPostDetails(postId, groupId, userId)

    }

    override fun saveNewComment(groupId: String, postId: String, userId: String, content: String
    ): Flowable<NewCommentResponse> {
        // NewCommentRequest is built in the order userId, groupId, content, postId, which differs
        // from the method's groupId, postId, userId, content.
        return playoApi.saveNewComment(NewCommentRequest(userId, groupId, content, postId))
    }

    override fun savePost(groupId: String, userId: String, postId: String, content: String)
            : Flowable<NewPostResponse> {
        // This edits an existing post: postId is required and goes into an EditPostRequest. It
        // still returns NewPostResponse, the same type saveNewPost uses for creation.
        return playoApi.savePost(EditPostRequest(userId, groupId, postId, content))
    }

    override fun saveComment(
            groupId: String,
            postId: String, commentId: String,
            userId: String, content: String
    ): Flowable<NewCommentResponse> {
        // EditCommentRequest takes the ids as userId, groupId, then content, postId, commentId.
        // All five are Strings, so order errors are not caught by the compiler.
        return playoApi.saveComment(
                EditCommentRequest(
                        userId, groupId,
                        content, postId, commentId
                )
        )
    }


    override fun saveNewPost(groupId: String, userId: String, content: String
    ): Flowable<NewPostResponse> {
        // Creates a post with no postId. The server assigns it, in contrast to savePost above.
        return playoApi.saveNewPost(NewPostRequest(userId, groupId, content))
    }

    override fun deletePost(groupId: String, userId: String, postId: String
    ): Flowable<GenericResponse> {
        // DeletePostRequest is userId, groupId, postId, which reorders this method's groupId,
        // userId, postId.
        return playoApi.deletePost(DeletePostRequest(userId,groupId,postId))
    }

    override fun deleteComment(groupId: String, userId: String, postId: String, commentId: String
    ): Flowable<GenericResponse> {
        return playoApi.deleteComment(
                DeleteCommentRequest(
                        userId,
                        groupId,
                        postId,
                        commentId
                )
        )
    }

    override fun requestToJoinGroup(groupId: String, userId: String)
            : Flowable<GenericResponse> {
        // requestToJoinGroup, acceptInvitationToGroup and rejectInvitationToGroup all send an
        // identical ManageGroupInvitationRequest(userId, groupId, true). Only the endpoint chosen
        // decides which action the server performs.
        return playoApi.requestToJoinGroup(
                ManageGroupInvitationRequest(
                        userId,
                        groupId, true
                )
        )
    }

    override fun exitGroup(groupId: String, userId: String): Flowable<GenericResponse> {
        // The exit request always carries true as its third field, so callers cannot vary it.
        return playoApi.exitGroup(
                ExitGroupRequest(
                        userId,
                        groupId, true
                )
        )

    }

    override fun muteGroup(groupId: String, userId: String, mute: Boolean)
            : Flowable<MuteGroupResponse> {
        // MuteGroupRequest puts groupId before userId, unlike most requests here. The mute flag
        // comes from the caller and is followed by a constant true.
        return playoApi.muteGroup(MuteGroupRequest(groupId, userId, mute, true))
    }

    override fun reportGroup(groupId: String, userId: String, message: String?)
            : Flowable<GenericResponse> {
        // message may be null and is passed through as is, so a report can be sent without any
        // text.
        return playoApi.reportGroup(
                ReportGroupRequest(
                        userId,
                        groupId
                        , message
                )
        )
    }

    override fun acceptInvitationToGroup(groupId: String, userId: String)
            : Flowable<GenericResponse> {
        return playoApi.acceptInvitationToGroup(
                ManageGroupInvitationRequest(
                        userId,
                        groupId, true
                )
        )
    }

    override fun rejectInvitationToGroup(groupId: String, userId: String)
            : Flowable<GenericResponse> {
        return playoApi.rejectInvitationToGroup(
                ManageGroupInvitationRequest(
                        userId,
                        groupId, true
                )
        )
    }

    override fun acceptJoinRequest(
            groupId: String,
            memberId: String, adminId: String): Flowable<AcceptRejectGroupResponse> {
        // AcceptRejectGroupRequest is shared by six admin-style methods and is built as adminId,
        // groupId, memberId, true. The method parameters arrive as groupId, memberId, adminId, so
        // the acting admin moves to the first slot.
        return playoApi.acceptRequestToGroup(AcceptRejectGroupRequest(adminId, groupId, memberId, true))
    }

    override fun rejectJoinRequest(
            groupId: String,
            memberId: String, adminId: String): Flowable<AcceptRejectGroupResponse> {
        // Same payload as acceptJoinRequest; only the endpoint differs.
        return playoApi.rejectRequestToGroup(AcceptRejectGroupRequest(adminId, groupId, memberId, true))
    }

    override fun removeMemberFromGroup(
            groupId: String,
            memberId: String, adminId: String
    ): Flowable<AcceptRejectGroupResponse> {
        // Removing a member reuses the admin request shape, with memberId naming the user to
        // remove.
        return playoApi.removeMembersFromGroup(
                AcceptRejectGroupRequest(
                        adminId,
                        groupId, memberId, true
                )
        )
    }

    override fun makeAdminOfGroup(
            groupId: String,
            memberId: String, adminId: String
    ): Flowable<AcceptRejectGroupResponse> {
        // memberId is the user being promoted and adminId the user performing it.
        return playoApi.makeAdminOfGroup(AcceptRejectGroupRequest(adminId, groupId, memberId, true))
    }

    override fun removeAdminOfGroup(
            groupId: String,
            memberId: String, adminId: String
    ): Flowable<AcceptRejectGroupResponse> {
        // Demotion sends the same request as promotion; only the endpoint distinguishes them.
        return playoApi.removeAdminOfGroup(AcceptRejectGroupRequest(adminId, groupId, memberId, true))
    }

    override fun invitePlaypalToGroup(
            groupId: String,
            memberId: String, adminId: String
    ): Flowable<AcceptRejectGroupResponse> {
        // The inviter goes into the admin slot and the invited playpal into the member slot,
        // reusing the admin-action request rather than a dedicated invitation type.
        return playoApi.invitePlaypalToGroup(AcceptRejectGroupRequest(adminId, groupId, memberId, true))
    }

    override fun getPlaypalsToInviteToGroup(groupId: String, userId: String, page: Int)
            : Flowable<PlaypalsToInviteToGroupResponse> {
        return playoApi.getPlaypalsToInviteToGroup(groupId, userId, page)
    }

    override fun getRequests(groupId: String, userId: String, page: Int)
            : Flowable<GroupRequestsResponse> {
        // Forwards to getRequestsOfGroup with the same groupId, userId, page order the method
        // receives.
        return playoApi.getRequestsOfGroup(groupId, userId, page)
    }

    override fun getPendingInvites(groupId: String, userId: String, page: Int)
            : Flowable<GroupPendingInvitesResponse> {
        // Pending invites of one group, paged. The next method lists invitations addressed to a
        // user instead.
        return playoApi.getPendingInvitesOfGroup(groupId, userId, page)
    }

    override fun getPendingActivityGroupInvitations(userId: String, page: Int): Flowable<PendingActivityGroupInvitationsResponse>
    {
        // Keyed only by userId and page, with no groupId, so results can span several groups.
        return playoApi.getPendingActivityGroupInvitations(userId,page)
    }

    override fun updateGroupInfo(
            groupId: String,
            userId: String,
            name: String,
            description: String?,
            displayPicUrl: String?,
            autoAccept: Boolean
    ): Flowable<CreateGroupResponse> {
        // UpdateGroupInfoRequest is userId, groupId, name, description, displayPicUrl, true,
        // autoAccept. Note that here displayPicUrl comes before autoAccept with no member list,
        // unlike CreateGroupRequest.
        return playoApi.updateGroupInfo(
                UpdateGroupInfoRequest(
                        userId, groupId, name,
                        description, displayPicUrl, true, autoAccept
                )
        )
    }

    override fun updateGroupDiscoverability(
            groupId: String,
            userId: String,
            area: Area?,
            discoverable: Boolean
    ): Flowable<UpdateDiscoverabilityResponse> {
        // A null area sends null latitude, longitude and name together. For example,
        // updateGroupDiscoverability(g, u, null, false) yields a request with only userId, groupId
        // and false filled in.
        return playoApi.updateGroupDiscoverability(
                UpdateDiscoverabilityRequest(
                        userId, groupId, discoverable,
                        area?.latitude, area?.longitude, area?.name
                )
        )
    }

    override fun getPlaypals(
            userId: String,
            sportIds: List<String>,
            sort: Int, page: Int,
            skillRequired: Boolean,
            filterUnsettled: Boolean
    ): Flowable<PlaypalsOfUserResponse> {
        // All six arguments are forwarded positionally into PlaypalsOfUserRequest in the same
        // order as the method parameters.
        return playoApi.getPlaypals(
                PlaypalsOfUserRequest(
                        userId,
                        sportIds, sort,
                        page, skillRequired, filterUnsettled
                )
        )
    }

    override fun getNewPlaypalsList(request: PlaypalsOfUserRequest)
            : Flowable<PlaypalsOfUserResponse> {
        // The caller builds the whole request, and it is sent as is to a different endpoint than
        // getPlaypals.
        return playoApi.getNewPlaypals(request)
    }

    override fun removePlaypal(userId: String, palId: String): Flowable<RemovePlaypalResponse> {
        // RemovePlaypalRequest takes userId then palId, the same order as the parameters.
        return playoApi.removePlaypal(RemovePlaypalRequest(userId, palId))
    }

    override fun uploadGroupImage(file: File): Flowable<UploadImageResponse> {
        val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), file)

        // The multipart field is named uploadFile, and the server sees the local file's name as
        // the filename.
        val fileForm = MultipartBody.Part.createFormData("uploadFile", file.name, requestFile)

        // A second plain-text part whose body is the literal string uploadFile, matching the form
        // field name above.
        val data = RequestBody.create("text/plain".toMediaTypeOrNull(), "uploadFile")

        // Uses the general uploadPicture endpoint; nothing group-specific is sent, only the two
        // parts built above.
        return playoApi.uploadPicture(fileForm, data)
    }

    override fun getPlayPalChat(userId: String, page: Int): Flowable<PlaypalChatResponse> {
        // Forwards userId and page unchanged.
        return playoApi.getPlayPalChat(userId, page)
    }

    override fun searchGroups(query: String, userId: String, page: Int)
            : Flowable<GroupsSearchResponse> {
        // GroupsSearchRequest is userId, query, page, moving query after userId relative to the
        // parameter list.
        return playoApi.searchGroups(
                GroupsSearchRequest(
                        userId, query,
                        page
                )
        )
    }

    override fun searchPublicGroups(query: String, userId: String, page: Int)
            : Flowable<GroupsSearchResponse> {
        // Same request shape as searchGroups; only the endpoint, public groups, differs.
        return playoApi.searchPublicGroups(
                GroupsSearchRequest(
                        userId,
                        query, page
                )
        )
    }

    override fun searchPlaypals(query: String, userId: String, page: Int)
            : Flowable<PlaypalsOfUserResponse> {
        // The API takes userId, page, query, while this method receives query first. All three are
        // forwarded as separate arguments, not wrapped in a request object.
        return playoApi.searchPlaypals(userId, page, query)
    }

    override fun searchGroupMembers(
            query: String, groupId: String, userId: String, page: Int
    ): Flowable<GroupMembersSearchResponse> {
        // GroupMembersSearchRequest orders the fields userId, groupId, query, page.
        return playoApi.searchGroupMembers(
                GroupMembersSearchRequest(
                        userId, groupId,
                        query, page
                )
        )
    }

    override fun searchPlaypalsToInviteToGroup(
            groupId: String,
            userId: String,
            page: Int,
            query: String
    ): Flowable<PlaypalsToInviteToGroupResponse> {
        // This method takes page before query, but SearchPlaypalsToInviteToGroupRequest takes
        // query before page. Since one is Int and one String, a swap here would fail to compile.
        return playoApi.searchPlaypalsToInviteToGroup(
                SearchPlaypalsToInviteToGroupRequest(
                        userId,
                        groupId, query, page
                )
        )
    }

    override fun getUserTags(userId: String): Flowable<PlaypalsUserTagsResponse> {
        // Fetches every tag of the user, with no paging parameter.
        return playoApi.getUserTags(userId)

    }

    override fun getDetailOfTag(userId: String, tagId: String): Flowable<TagDetailResponse> {
        // The API expects tagId before userId, the reverse of this method, and both are Strings.
        return playoApi.getDetailsOfTag(tagId, userId)
    }

    override fun createTag(request: CreateTagRequest): Flowable<CreateTagResponse> {
        return playoApi.createTag(request)

    }

    override fun addPlaypalsToTag(request: PlaypalAddTagRequest): Flowable<GenericResponse> {
        // Forwards to the plural addPlaypalsToTags, passing the caller's request unchanged.
        return playoApi.addPlaypalsToTags(request)
    }

    override fun editTag(request: EditTagRequest): Flowable<EditTagResponse> {
        return playoApi.editTag(request)
    }

    override fun deleteTag(request: DeleteTagRequest): Flowable<DeleteTagResponse> {
        return playoApi.deleteTag(request)
    }

    override fun removePlaypalFromTag(request: RemovePlaypalTagRequest)
            : Flowable<RemovePlaypalTagResponse> {
        // Passes the caller-built removal request through unchanged; no validation happens here.
        return playoApi.removePlaypalFromTag(request)
    }

    override fun addPlaypalToMultipleTag(request: AddPlaypalToMultipleTagRequest)
            : Flowable<AddPlaypalToMultipleTagResponse> {
        // Passes through a caller-built request that assigns one playpal to several tags at once.
        return playoApi.addPlaypalToMultipleTag(request)
    }
}
