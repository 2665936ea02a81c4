/*
 * Maps a groups-to-notify response to a LoadGroupsToInvite result and tags each success with the
 * page number fixed at construction.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.vo.response.GroupsToNotifyResponse

internal class LoadGroupsToNotifyResultMapper(
    private val page: Int
) : (GroupsToNotifyResponse) -> ManagePlayersResult.LoadGroupsToInvite {
    override fun invoke(
        response: GroupsToNotifyResponse
    ): ManagePlayersResult.LoadGroupsToInvite {
        return when {
            // Failures drop the page, so a failed result does not show which page failed.
            response.isSuccessful() -> ManagePlayersResult.LoadGroupsToInvite.Success(response, page = page)
            else -> ManagePlayersResult.LoadGroupsToInvite.Failure(response, null)
        }
    }
}
