/*
 * Maps a reject response to Success when isSuccessful() holds, attaching the joinee given at
 * construction so the reducer can decide where the player moves from by its earlier status.
 * Otherwise it returns Failure with the response.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.playoUser.Joinee
import com.daldevan.playo.vo.response.AcceptRejectJoinResponse

internal class RejectJoineeSuccessOrFailure(
    private val joinee: Joinee
) : (AcceptRejectJoinResponse) -> ManagePlayersResult.RejectJoinRequest {
    override fun invoke(response: AcceptRejectJoinResponse): ManagePlayersResult.RejectJoinRequest {
        return if (response.isSuccessful()) {
            ManagePlayersResult.RejectJoinRequest.Success(
                response = response,
                joinee = joinee
            )
        } else {
            ManagePlayersResult.RejectJoinRequest.Failure(
                response = response,
                throwable = null
            )
        }
    }
}
