/*
 * Maps a notify-playpal response to Success when isSuccessful() holds, and otherwise to Failure
 * with the response. Both carry the playpal id fixed at construction, which the reducer uses to
 * find the row in playPalList.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.vo.response.NotifyPlaypalResponse

// success or fail for notify playpals
internal class NotifyPlaypalSuccessOrFailure(
    private val playpalToBeNotified: String
) : (NotifyPlaypalResponse) -> ManagePlayersResult.NotifyPlaypal {
    override fun invoke(response: NotifyPlaypalResponse): ManagePlayersResult.NotifyPlaypal {
        if (response.isSuccessful()) {
            return ManagePlayersResult.NotifyPlaypal.Success(
                response = response,
                palToBeNotified = playpalToBeNotified
            )
        }
        return ManagePlayersResult.NotifyPlaypal.Failure(
            response = response,
            throwable = null,
            palToBeNotified = playpalToBeNotified
        )
    }
}
