/*
 * Draws the tappable profile header: a circular avatar with a goal-progress ring around it, the
 * user's name, a fixed caption and a trailing chevron, all inside a card. ProfileHeader lays out
 * the row and passes the image URL and goalProgress unchanged to the private ProfileImage, which
 * stacks the avatar and the ring. A tap anywhere on the row calls the caller's onProfileClick
 * callback.
 */
package com.daldevan.playo.modules.user.profile.moreui

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography

/**
 * The caller supplies all of the content, and the only behaviour is the click callback; this
 * composable keeps no state of its own.
 */
@Composable
fun ProfileHeader(onProfileClick:()->Unit,userName:String,userImage:String,goalProgress:Float) {
    Card {

        // This source is passed to clickable together with indication = null, so taps call the
        // callback without showing a ripple.
        val interactionSource = MutableInteractionSource()
        // The click modifier comes after padding(16.dp), so the padded area is part of the tap
        // target as well.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clickable(interactionSource = interactionSource, indication = null) {
                    onProfileClick()
                },

            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ProfileImage(userImage, goalProgress)
            Spacer(modifier = Modifier.width(16.dp))
            // weight(1f) gives the text column all the width the avatar, spacer and chevron leave,
            // so the chevron sits at the end edge and a long name takes the space between them.
            Column(

                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .weight(1f)
                    .padding(4.dp),
            ) {
                Text(
                    text = userName,
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = bibsTypography.h5,
                )

                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = "View your full profile",
                    color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                    style = bibsTypography.caption1
                )

            }
            // size(16.dp) comes first and fixes the constraints, so the later fillMaxSize cannot
            // grow the icon past 16dp.
            Image(
                painter = painterResource(id = R.drawable.ic_right_new),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .fillMaxSize()
            )

        }
    }
}

/**
 * The avatar is 44dp inside 4dp of padding, and the 50dp ring is centred over it. Both are
 * centre-aligned, so the ring leaves a 3dp gap on each side of the image. The value is scaled by
 * 0.01: a goalProgress of 75 draws 0.75, three quarters of the ring.
 */
@Composable
private fun ProfileImage(userImage:String,goalProgress:Float) {
    Box(modifier = Modifier.padding(2.dp), contentAlignment = Alignment.TopStart) {
        // User profile image
        AsyncImage(
            model = userImage,
            contentDescription = null,
            modifier = Modifier
                .padding(4.dp)
                .size(44.dp)
                .clip(CircleShape)
                .border(2.dp, Color(0xFFF1F3F2), CircleShape)
                .align(Alignment.Center),
            placeholder = painterResource(R.drawable.ic_user),
            contentScale = ContentScale.Crop
        )
        // Goal progress ring around the image; goalProgress is a percentage
        CircularProgressIndicator(
            progress = goalProgress * 0.01f,
            modifier = Modifier
                .size(50.dp)
                .align(Alignment.Center),
            strokeWidth = 2.dp,
            backgroundColor = Color(0xFFDEE7ED)
        )
    }
}
