package com.daldevan.playo.gamebook

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.typography.getBibsTypography

/**
 * Draws a progress bar that animates toward indicatorProgress instead of jumping to it.
 */
@Composable
fun MyIndicator(indicatorProgress: Float) {
    val currentProgress = remember {
        mutableStateOf(0f)
    }

    // Each new target animates over 1500 ms from the value currently shown, so a change
    // mid-animation continues smoothly rather than restarting from zero.
    val progress = animateFloatAsState(
        targetValue = indicatorProgress,
        animationSpec = tween(1500, easing = FastOutLinearInEasing)
    )

    // The bar takes 70% of the available width and gets pill-shaped ends.
    LinearProgressIndicator(
        progress = progress.value,
        modifier = Modifier
            .fillMaxWidth(0.7F)
            .clip(RoundedCornerShape(20.dp)),
    )


    LaunchedEffect(key1 = indicatorProgress) {
        currentProgress.value = indicatorProgress
    }
}

/**
 * Card that asks whether one player showed up and reports the answer through removeNoShow or
 * onMarkNoShow. It never changes state itself.
 */
@Composable
private fun NoShowPlayer(
    user: PlayerRatingInfo,
    isMarkedNoShowByCurrentUser: Boolean = false,
    removeNoShow: (PlayerRatingInfo) -> Unit,
    onMarkNoShow: (PlayerRatingInfo) -> Unit,
    onProfileClick: (String) -> Unit
) {
    Card(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp),
        shape = MaterialTheme.shapes.medium.copy(CornerSize(8.dp))
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The underlined name hands user.name, not an id, to onProfileClick.
            Text(
                text = user.name,
                modifier = Modifier.clickable {
                    onProfileClick(user.name)
                },
                color = MaterialTheme.colors.onSurface,
                textDecoration = TextDecoration.Underline,
                style = MaterialTheme.typography.h4
            )

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = "Did the player show up?",
                    color = Color(0xFF758A80),
                    style = getBibsTypography().body3
                )
                // The weight absorbs the free space in the row, so the two buttons sit at the end.
                Spacer(modifier = Modifier
                    .size(16.dp)
                    .weight(weight = 1f))

                // Only the outer corners are rounded, so this button and the next one read as a
                // single segmented control. The colour pairs are swapped between them, so exactly
                // one is highlighted. This one is highlighted while neither markedNoShow nor
                // isMarkedNoShowByCurrentUser is set.
                Button(
                    onClick = {
                        removeNoShow(user)
                    },
                    modifier = Modifier.height(34.dp),
                    shape = MaterialTheme.shapes.small.copy(
                        topStart = CornerSize(8.dp),
                        topEnd = CornerSize(0.dp),
                        bottomEnd = CornerSize(0.dp),
                        bottomStart = CornerSize(8.dp),
                    ),
                    colors = if (user.markedNoShow.not() && isMarkedNoShowByCurrentUser.not())
                        ButtonDefaults.buttonColors(
                            backgroundColor = MaterialTheme.colors.primary,
                            contentColor = MaterialTheme.colors.onPrimary
                        ) else ButtonDefaults.buttonColors(
                        backgroundColor = MaterialTheme.colors.surface,
                        contentColor = MaterialTheme.colors.onSurface
                    )
                ) {
                    Text(text = "No")
                }
                // Highlighted when either flag is set. Its corners mirror the button on the left.
                Button(
                    onClick = {
                        onMarkNoShow(user)
                    },
                    modifier = Modifier.height(34.dp),
                    shape = MaterialTheme.shapes.small.copy(
                        topStart = CornerSize(0.dp),
                        topEnd = CornerSize(8.dp),
                        bottomEnd = CornerSize(8.dp),
                        bottomStart = CornerSize(0.dp),
                    ),
                    colors = if (user.markedNoShow.not() && isMarkedNoShowByCurrentUser.not())
                        ButtonDefaults.buttonColors(
                            backgroundColor = MaterialTheme.colors.surface,
                            contentColor = MaterialTheme.colors.onSurface
                        ) else ButtonDefaults.buttonColors(
                        backgroundColor = MaterialTheme.colors.primary,
                        contentColor = MaterialTheme.colors.onPrimary
                    )
                ) {
                    Text(text = "Yes")
                }
            }
        }
    }
}
