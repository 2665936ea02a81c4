/*
 * Draws one round, clickable avatar image at a fixed size scaled by getSdp. The caller decides
 * whether it is selected, and the click hands back the drawable id.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import compose.sdp.getSdp

/**
 * One avatar to choose as profile picture. The selected one gets a primary-colour ring; a click
 * hands the avatar's drawable id to onAvatarClick.
 */
@Composable
fun Avatar(
    drawable: Int,
    isSelected: Boolean,
    onAvatarClick: (Int) -> Unit,
) {
    Image(
        painter = painterResource(id = drawable),
        contentDescription = "Avatar",
        modifier = Modifier
            .size(getSdp(56))
            .clip(CircleShape)
            .border(
                BorderStroke(2.dp, if (isSelected) BibsTheme.colors.bibColorPrimary else Color.Transparent),
                CircleShape
            )
            .clickable { onAvatarClick(drawable) }
    )
}
