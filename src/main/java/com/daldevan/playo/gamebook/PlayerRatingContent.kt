/*
 * Lays out one player's rating section as a vertical column: a rating input and a reputation block
 * separated by fixed spacers. Each user action is forwarded to the view model, with rating choices
 * going to ratePlayer and reputation toggles to updateReputation, so the view model owns the
 * resulting state.
 */
package com.daldevan.playo.gamebook

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Rating and reputation inputs shown for a player while the section is visible. */
@Composable
internal fun AnimatedVisibilityScope.PlayerRatingContent(
    player: PlayerRatingInfo,
    viewModel: RatePlayersViewModel
) {
    Column {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
        )

        // A player without a rating yet is shown as 0 instead of null, and only the selected
        // item's value field reaches the view model.
        RatePlayer(
            player = player,
            ratingGiven = player.ratingGiven ?: 0,
            onRatingSelect = { viewModel.ratePlayer(player, it.value) }
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
        )

        // The lambda forwards all four arguments unchanged, so Reputation decides which player,
        // item and status is reported.
        Reputation(
            player = player,
            onCheckChange = { ratedPlayer, reputationFeedback, reputationStatus, isChecked ->
                viewModel.updateReputation(
                    ratedPlayer,
                    reputationFeedback,
                    reputationStatus,
                    isChecked
                )
            },
        )

        // The wider 40 dp gap closes the section, separating it from whatever follows.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
        )
    }
}
