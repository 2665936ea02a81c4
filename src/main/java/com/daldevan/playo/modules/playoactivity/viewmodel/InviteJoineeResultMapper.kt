/*
 * Maps an invite response to an InvitePlaypal success paired with the invited joinee, or to a
 * failure carrying the response and no error.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.playoUser.Joinee
import com.daldevan.playo.vo.response.InvitePlaypalResponse

internal class InviteJoineeResultMapper(
    private val joinee: Joinee
) : (InvitePlaypalResponse) -> ManagePlayersResult.InvitePlaypal {
    override fun invoke(
        response: InvitePlaypalResponse
    ) : ManagePlayersResult.InvitePlaypal = when {
        // Only the success branch carries the joinee; a failure keeps just the response.
        response.isSuccessful() -> ManagePlayersResult.InvitePlaypal.Success(response, joinee)
        else -> ManagePlayersResult.InvitePlaypal.Failure(response, null)
    }
}
