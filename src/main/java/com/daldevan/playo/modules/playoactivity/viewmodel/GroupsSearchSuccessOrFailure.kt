package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.vo.response.GroupsToNotifyResponse

// success or fail for get group list
internal object GroupsSearchSuccessOrFailure :
    (GroupsToNotifyResponse) -> ManagePlayersResult.LoadGroupsToInvite {
    override fun invoke(response: GroupsToNotifyResponse): ManagePlayersResult.LoadGroupsToInvite {
        if (response.isSuccessful()) {
            // This mapper handles search results, so Success always has isSearchMode true. Failure
            // carries no mode.
            return ManagePlayersResult.LoadGroupsToInvite.Success(
                groupsResponse = response,
                isSearchMode = true
            )
        }
        return ManagePlayersResult.LoadGroupsToInvite.Failure(
            groupsResponse = response,
            throwable = null
        )
    }
}
