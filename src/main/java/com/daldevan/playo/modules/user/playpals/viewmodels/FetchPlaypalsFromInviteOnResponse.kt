/*
 * Handles an invite-playpals response by turning each playpal into a PlaypalsUIModel and pushing
 * the result into the view model's state. Two lists are built from the same response: one with
 * every playpal, and one with only the playpals whose status is 4 or 2. A successful response
 * applies both lists through FetchPlaypalsFromInviteSuccessState. Any other response goes through
 * FetchPlaypalsFromInviteEmptyState instead.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserResponseV2
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel

internal class FetchPlaypalsFromInviteOnResponse(
    val viewModel: TagDetailsViewModel
) : Function1<PlaypalsOfUserResponseV2, Unit> {
    override fun invoke(response: PlaypalsOfUserResponseV2) {
        if (response.isSuccessful()) {
            val playpals = response.playpals
            val mappedPlaypals: MutableList<PlaypalsUIModel> = mutableListOf()
            // A null playpals list gives empty lists here and below, not an error.
            playpals?.forEach { playpal ->
                mappedPlaypals.add(
                    element = PlaypalsUIModel(
                        userId = playpal.userId,
                        profilePic = playpal.profilePicUrl,
                        mutualActivityCount = playpal.mutualActivityCount,
                        firstName = playpal.firstName,
                        lastName = playpal.lastName
                    )
                )
            }
            val invitedPlaypals: MutableList<PlaypalsUIModel> = mutableListOf()
            playpals?.forEach { playpal ->
                if (playpal.status == 4 || playpal.status == 2) {
                    invitedPlaypals.add(
                        element = PlaypalsUIModel(
                            userId = playpal.userId,
                            profilePic = playpal.profilePicUrl,
                            mutualActivityCount = playpal.mutualActivityCount,
                            firstName = playpal.firstName,
                            lastName = playpal.lastName
                        )
                    )
                }
            }
            // The argument order must match the constructor. invitedPlaypals becomes
            // alreadyInvitedPlaypalList and mappedPlaypals becomes mappedInvitedPlaypalList.
            viewModel.setState(FetchPlaypalsFromInviteSuccessState(response, invitedPlaypals, mappedPlaypals))
        } else {
            viewModel.setState(FetchPlaypalsFromInviteEmptyState)
        }
    }
}
