/*
 * Writes a player's new reputation values into the screen's player list. It finds the player's
 * last occurrence by user id, rebuilds their reputation items with statuses taken from the given
 * values, puts the copy back at the same index and sets state.
 */
package com.daldevan.playo.gamebook

import com.daldevan.playo.playoActivities.data.GamebookReputationValue
import com.daldevan.playo.playoActivities.data.ReputationStatus
import com.daldevan.playo.playoActivities.data.ReputationUiItem

internal class UpdateReputationFunction(
  private val reputationValues: List<GamebookReputationValue>,
  private val player: PlayerRatingInfo,
  private val viewModel: RatePlayersViewModel
) : (RatePlayersState) -> Unit {

  override fun invoke(state: RatePlayersState) {
    val ratingsMap = reputationValues.associateBy { it.reputationId }
    val players = state.players.toMutableList()

    val lastIndexOfPlayer = players.indexOfLast { it.userId == player.userId }
    players.removeAt(lastIndexOfPlayer)

    val newPlayerList =
      player.reputationValue.map {
        // Items with no matching id, or with a value other than 1 or 0 (such as -1), become not
        // given.
        val newValue = ratingsMap.get(it.id)?.value
        it.copy(
          status =
          when (newValue) {
            1 -> ReputationStatus.POSITIVE
            0 -> ReputationStatus.NEGATIVE
            else -> ReputationStatus.NOT_GIVEN
          }
        )
      }
    players.add(lastIndexOfPlayer, player.copy(reputationValue = newPlayerList))
    viewModel.setState(RatePlayersViewModelUpdateReputation21(players))
  }
}
