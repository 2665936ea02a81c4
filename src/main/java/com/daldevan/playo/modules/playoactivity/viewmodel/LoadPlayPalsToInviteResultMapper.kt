/*
 * Maps a playpals response to a LoadPlaypalsToInvite result and attaches the page fixed at
 * construction to each success.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserResponse

internal class LoadPlayPalsToInviteResultMapper(
    private val page: Int
) : (PlaypalsOfUserResponse) -> ManagePlayersResult.LoadPlaypalsToInvite {
    override fun invoke(
        response: PlaypalsOfUserResponse
    ): ManagePlayersResult.LoadPlaypalsToInvite = when {
        // The failure branch carries no page, only the unsuccessful response.
        response.isSuccessful() -> ManagePlayersResult.LoadPlaypalsToInvite.Success(response, page = page)
        else -> ManagePlayersResult.LoadPlaypalsToInvite.Failure(response, null)
    }
}
