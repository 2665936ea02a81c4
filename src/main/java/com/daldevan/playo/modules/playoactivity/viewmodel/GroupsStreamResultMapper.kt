/*
 * Maps a groups-to-notify response to a LoadGroupsToInvite success or failure, chosen by the
 * response's isSuccessful check.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.vo.response.GroupsToNotifyResponse

internal object GroupsStreamResultMapper : (GroupsToNotifyResponse) -> ManagePlayersResult.LoadGroupsToInvite {
    override fun invoke(
        response: GroupsToNotifyResponse
    ): ManagePlayersResult.LoadGroupsToInvite {
        return when {
            // No page is passed here, unlike in LoadGroupsToNotifyResultMapper, so Success takes
            // its default page value.
            response.isSuccessful() -> ManagePlayersResult.LoadGroupsToInvite.Success(response)
            else -> ManagePlayersResult.LoadGroupsToInvite.Failure(response, null)
        }
    }
}
