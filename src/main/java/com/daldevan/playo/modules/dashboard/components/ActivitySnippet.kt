/*
 * Draws a dashboard card that sums up the user's activity from one ActivitySnippetUiModel. The top
 * row holds a caption chip, a title, a description and a trailing button, and below a divider sits
 * a calendar link with an optional pending-count badge. Tapping the top row, the title or the
 * trailing button runs the same dispatch: a past or upcoming activity calls onActivityClick with
 * its id and a flag that is true only for past ones, while NoActivity calls onCreateActivity.
 * Tapping the calendar row only calls onCalendarClick. Everything shown is read from the model on
 * each composition, and the only remembered object is the top row's interaction source.
 */
package com.daldevan.playo.modules.dashboard.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Badge
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.SecondaryButton
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.modules.dashboard.ui.ActivitySnippetUiModel

/**
 * Caption, title, description and pendingActionsCount are read from the base model type, so every
 * variant supplies them; activityId is read only from past and upcoming activities, and
 * fallbackCaption only from upcoming ones.
 */
@Composable
fun ActivitySnippet(
    homeCalendar: ActivitySnippetUiModel,
    onCreateActivity: () -> Unit,
    onActivityClick: (activityId: String, isPastActivity: Boolean) -> Unit,
    onCalendarClick: () -> Unit
) {

    // Copies the theme's large shape but sets all four corners to 16.dp.
    val cornerSize = MaterialTheme.shapes.large.copy(CornerSize(16.dp))
    // Padding is applied after fillMaxWidth, so the card spans the parent minus a 16.dp inset on
    // each side, and zero elevation means it casts no shadow.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp),
        shape = cornerSize,
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Indication is null, so a tap anywhere in the row runs the action without a ripple;
            // remember keeps one interaction source across recompositions.
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 12.dp)
                    .clickable(
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() }
                    ) {
                        // Past maps to true and upcoming to false for isPastActivity, and
                        // NoActivity goes to creation instead of opening an activity.
                        when (homeCalendar) {
                            is ActivitySnippetUiModel.PastActivityUiModel ->
                                onActivityClick(homeCalendar.activityId, true)
                            is ActivitySnippetUiModel.NoActivity ->
                                onCreateActivity()
                            is ActivitySnippetUiModel.UpcomingActivityUiModel ->
                                onActivityClick(homeCalendar.activityId, false)
                        }
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The texts take the width that the button leaves, so the button keeps its word and stays at the
                // row's end edge.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The chip gets primaryVariant only when the model is upcoming and its caption
                    // is not blank; in every other case it is light grey, so a past activity
                    // captioned "Yesterday" still gets a grey chip.
                    Card(
                        backgroundColor = if (homeCalendar is ActivitySnippetUiModel.UpcomingActivityUiModel &&
                                !homeCalendar.caption.isBlank()
                        )
                            MaterialTheme.colors.primaryVariant
                        else
                            Color(0xFFF1F3F2),
                        elevation = 0.dp
                    ) {
                        // The caption is chosen in this order: the model's own non-blank caption,
                        // then an upcoming model's fallbackCaption, then "START PLAYING!", each
                        // uppercased. For example, an upcoming model with a blank caption and
                        // fallbackCaption "today" shows "TODAY", and with a null fallback it shows
                        // "START PLAYING!".
                        Text(
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                            text = if (!homeCalendar.caption.isBlank())
                                homeCalendar.caption.uppercase()
                            else if (homeCalendar is ActivitySnippetUiModel.UpcomingActivityUiModel) {
                                // The fallback applies only to upcoming models; a blank caption on
                                // a past or NoActivity model goes straight to the fixed text.
                                homeCalendar.fallbackCaption?.uppercase() ?: "START PLAYING!"
                            } else "START PLAYING!",
                            color = if (homeCalendar is ActivitySnippetUiModel.UpcomingActivityUiModel &&
                                    !homeCalendar.caption.isBlank()
                            )
                                MaterialTheme.colors.primary
                            else
                                Color(0xFF758A80),
                            style = bibsTypography.overline2,
                        )
                    }
                    // This adds 8.dp between the chip and the title, and the spacer at the next
                    // gap adds 4.dp between the title and the description.
                    Spacer(modifier = Modifier.size(8.dp))
                    // Zero content padding and the 24.dp height keep the title flush with the
                    // caption chip and description on the left; a title too long for the line ends in an ellipsis.
                    TextButton(
                        onClick = {
                            when (homeCalendar) {
                                is ActivitySnippetUiModel.PastActivityUiModel ->
                                    onActivityClick(homeCalendar.activityId, true)
                                is ActivitySnippetUiModel.NoActivity ->
                                    onCreateActivity()
                                is ActivitySnippetUiModel.UpcomingActivityUiModel ->
                                    onActivityClick(homeCalendar.activityId, false)
                            }
                        },
                        contentPadding = PaddingValues(0.dp),
                        colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colors.onSurface),
                        modifier = Modifier.height(24.dp)
                    ) {
                        Text(
                            text = homeCalendar.title,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = bibsTypography.h6
                        )
                    }
                    Spacer(modifier = Modifier.size(4.dp))
                    // Unlike the title, the description has no line limit, so it can wrap and make
                    // the row taller.
                    Text(
                        text = homeCalendar.description,
                        style = bibsTypography.caption1,
                        color = Color(0xFF758A80)
                    )

                }
                // The trailing button repeats the row's dispatch, so tapping it acts the same as
                // tapping the row around it.
                SecondaryButton(onClick = {
                    when (homeCalendar) {
                        is ActivitySnippetUiModel.PastActivityUiModel ->
                            onActivityClick(homeCalendar.activityId, true)
                        is ActivitySnippetUiModel.NoActivity ->
                            onCreateActivity()
                        is ActivitySnippetUiModel.UpcomingActivityUiModel ->
                            onActivityClick(homeCalendar.activityId, false)
                    }
                }) {
                    // This when has no else branch, so it covers every model variant; the label is
                    // "Create" only when there is no activity and "View" otherwise.
                    Text(
                        text = when (homeCalendar) {
                            is ActivitySnippetUiModel.PastActivityUiModel -> "View"
                            is ActivitySnippetUiModel.NoActivity -> "Create"
                            is ActivitySnippetUiModel.UpcomingActivityUiModel -> "View"
                        },
                        style = BibsTheme.typography.button1,
                        color = BibsTheme.colors.bibColorOnSurfacePrimary
                    )

                }
            }
            // The divider separates the activity row from the calendar link.
            Divider()
            // This row spans the full width and uses the default click indication, unlike the top
            // row, and its content is centered horizontally.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onCalendarClick() },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "View My Calendar",
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp),
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = BibsTheme.typography.buttonLink1,
                )
                // Copying the count to a local lets the null check smart-cast it for the
                // comparison.
                val pendingActionsCount = homeCalendar.pendingActionsCount
                // A null, zero or negative count shows no badge, while a count of 3 shows a badge
                // reading "3".
                if (pendingActionsCount != null && pendingActionsCount > 0) {
                    // The badge is fixed at 24.dp and clipped to a circle, so the circle stays the
                    // same size whatever the number of digits in the count.
                    Badge(
                        modifier = Modifier
                            .size(24.dp)
                            .clip(CircleShape),
                        backgroundColor = Color(0xFFFFC400)
                    ) {
                        Text(text = homeCalendar.pendingActionsCount.toString())
                    }
                }
            }
        }
    }
}
