/*
 * Draws two dashboard cards for a weekly playing goal. SetWeeklyGoal is a tappable prompt that
 * only calls its callback, for when no goal is shown. WeeklyGoalSummary lays out three stat
 * columns separated by thin vertical dividers: minutes played, percent complete and days left.
 * percentageComplete drives the completion styling: at 100 or above the card gets a primary-colour
 * border and the small progress ring becomes a check icon. The optional lottieUrl adds a looping
 * animation beside the days count. Both composables hold no state of their own beyond a remembered
 * interaction source.
 */
package com.daldevan.playo.modules.dashboard.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.common.extensions.formatted
import com.daldevan.playo.gametime.R

/**
 * Prompt card whose whole surface forwards taps to onSetGoal. Inside, the row splits its width 1:3
 * by weight, so the icon bubble takes about a quarter and the label the rest.
 */
@Composable
fun SetWeeklyGoal(onSetGoal: () -> Unit) {
    Card(
        shape = MaterialTheme.shapes.large.copy(CornerSize(16.dp)),
        modifier = Modifier.padding(horizontal = 16.dp),
        elevation = 0.dp,
        onClick = onSetGoal
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Clipping after padding rounds only the padded inner area. CircleShape rounds
                // corners by half the smaller side, so if the weighted width is larger than the
                // height the bubble becomes a pill rather than a circle.
                Card(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
                        .clip(CircleShape),
                    shape = MaterialTheme.shapes.large,
                    elevation = 0.dp,
                    backgroundColor = Color(0xFFEEDEB2),
                ) {
                    // fillMaxWidth inside the padding makes the icon scale with the weighted
                    // bubble width rather than keep a fixed size.
                    Image(
                        modifier = Modifier
                            .padding(vertical = 12.dp, horizontal = 14.dp)
                            .fillMaxWidth(),
                        painter = painterResource(
                            id = R.drawable.ic_track_goal_icon
                        ),
                        contentDescription = null
                    )
                }
                Text(
                    text = "Set a Weekly Goal",
                    style = bibsTypography.h5,
                    modifier = Modifier
                        .weight(3f)
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                )
            }
        }
    }
}

/**
 * Stateless summary card: every value comes from the caller. A recomposition with a new
 * percentageComplete, daysLeft or lottieUrl changes the border, indicator and animation directly.
 * minutesPlayed is shown through the formatted() extension with a " Mins" suffix.
 */
@Composable
fun WeeklyGoalSummary(
    minutesPlayed: Double,
    percentageComplete: Int,
    daysLeft: Int,
    lottieUrl: String?,
    onClick: () -> Unit,
) {
    // remember keeps the same interaction source instance across recompositions, so the Card's
    // press state is not reset each time the summary redraws.
    val interactionSource = remember { MutableInteractionSource() }
    Card(
        shape = MaterialTheme.shapes.large.copy(CornerSize(16.dp)),
        modifier = Modifier.padding(horizontal = 16.dp),
        elevation = 0.dp,
        border = if (percentageComplete >= 100) {
            BorderStroke(2.dp, MaterialTheme.colors.primary)
        } else null,
        interactionSource = interactionSource,
        onClick = { onClick() },
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Fixed 46dp square, unlike the weighted bubble in SetWeeklyGoal, so the circular clip
            // here always yields a true circle.
            Card(
                modifier = Modifier
                    .size(46.dp)
                    .clip(CircleShape),
                backgroundColor = Color(0xFFF1F3F2),
            ) {
                Image(
                    modifier = Modifier.padding(10.dp),
                    painter = painterResource(
                        id = R.drawable.ic_track_goal_icon
                    ),
                    contentDescription = null
                )
            }
            Spacer(modifier = Modifier.size(16.dp))
            // fillMaxWidth with SpaceBetween pushes any leftover width into the gaps between the
            // columns, dividers and spacers, after the fixed 16dp spacers are placed.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = "${minutesPlayed.formatted()} Mins",
                        style = bibsTypography.h5,
                    )
                    Spacer(modifier = Modifier.size(4.dp))
                    Text(
                        text = "Played",
                        style = bibsTypography.caption1,
                    )
                }
                Spacer(modifier = Modifier.size(16.dp))
                // Thin 1dp by 40dp vertical rule separating the minutes column from the percent
                // column. The same rule is repeated before the days column.
                Divider(
                    color = Color(0x29797129),
                    modifier = Modifier
                        .height(40.dp)
                        .width(1.dp)
                )
                Spacer(modifier = Modifier.size(16.dp))
                Column(horizontalAlignment = Alignment.Start) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = "$percentageComplete%",
                            style = bibsTypography.h5,
                        )
                        Spacer(modifier = Modifier.size(4.dp))
                        // The progress ring maps the percent to a 0 to 1 fraction: 45 gives 0.45f.
                        // From 100 upward it is replaced by the checked icon, so a full ring is
                        // never drawn. This matches the border threshold above.
                        if (percentageComplete < 100) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(16.dp),
                                progress = percentageComplete * 0.01f,
                                strokeWidth = 2.dp,
                                backgroundColor = Color(0xFFDEE7ED)
                            )
                        } else {
                            Image(
                                painter = painterResource(R.drawable.ic_meet_checked_circle),
                                contentDescription = null
                            )
                        }
                    }
                    Spacer(modifier = Modifier.size(4.dp))
                    Text(
                        text = "Completed",
                        style = bibsTypography.caption1,
                    )
                }
                Spacer(modifier = Modifier.size(16.dp))
                Divider(
                    color = Color(0x29797129),
                    modifier = Modifier
                        .height(40.dp)
                        .width(1.dp)
                )
                Spacer(modifier = Modifier.size(16.dp))
                // The days column shows daysLeft with a "D" suffix. Any animation sits beside it,
                // top-aligned with the number.
                Column(horizontalAlignment = Alignment.Start) {
                    Row(verticalAlignment = Alignment.Top) {
                        Text(
                            text = "${daysLeft}D",
                            style = bibsTypography.h5,
                        )
                        // The spacer sits inside the null check, so no 4dp gap is left when there
                        // is no animation.
                        if (lottieUrl != null) {
                            Spacer(modifier = Modifier.size(4.dp))
                            // The composition is loaded from the URL and remembered across
                            // recompositions. It is null until loading finishes, and
                            // LottieAnimation draws nothing while it is null.
                            val composition by rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))
                            // IterateForever loops the animation for as long as this card is on
                            // screen.
                            LottieAnimation(
                                composition = composition,
                                modifier = Modifier.size(20.dp),
                                iterations = LottieConstants.IterateForever,
                            )
                        }
                    }
                    Spacer(modifier = Modifier.size(4.dp))
                    Text(
                        text = "Left",
                        style = bibsTypography.caption1,
                    )
                }
            }
        }
    }
}
