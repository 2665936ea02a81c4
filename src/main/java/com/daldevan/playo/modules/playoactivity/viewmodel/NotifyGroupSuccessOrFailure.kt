/*
 * Maps a notify-group response to Success when isSuccessful() holds, and otherwise to Failure with
 * the response and no throwable. Both results carry the group item and isSearchMode fixed at
 * construction, so one instance serves a single group request.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.vo.response.GroupNotifyItem

// success or fail for notify groups
internal class NotifyGroupSuccessOrFailure(
    private val groupItem: GroupNotifyItem,
    private val isSearchMode: Boolean
) : (GenericResponse) -> ManagePlayersResult.NotifyGroup {
    override fun invoke(response: GenericResponse): ManagePlayersResult.NotifyGroup {
        if (response.isSuccessful()) {
            return ManagePlayersResult.NotifyGroup.Success(
                response = response,
                groupItem = groupItem,
                isSearchMode = isSearchMode
            )
        }
        return ManagePlayersResult.NotifyGroup.Failure(
            response = response,
            throwable = null,
            groupItem = groupItem,
            isSearchMode = isSearchMode
        )
    }
}
