/*
 * Maps a remove-cohost response to Success with the joinee fixed at construction, which the
 * reducer uses to find and reposition the player. Otherwise it returns Failure with the response
 * and no throwable.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.playoUser.Joinee
import com.daldevan.playo.vo.response.RemoveCohostResponse

internal class RemoveCohostSuccessOrFailure(
    private val joinee: Joinee
) : (RemoveCohostResponse) -> ManagePlayersResult.RemoveCohost {
    override fun invoke(response: RemoveCohostResponse): ManagePlayersResult.RemoveCohost {
        return if (response.isSuccessful()) {
            ManagePlayersResult.RemoveCohost.Success(response = response, joinee = joinee)
        } else {
            ManagePlayersResult.RemoveCohost.Failure(response = response, throwable = null)
        }
    }
}
