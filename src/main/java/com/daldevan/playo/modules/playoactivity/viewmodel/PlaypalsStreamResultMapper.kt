/*
 * Maps a playpals response to a LoadPlaypalsToInvite success or failure, chosen by the response's
 * isSuccessful check.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserResponse

internal object PlaypalsStreamResultMapper : (PlaypalsOfUserResponse) -> ManagePlayersResult.LoadPlaypalsToInvite {
    override fun invoke(response: PlaypalsOfUserResponse): ManagePlayersResult.LoadPlaypalsToInvite {
        return when {
            // No page is passed here, so Success takes its default page value, unlike in
            // LoadPlayPalsToInviteResultMapper.
            response.isSuccessful() -> ManagePlayersResult.LoadPlaypalsToInvite.Success(response)
            else -> ManagePlayersResult.LoadPlaypalsToInvite.Failure(response, null)
        }
    }
}
