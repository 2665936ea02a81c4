package com.daldevan.playo.gamebook

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconToggleButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbDown
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daldevan.playo.playoActivities.data.ReputationStatus
import com.daldevan.playo.playoActivities.data.ReputationUiItem

/**
 * Shows one dislike/like toggle pair per reputation item of the player. No selection is kept here:
 * every tap goes to onCheckChange, and the buttons only change once the caller updates the item's
 * status.
 */
@Composable
private  fun Reputation(
    player : PlayerRatingInfo,
    onCheckChange :(PlayerRatingInfo , ReputationUiItem , ReputationStatus ,Boolean)->Unit //player, reputation item, selected status, whether it's checked
){
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        shape = MaterialTheme.shapes.medium.copy(CornerSize(8.dp))
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Reputation",
                style = MaterialTheme.typography.subtitle2
            )
            Spacer(modifier = Modifier.size(8.dp))
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                // One row per item, in list order. An empty list leaves just the "Reputation"
                // title.
                for (reputationItem in player.reputationValue) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = reputationItem.label,
                            color = Color(0xFF758A80),
                            style = MaterialTheme.typography.caption,
                            textAlign = TextAlign.Center
                        )
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Both flags come from the single status, so at most one toggle is
                            // checked. Any status other than POSITIVE or NEGATIVE leaves both
                            // unchecked.
                            val isLiked = reputationItem.status == ReputationStatus.POSITIVE
                            val isDisliked = reputationItem.status == ReputationStatus.NEGATIVE
                            // IconToggleButton passes the inverse of checked. Tapping an active
                            // dislike sends NEGATIVE with false, and tapping it while the item is
                            // liked sends NEGATIVE with true. The caller must decide what the
                            // other status becomes.
                            IconToggleButton(
                                checked = isDisliked,
                                onCheckedChange = { isChecked ->
                                    onCheckChange.invoke(
                                        player,
                                        reputationItem,
                                        ReputationStatus.NEGATIVE,
                                        isChecked
                                    )
                                }
                            ) {
                                reputationIcon(isChecked = isDisliked)
                            }
                            // Placed after the dislike button, so it appears to its right.
                            IconToggleButton(
                                checked = isLiked,
                                onCheckedChange = { isChecked ->
                                    onCheckChange.invoke(
                                        player,
                                        reputationItem,
                                        ReputationStatus.POSITIVE,
                                        isChecked
                                    )
                                }
                            ) {
                                reputationIcon(isChecked = isLiked)
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private inline fun reputationIcon(isChecked: Boolean) {
    Icon(
        imageVector = if (isChecked) Icons.Default.ThumbUp else Icons.Default.ThumbDown,
        contentDescription = null,
    )
}
