package com.daldevan.playo.gamebook

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import com.daldevan.playo.common.R
import com.daldevan.playo.playoActivities.data.CurrentUserStandingData
import coil.compose.AsyncImage

/**
 * Arguments to AsyncImage are positional, so their order must match its parameters. The clip to
 * CircleShape runs after fillMaxSize, cropping the full area into a circle.
 */
@Composable
fun RatingCardProfileImage(currentUserStandingData: CurrentUserStandingData) {
    AsyncImage(
        currentUserStandingData.profilePic,
        "Your Image",
        Modifier
            .fillMaxSize()
            .clip(CircleShape),
        painterResource(R.drawable.ic_profile_pic_placeholder)
    )
}
