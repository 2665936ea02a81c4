package com.daldevan.playo.features.playoUserProfile.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Badge
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.common.R
import compose.sdp.sdp

@Composable
fun HomeAppBar(
    location: String?,
    isUnreadChatPresent: Boolean,
    isUnreadAlertsPresent: Boolean,
    weeklyGoalProgress: Float,
    profilePic: String?,
    onLocationClick: () -> Unit,
    onConversationsClick: () -> Unit,
    onAlertsClick: () -> Unit,
    onProfileClick: () -> Unit,
    elevation: Dp = 1.dp,
    backgroundColor: Color = BibsTheme.colors.bibColorSurface,
    contentColor: Color = BibsTheme.colors.bibColorOnSurfacePrimary,
    modifier: Modifier = Modifier
) {
    val screenSize = LocalConfiguration.current.screenWidthDp.dp
    // Caps the location label at half the screen width, e.g. a 360dp wide screen allows 180dp for
    // the row and 160dp for the text.
    val textMaxWidth = screenSize/2

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(0.sdp),
        backgroundColor = backgroundColor,
        elevation = elevation,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.sdp, end = 12.sdp, top = 4.sdp, bottom = 4.sdp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The location area spans 60% of the row width and is tappable as a whole, with no
            // ripple because indication is null.
            Card(
                modifier = Modifier
                    .fillMaxWidth(fraction = 0.6f)
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null
                    ) { onLocationClick.invoke() },
                shape = RoundedCornerShape(0.sdp),
                backgroundColor = backgroundColor,
                elevation = 0.sdp,
            ) {
                Row(
                    modifier = Modifier
                        .padding(vertical = 8.sdp, horizontal = 8.sdp)
                        .widthIn(min = 0.dp, max = textMaxWidth),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // A null location shows a prompt to pick one instead of an empty label.
                    Text(
                        text = location ?: "Choose Location",
                        modifier = Modifier.widthIn(max = textMaxWidth - 20.dp), // - 20 for accomodating drawable
                        color = contentColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = bibsTypography.subtitle2
                    )
                    Spacer(modifier = Modifier.size(4.sdp))
                    Icon(
                        painter = painterResource(id = com.daldevan.playo.features.playoUserProfile.R.drawable.ic_expand),
                        contentDescription = null,
                        tint = contentColor,
                    )
                }
            }
            // The weighted spacer takes the leftover width so the chat, alerts and profile items
            // sit at the end of the row.
            Spacer(modifier = Modifier.weight(1f))
            // Turning off minimum interactive enforcement keeps both IconButtons at 24.sdp;
            // otherwise each would be padded out to the minimum touch target and widen the bar.
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                IconButton(
                    onClick = onConversationsClick,
                    modifier = Modifier.size(24.sdp)
                ) {
                    Box {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_chats_inactive),
                            contentDescription = null,
                            tint = contentColor,
                        )
                        // The badge is shown only while unread chats exist and is pinned to the
                        // icon's top-right corner as a small dot.
                        if(isUnreadChatPresent) {
                            Badge(
                                backgroundColor = Color(0xFFFFC400),
                                modifier = Modifier
                                    .align(Alignment.TopEnd)
                                    .clip(CircleShape)
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.size(8.dp))
                IconButton(
                    onClick = onAlertsClick,
                    modifier = Modifier.size(24.sdp),
                    interactionSource = MutableInteractionSource()
                ) {
                    Box {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_alert_inactive),
                            contentDescription = null,
                            tint = contentColor,
                        )
                        // Same dot as the chat icon, shown only while unread alerts exist.
                        if(isUnreadAlertsPresent)
                            Badge(
                            backgroundColor = Color(0xFFFFC400),
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .clip(CircleShape)
                        )
                    }
                }
            }
           Spacer(modifier = Modifier.size(8.sdp))
            // The whole profile ring and photo are one tap target, again with no ripple.
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null
                    ) {
                        onProfileClick.invoke()
                    },
                contentAlignment = Alignment.Center
            ) {
                // weeklyGoalProgress is taken as a percentage and scaled to the 0..1 fraction the
                // indicator draws, e.g. 75f becomes 0.75f and fills three quarters of the ring.
                CircularProgressIndicator(
                    progress = weeklyGoalProgress * 0.01f,
                    modifier = Modifier
                        .size(36.sdp),
                    color = Color(0xFF00B562),
                    backgroundColor = Color(0xFFDEE7ED),
                    strokeWidth = 2.dp
                )
                // Drawn over the ring because the Box centres both; at 30.sdp inside the 36.sdp
                // ring it leaves 3.sdp per side, so the goal ring shows around the photo. The
                // placeholder covers both loading and a failed load.
                AsyncImage(
                    model = profilePic,
                    contentDescription = null,
                    modifier = Modifier
                        .size(30.sdp)
                        .clip(CircleShape),
                    placeholder = painterResource(id = R.drawable.ic_profile_pic_placeholder),
                    error = painterResource(id = R.drawable.ic_profile_pic_placeholder),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}
