/*
 * Defines the closed set of actions the group members screen sends as MVIIntent values; each data
 * class carries the group and member or search details it acts on.
 */
package com.daldevan.playo.modules.community.details

import com.daldevan.playo.common.viewModel.MVIIntent

sealed class GroupMembersIntent : MVIIntent {
    data class LoadMembers(val groupId: String, val page: Int) : GroupMembersIntent()

    data class SearchMembers(val query: String, val groupId: String, val page: Int) :
        GroupMembersIntent()

    data class MakeAdmin(val memberId: String, val groupId: String) : GroupMembersIntent()
    data class RemoveAdmin(val memberId: String, val groupId: String) : GroupMembersIntent()
    data class RemoveMember(val memberId: String, val groupId: String) : GroupMembersIntent()
    /**
     * Carries no data, so a single shared instance serves every reset.
     */
    object ResetSearch : GroupMembersIntent()
}
