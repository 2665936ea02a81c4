package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserResponse

// success or fail for get playpals list
internal object PlaypalsSearchSuccessOrFailure :
    (PlaypalsOfUserResponse) -> ManagePlayersResult.LoadPlaypalsToInvite {
    override fun invoke(response: PlaypalsOfUserResponse): ManagePlayersResult.LoadPlaypalsToInvite {
        if (response.isSuccessful()) {
            // This mapper handles search results, so Success always has isSearchMode true. Failure
            // carries no mode.
            return ManagePlayersResult.LoadPlaypalsToInvite.Success(
                playpalsResponse = response,
                isSearchMode = true
            )
        }
        return ManagePlayersResult.LoadPlaypalsToInvite.Failure(
            playpalsResponse = response,
            throwable = null
        )
    }
}
