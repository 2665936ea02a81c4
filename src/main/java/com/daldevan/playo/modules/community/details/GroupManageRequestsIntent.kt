/*
 * Defines the actions the manage-requests view model accepts. These are paged loads of join
 * requests or invites, accepting, rejecting or declining one member of a group, and ResetState,
 * which the fragment sends on destroy.
 */
package com.daldevan.playo.modules.community.details

import com.daldevan.playo.common.viewModel.MVIIntent

sealed class GroupManageRequestsIntent : MVIIntent {
    data class LoadRequests(val groupId: String, val page: Int) : GroupManageRequestsIntent()
    data class LoadInvites(val groupId: String, val page: Int) : GroupManageRequestsIntent()
    data class AcceptJoinRequest(val groupId: String, val memberId: String) : GroupManageRequestsIntent()
    data class RejectJoinRequest(val groupId: String, val memberId: String) : GroupManageRequestsIntent()
    data class DeclineInviteRequest(val groupId: String, val memberId: String) : GroupManageRequestsIntent()
    object ResetState: GroupManageRequestsIntent()
}
