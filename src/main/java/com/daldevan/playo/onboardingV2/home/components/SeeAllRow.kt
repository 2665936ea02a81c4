/*
 * Draws a section header with a title on the left and a tappable "SEE ALL" link with an arrow icon
 * on the right. Tapping the link calls onSeeAllClick. The row holds no state of its own.
 */
package com.daldevan.playo.onboardingV2.home.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.onboardingV2.R

@Composable
fun SeeAllRow(
    textInput: String,
    onSeeAllClick: () -> Unit
) {
    val interactionSource = MutableInteractionSource()
    Row(
        modifier = Modifier.padding(16.dp, 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // weight(1f) gives the title all width left over after the link is measured. A long title
        // therefore shrinks or wraps instead of pushing the link off the right edge.
        Text(
            text = textInput,
            style = bibsTypography.h5,
            color = BibsTheme.colors.bibColorOnSurfacePrimary,
            modifier = Modifier
                .weight(1f)
        )
        // The whole inner row, label plus arrow, is one tap target. Passing indication as null
        // means a press shows no ripple or other visual feedback.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onSeeAllClick() }
                )
        ) {
            Text(
                text = "SEE ALL",
                style = bibsTypography.button1,
                color = Color(0xFF00B562),
                letterSpacing = 1.4.sp
            )
            Spacer(Modifier.width(4.dp))
            Image(painter = painterResource(id = R.drawable.ic_angle_small_right_green), contentDescription = "Right Arrow")
        }
    }
}
