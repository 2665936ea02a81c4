/*
 * Builds a screen as a Compose Scaffold: the top bar holds a single end-aligned icon button that
 * calls the caller's back callback, and the bottom bar holds a full-width continue button that
 * calls the link callback. The screen keeps no state of its own, so the caller decides what both
 * actions do. Pointer is a separate card row that pairs a small image in a round badge with a text
 * caption.
 */
package com.daldevan.playo.features.playoUserProfile

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.daldevan.playo.bibs.components.BibsButton
import com.daldevan.playo.bibs.typography.bibsTypography

@Composable
fun WeeklyGoalSummaryBenefitsScreen(onBackPress: () -> Unit, linkButton: () -> Unit) {
    // The page background uses the same color as the badge fill in Pointer.
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
            ) {
                // Arrangement.End on the enclosing Row pushes this button to the trailing edge,
                // and its icon comes from weeklyGoalSummaryBenefitsScreenLambda1.
                IconButton(
                    onClick = onBackPress,
                    content = weeklyGoalSummaryBenefitsScreenLambda1
                )
            }
        },
        bottomBar = {
            BibsButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                onClick = linkButton
            ) {
                Text(text = stringResource(id = R.string.bibs_continue))
            }
        },
        backgroundColor = Color(0xFFF1F3F2),
        content = weeklyGoalSummaryBenefitsScreenLambda3
    )
}

@Composable
fun Pointer(image: Painter, caption: String) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Clipping this inner Card to CircleShape makes a round badge around the image.
            Card(
                modifier = Modifier.clip(CircleShape),
                backgroundColor = Color(0xFFF1F3F2)
            ) {
                // contentDescription is null, so accessibility services skip the image and read
                // only the caption next to it.
                Image(painter = image, contentDescription = null, modifier = Modifier.padding(
                    4.dp
                ))
            }
            // This 8.dp spacer keeps the badge and caption apart inside the horizontal Row.
            Spacer(modifier = Modifier.size(8.dp))
            Text(text = caption, style = bibsTypography.body2)
        }
    }
}
