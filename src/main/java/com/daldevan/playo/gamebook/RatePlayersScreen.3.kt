package com.daldevan.playo.gamebook

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

@Composable
private fun RatePlayersBottomBar(
  progress: Float,
  playerRatingInfo: PlayerRatingInfo,
  unratedPlayers: Int,
  canGoBack: Boolean,
  canGoForward: Boolean,
  isLastPlayerSelected: Boolean,
  onPreviousPlayer: () -> Unit,
  onNextPlayer: () -> Unit
) {
  Card(modifier = Modifier.fillMaxWidth(), backgroundColor = Color(0xFFFFFFFF)) {
    Column {
      Row(modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp)) {
        AsyncImage(
          model = playerRatingInfo.profilePicUrl,
          contentDescription = playerRatingInfo.name,
          modifier = Modifier.size(48.dp).clip(CircleShape),
          placeholder = painterResource(com.daldevan.playo.common.R.drawable.ic_profile_pic_placeholder)
        )
        Spacer(Modifier.size(16.dp))
        Column {
          Text(
            "Your Rating for the game is",
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2
          )
          Spacer(Modifier.size(8.dp))
          Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
          ) {
            MyIndicator(progress)
            Spacer(Modifier.size(4.dp))
            Image(
              painter = painterResource(com.daldevan.playo.playoActivities.gamebook.R.drawable.ic_emoji_celebration),
              contentDescription = null
            )
          }
          Spacer(Modifier.size(8.dp))
          // A count of zero or below hides the remaining label.
          if (unratedPlayers > 0) {
            Text(
              "$unratedPlayers MORE REMAINING",
              color = Color(0xFF758A80),
              style = MaterialTheme.typography.overline
            )
          }
        }
      }
      // Only a change in canGoBack animates. The other values are captured when the content lambda
      // is built on each recomposition, so they update without a transition.
      AnimatedContent(
        targetState = canGoBack,
        content = ratePlayersBottomBarNavigation(
          onPreviousPlayer,
          canGoForward,
          onNextPlayer,
          unratedPlayers,
          isLastPlayerSelected
        )
      )
    }
  }
}

/**
 * Builds the AnimatedContent body, which receives the target canGoBack as its argument.
 */
private fun ratePlayersBottomBarNavigation(
  onPreviousPlayer: () -> Unit,
  canGoForward: Boolean,
  onNextPlayer: () -> Unit,
  unratedPlayers: Int,
  isLastPlayerSelected: Boolean
): @Composable AnimatedContentScope.(Boolean) -> Unit {
  return { currentCanGoBack ->
    Column(modifier = Modifier.padding(vertical = 8.dp)) {
      Spacer(Modifier.size(8.dp))
      Row(horizontalArrangement = Arrangement.End) {
        // This uses the lambda's state, not canGoBack, so while the transition runs the outgoing
        // and incoming content each show their own PREVIOUS button state.
        if (currentCanGoBack) {
          TextButton(onClick = onPreviousPlayer) {
            Text("PREVIOUS")
          }
          Spacer(Modifier.size(8.dp))
        }
        // Every label calls the same onNextPlayer, so the caller decides what NEXT, SKIP or SUBMIT
        // does.
        Button(onClick = onNextPlayer) {
          Text(
            when {
              canGoForward -> "NEXT"
              isLastPlayerSelected && unratedPlayers > 0 -> "SKIP TO LEADERBOARD"
              else -> "SUBMIT"
            }
          )
        }
      }
    }
  }
}
