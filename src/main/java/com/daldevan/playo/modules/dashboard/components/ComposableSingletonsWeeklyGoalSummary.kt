/*
 * Holds shared composable lambdas for the weekly-goal summary content. lambda-2 builds a padded,
 * full-width row with four parts: a 50dp circular grey card showing the fire icon from lambda-1, a
 * weighted middle section with a title, a caption and a goal illustration, a spacer, and a
 * trailing right arrow. lambda-1 and lambda-3 draw the same fire icon with 4dp padding. Each value
 * is created once through composableLambdaInstance and cast to a plain composable function type,
 * so it can be passed directly as content.
 */
package com.daldevan.playo.modules.dashboard.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.typography.bibsTypography

internal object `ComposableSingletons$WeeklyGoalSummaryKt` {
    /**
     * Built once when the object is first used, with no parameters. The 4dp padding keeps the fire
     * icon inset inside the 50dp circle that lambda-2 places it in.
     */
    @Suppress("StaticFieldLeak", "ktlint:standard:property-naming")
    internal val `lambda-1`: @Composable () -> Unit =
        composableLambdaInstance(28470869, false) @Composable {
            Image(
                painter =
                    painterResource(id = com.daldevan.playo.playoActivities.R.drawable.ic_fire),
                contentDescription = null,
                modifier = androidx.compose.ui.Modifier.padding(4.dp),
            )
        } as @Composable () -> Unit

    @Suppress("StaticFieldLeak", "ktlint:standard:property-naming")
    internal val `lambda-2`: @Composable () -> Unit =
        composableLambdaInstance(-1413095694, false) @Composable {
            // The outer column only adds 16dp padding on every side around its single row.
            // Top/Start arrangement keeps that row at the top-left.
            Column(
                modifier =
                    androidx.compose.ui.Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Top vertical alignment lines up children of different heights by their top edges
                // instead of centring them.
                Row(
                    modifier =
                        androidx.compose.ui.Modifier
                            .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Sizing before clipping gives a 50dp circle. Its content is lambda-1, so
                    // changing that icon changes this card too.
                    Card(
                        modifier =
                            androidx.compose.ui.Modifier
                                .size(50.dp)
                                .clip(CircleShape),
                        backgroundColor = Color(0XFFF1F3F2),
                        content = `lambda-1`,
                    )
                    Spacer(modifier = androidx.compose.ui.Modifier.size(16.dp))
                    // weight(1F) gives this section all width left over after the fixed parts. For
                    // example, on a 360dp-wide parent it gets 360 − 32 padding − 50 card − 16 − 16
                    // spacers − the arrow's width, which pushes the arrow to the right edge.
                    Row(
                        modifier =
                            androidx.compose.ui.Modifier
                                .weight(1F),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Title and caption stack vertically with a 4dp gap between them, both
                        // styled from bibsTypography.
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Text(
                                text = "Set your weekly fit goal",
                                style = bibsTypography.h5,
                            )
                            Spacer(modifier = androidx.compose.ui.Modifier.size(4.dp))
                            Text(
                                text = "Keep yourself fit!",
                                style = bibsTypography.caption1,
                            )
                        }
                        Spacer(modifier = androidx.compose.ui.Modifier.size(4.dp))
                        // The illustration sits 4dp after the text column inside the weighted
                        // section, so it follows the text rather than hugging the arrow.
                        Image(
                            painter =
                                painterResource(
                                    id = com.daldevan.playo.features.playoUserProfile.R.drawable.ic_fire_goal_setting,
                                ),
                            contentDescription = null,
                        )
                    }

                    // This fixed 16dp gap before the trailing arrow matches the gap after the
                    // circle.
                    Spacer(modifier = androidx.compose.ui.Modifier.size(16.dp))
                    Image(
                        painter = painterResource(id = com.daldevan.playo.playoActivities.R.drawable.ic_right_arrow),
                        contentDescription = null,
                    )
                }
            }
        } as @Composable () -> Unit

    /**
     * Same padded fire icon as lambda-1, kept as its own separate instance.
     */
    @Suppress("StaticFieldLeak", "ktlint:standard:property-naming")
    internal val `lambda-3`: @Composable () -> Unit =
        composableLambdaInstance(241545045, false) @Composable {
            Image(
                painter =
                    painterResource(id = com.daldevan.playo.playoActivities.R.drawable.ic_fire),
                contentDescription = null,
                modifier = androidx.compose.ui.Modifier.padding(4.dp),
            )
        } as @Composable () -> Unit
}
