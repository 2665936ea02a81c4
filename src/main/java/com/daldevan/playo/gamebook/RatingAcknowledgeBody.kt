/*
 * Lays out the screen's closing actions in one padded row. It reads the current user's standing
 * from state to decide whether Share is enabled. A click on Share goes through
 * RatingAcknowledgeShareAction, which forwards state's share data to onShare. Done passes straight
 * to onFinish.
 */
package com.daldevan.playo.gamebook

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.components.BibsButton
import com.daldevan.playo.bibs.components.SecondaryButton
import com.daldevan.playo.playoActivities.data.CurrentUserStandingData

/** Bottom row with the share and finish buttons. */
@Composable
internal fun ScreenCardContent(
    state: RatingAcknowledgeState,
    onFinish: () -> Unit,
    onShare: (RatingShareUI) -> Unit,
) {
    run {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // A null stat becomes 0.0, so Share stays disabled; a rating of 4.2 enables it. A
            // non-null result of another type makes the cast throw.
            val value = state.currentUserStat() as CurrentUserStandingData?
            // Sharing is only enabled once the user has a positive average activity rating.
            val avgActivityRating = value?.avgActivityRating ?: 0.0
            // Both buttons take weight(1f), so each gets half the row; the end padding sits inside
            // Share's half.
            SecondaryButton(
                    modifier = Modifier.padding(end = 16.dp).weight(1f),
                    enabled = avgActivityRating > 0.0,
                    onClick = RatingAcknowledgeShareAction(state, onShare),
                    content = { Text(text = "Share") },
                )
            BibsButton(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    onClick = onFinish,
                    content = { Text(text = "Done") },
                )
        }
    }
}
