/*
 * On the rate-player response, success swaps the rated player for a copy with ratingGiven set,
 * publishes RatePlayerSuccessState, then reloads through getRatePlayersInfo; failure publishes
 * RatePlayerErrorState with the response.
 */
package com.daldevan.playo.gamebook

import com.daldevan.playo.playoActivities.data.RatePlaypalResponse
import timber.log.Timber

// Replaces the rated player in the list with a copy carrying the new rating.
internal class RatePlayersViewModelRatePlayer13(
    private val state: RatePlayersState,
    private val player: PlayerRatingInfo,
    private val rating: Int,
    private val viewModel: RatePlayersViewModel
) : Function1<RatePlaypalResponse, kotlin.Unit> {
    override fun invoke(response: RatePlaypalResponse) {
        if (response.isSuccessful()) {
            val existingPlayers = state.players.toMutableList()
            // Requires a player with this userId in state.players; otherwise index is -1 and
            // removeAt throws.
            val index = existingPlayers.indexOfLast { it.userId == player.userId }
            existingPlayers.removeAt(index)
            val updatedPlayer = player.copy(ratingGiven = rating)
            // Reinserting at the same index keeps the order: [A, B, C] with B rated 4 becomes [A,
            // B', C].
            existingPlayers.add(index, updatedPlayer)
            Timber.e(existingPlayers.toString())
            // Immediately update with the updated player list
            viewModel.setState(RatePlayerSuccessState(existingPlayers, updatedPlayer))
            viewModel.getRatePlayersInfo()
        } else {
            viewModel.setState(RatePlayerErrorState(response))
        }
    }
}
