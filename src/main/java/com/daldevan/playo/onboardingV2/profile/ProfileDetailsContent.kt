/*
 * Renders a profile picture picker: a preview of the current picture, a row of four preset
 * avatars, an "Or" divider, a button to upload or edit a photo, and a closing note. The composable
 * holds no state of its own. The caller passes the current choice as profilePicFile plus the
 * profilePic string, and gets avatar taps through onAvatarClick and photo requests through
 * onChangeProfilePic. The highlight and preview only move once the caller recomposes this with a
 * new profilePicFile.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.Image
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.SecondaryButtonV2
import com.daldevan.playo.onboardingV2.R

import compose.sdp.getSdp

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun ProfileDetailsContent(
    profilePicFile: ProfilePicture?,
    profilePic: String?,
    onAvatarClick: (Int) -> Unit,
    onChangeProfilePic: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(52.dp))
        // A new transition starts whenever profilePicFile changes by equals. A picked file or
        // avatar is shown, else the picture from profilePic.
        AnimatedContent(targetState = profilePicFile, label = "") {
            // A null profilePic is passed on as an empty string, so ProfilePictureContent always
            // receives a non-null String.
            ProfilePictureContent(picture = it, profilePic = profilePic.orEmpty())
        }
        Spacer(modifier = Modifier.size(24.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top,
        ) {
            // This is null unless the chosen picture is a ProfilePicture.Avatar, so an uploaded
            // file or no choice highlights none of the four; for example, an Avatar holding the
            // girl_1 drawable marks only the second one.
            val currentAvatar = (profilePicFile as? ProfilePicture.Avatar)?.resource
            // All four avatars share one callback, and isSelected compares drawable ids, so a new
            // avatar needs its drawable used in both places.
            Avatar(
                drawable = R.drawable.ic_player_avatar_boy_1,
                isSelected = currentAvatar == R.drawable.ic_player_avatar_boy_1,
                onAvatarClick = onAvatarClick,
            )

            Avatar(
                drawable = R.drawable.ic_player_avatar_girl_1,
                isSelected = currentAvatar == R.drawable.ic_player_avatar_girl_1,
                onAvatarClick = onAvatarClick,
            )

            Avatar(
                drawable = R.drawable.ic_player_avatar_boy_2,
                isSelected = currentAvatar == R.drawable.ic_player_avatar_boy_2,
                onAvatarClick = onAvatarClick,
            )

            Avatar(
                drawable = R.drawable.ic_player_avatar_girl_2,
                isSelected = currentAvatar == R.drawable.ic_player_avatar_girl_2,
                onAvatarClick = onAvatarClick,
            )
        }
        Spacer(modifier = Modifier.size(24.dp))
        // The divider row and the button are both children of this Box and would overlap at the
        // top; the button's 40 sdp top padding is what places it below the divider.
        Box(contentAlignment = Alignment.TopStart) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // Both separator images take weight 1f, so they split the width left after the
                // text and spacers equally and the "Or" stays centred; FillWidth scales each image
                // to its share.
                Image(
                    painter = painterResource(id = R.drawable.ic_separator_lisitng_left),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = getSdp(16))
                        .weight(1f),
                    contentScale = ContentScale.FillWidth,
                )
                Spacer(modifier = Modifier.width(24.dp))
                // The text gets 12 sdp of top padding against 16 sdp for the lines, so the lines
                // sit 4 sdp lower than the top of the text.
                Text(
                    text = "Or",
                    modifier = Modifier
                        .align(Alignment.Top)
                        .padding(top = getSdp(12)),
                    color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                    style = BibsTheme.typography.caption1,
                )
                Spacer(modifier = Modifier.width(24.dp))
                Image(
                    painter = painterResource(id = R.drawable.ic_separator_lisitng_right),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = getSdp(16))
                        .weight(1f),
                    contentScale = ContentScale.FillWidth,
                )
            }
            // BottomCenter centres the 140 sdp wide button horizontally in the Box, which is as
            // wide as the full-width row.
            SecondaryButtonV2(
                onClick = { onChangeProfilePic() },
                modifier = Modifier
                    .padding(top = getSdp(40))
                    .width(getSdp(140))
                    .align(Alignment.BottomCenter),
            ) {
                // The label depends only on profilePic, not profilePicFile, so a picked avatar
                // still shows "UPLOAD A PHOTO" while profilePic is null, empty or whitespace.
                if (profilePic.isNullOrBlank()) {
                    Text(
                        text = "UPLOAD A PHOTO",
                        modifier = Modifier.align(Alignment.CenterVertically),
                        style = BibsTheme.typography.button2,
                    )
                } else {
                    Text(
                        text = "EDIT PROFILE PHOTO",
                        modifier = Modifier.align(Alignment.CenterVertically),
                        style = BibsTheme.typography.button2,
                    )
                }
            }
        }
        Spacer(modifier = Modifier.size(16.dp))
        Text(
            text = "⚠️ Acceptance rate is 2.5x for players with photo",
            modifier = Modifier.fillMaxWidth(),
            color = BibsTheme.colors.bibColorOnSurfaceSecondary,
            textAlign = TextAlign.Center,
            style = BibsTheme.typography.caption1,
        )
        Spacer(modifier = Modifier.size(32.dp))
    }
}
