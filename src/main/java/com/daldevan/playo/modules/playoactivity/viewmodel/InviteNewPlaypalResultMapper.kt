/*
 * Maps an invite response to an InviteNewPlaypal success or failure and repeats the search-mode
 * flag and playpal id from construction in both branches.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.vo.response.InvitePlaypalResponse

internal class InviteNewPlaypalResultMapper(
    private val isSearchMode: Boolean,
    private val playpalId: String
) : (InvitePlaypalResponse) -> ManagePlayersResult.InviteNewPlaypal {
    override fun invoke(response: InvitePlaypalResponse): ManagePlayersResult.InviteNewPlaypal {
        return when {
            response.isSuccessful() -> ManagePlayersResult.InviteNewPlaypal.Success(
                response,
                isSearchMode, playpalId
            )
            else -> ManagePlayersResult.InviteNewPlaypal.Failure(response, null, isSearchMode, playpalId)
        }
    }
}
