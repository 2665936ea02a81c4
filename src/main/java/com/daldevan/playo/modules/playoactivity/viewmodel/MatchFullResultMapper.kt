/*
 * Maps an activity-details response to an UpdateMatchFullStatus success, or to a failure with no
 * throwable when isSuccessful is false.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.vo.PlayoActivityDetailsResponse

internal object MatchFullResultMapper : (PlayoActivityDetailsResponse) -> ManagePlayersResult.UpdateMatchFullStatus {
    override fun invoke(response: PlayoActivityDetailsResponse): ManagePlayersResult.UpdateMatchFullStatus = when {
        response.isSuccessful() -> ManagePlayersResult.UpdateMatchFullStatus.Success(response)
        else -> ManagePlayersResult.UpdateMatchFullStatus.Failure(response, null)
    }
}
