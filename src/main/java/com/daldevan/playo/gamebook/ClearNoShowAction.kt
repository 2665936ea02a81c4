/*
 * Callback object that clears a player's no-show mark by passing false to the view model.
 */
package com.daldevan.playo.gamebook

internal class ClearNoShowAction(private val viewModel: RatePlayersViewModel): (PlayerRatingInfo) -> Unit {
    override fun invoke(playerToBeMarked: PlayerRatingInfo) {
                viewModel.updatePlayerNoShow(playerToBeMarked, false)
    }

}
