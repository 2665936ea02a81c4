/*
 * Selects the player at the tapped index; the item itself is ignored.
 */
package com.daldevan.playo.gamebook

internal class SelectPlayerAction(private val viewModel: RatePlayersViewModel): (PlayerRatingInfo, Int) -> Unit {
    override fun invoke(item: PlayerRatingInfo, index: Int) {
        viewModel.selectPlayer(index)
    }

}
