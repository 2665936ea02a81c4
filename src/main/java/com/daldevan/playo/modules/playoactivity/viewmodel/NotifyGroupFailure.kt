/*
 * Logs an error from notifying a group and maps it to a NotifyGroup failure without a response.
 * The failure keeps the group item and search mode given at construction, so the row can still be
 * found.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.vo.response.GroupNotifyItem
import timber.log.Timber

// all fails for notify groups
internal class NotifyGroupFailure(
    private val groupItem: GroupNotifyItem,
    private val isSearchMode: Boolean
) : (Throwable) -> ManagePlayersResult.NotifyGroup {
    override fun invoke(error: Throwable): ManagePlayersResult.NotifyGroup {
        Timber.e(error)
        return ManagePlayersResult.NotifyGroup.Failure(
            response = null,
            throwable = error,
            groupItem = groupItem,
            isSearchMode = isSearchMode
        )
    }
}
