/*
 * Maps an accept-join response to a success that carries the accepted joinee, or to a failure that
 * holds the response with no throwable.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.playoUser.Joinee
import com.daldevan.playo.vo.response.AcceptRejectJoinResponse

internal class AcceptJoinRequestResultMapper(
    private val joinee: Joinee
) : (AcceptRejectJoinResponse) -> ManagePlayersResult.AcceptJoinRequest {
    override fun invoke(response: AcceptRejectJoinResponse): ManagePlayersResult.AcceptJoinRequest = when {
        // The joinee is fixed when the mapper is built, not read from the response, so each
        // instance reports the same joinee.
        response.isSuccessful() -> ManagePlayersResult.AcceptJoinRequest.Success(response, joinee)
        else -> ManagePlayersResult.AcceptJoinRequest.Failure(response, null)
    }
}
