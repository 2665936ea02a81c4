/*
 * Renders one lazy-list item where the user picks a profile picture. It shows an animated preview
 * of the current picture, a row of four preset avatars, an "Or" divider over a button for
 * uploading or editing a photo, and a hint about photo acceptance. The class is itself a
 * composable lambda on LazyItemScope, so an instance can be passed wherever item content is
 * expected. All state enters through constructor values and leaves only through the two callbacks:
 * an avatar click forwards its drawable id, and a button click clears focus before asking for a
 * new picture.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.SecondaryButtonV2
import com.daldevan.playo.onboardingV2.R
import compose.sdp.getSdp

/**
 * Every field is a val read during composition, so the UI only reflects the values this instance
 * was built with; showing a different selection or photo needs a new instance.
 */
private class AddProfileInfoItemContent(
    private val profilePicFile: ProfilePicture,
    private val profilePic: String?,
    private val onAvatarClick: (Int) -> Unit,
    private val focusManager: FocusManager,
    private val onChangeProfilePic: () -> Unit,
): @Composable LazyItemScope.() -> Unit{
    @Composable
    override fun invoke(p1: LazyItemScope) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(52.dp))
            // The preview animates whenever profilePicFile changes by equality, while the content
            // block is built from the profilePic string captured at construction.
            AnimatedContent(
                targetState = profilePicFile,
                label = "",
                content = ProfilePicAnimatedContent(profilePic)
            )
            Spacer(modifier = Modifier.size(24.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                // This is null for any picture that is not a preset avatar, so after an uploaded
                // photo none of the four avatars is highlighted.
                val selectedAvatar = (profilePicFile as? ProfilePicture.Avatar)?.resource


                // Each avatar compares its own drawable id with selectedAvatar, and the four ids
                // are distinct resources, so at most one avatar shows as selected.
                Avatar(
                    drawable = R.drawable.ic_player_avatar_boy_1,
                    isSelected = selectedAvatar == R.drawable.ic_player_avatar_boy_1,
                    onAvatarClick = onAvatarClick
                )
                Avatar(
                    drawable = R.drawable.ic_player_avatar_girl_1,
                    isSelected = selectedAvatar == R.drawable.ic_player_avatar_girl_1,
                    onAvatarClick = onAvatarClick
                )
                Avatar(
                    drawable = R.drawable.ic_player_avatar_boy_2,
                    isSelected = selectedAvatar == R.drawable.ic_player_avatar_boy_2,
                    onAvatarClick = onAvatarClick
                )
                Avatar(
                    drawable = R.drawable.ic_player_avatar_girl_2,
                    isSelected = selectedAvatar == R.drawable.ic_player_avatar_girl_2,
                    onAvatarClick = onAvatarClick
                )
            }
        }
        Spacer(modifier = Modifier.size(24.dp))
        // The Box stacks the divider row and the button in the same space; the button's 40 top
        // padding and bottom-centre alignment place it below the "Or" line instead of over it.
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // Both separator images take weight 1f, so they split the width left after the
                // text and the two 24dp spacers equally, which keeps "Or" centred.
                Image(
                    painter = painterResource(id = R.drawable.ic_separator_lisitng_left),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = getSdp(16))
                        .weight(1f),
                    contentScale = ContentScale.FillWidth
                )
                Spacer(modifier = Modifier.width(24.dp))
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
                    contentScale = ContentScale.FillWidth
                )
            }
            SecondaryButtonV2(
                onClick = {
                    focusManager.clearFocus()
                    onChangeProfilePic()
                },
                modifier = Modifier
                    .padding(top = getSdp(40))
                    .width(getSdp(140))
                    .align(Alignment.BottomCenter)
            ) {
                // A null, empty or whitespace-only profilePic such as "  " counts as having no
                // photo and shows the upload label; any other value shows the edit label.
                if (profilePic.isNullOrBlank().not()) {
                    Text(
                        "EDIT PROFILE PHOTO",
                        modifier = Modifier.align(Alignment.CenterVertically),
                        style = BibsTheme.typography.button2
                    )
                }
                else {
                    Text(
                        "UPLOAD A PHOTO",
                        modifier = Modifier.align(Alignment.CenterVertically),
                        style = BibsTheme.typography.button2
                    )
                }
            }
        }

        Spacer(modifier = Modifier.size(16.dp))
        Text(
            text = "⚠️ Acceptance rate is 2.5x for players with photo",
            color = BibsTheme.colors.bibColorOnSurfaceSecondary,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
            style = BibsTheme.typography.caption1
        )

        Spacer(modifier = Modifier.size(32.dp))

    }
}
