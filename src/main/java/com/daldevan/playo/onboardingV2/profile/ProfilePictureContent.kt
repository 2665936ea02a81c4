/*
 * Displays a 72-sdp circular profile photo from one of three sources: a newly picked local file,
 * an avatar drawable resource, or, when nothing is selected, the existing profilePic address. Two
 * overloads share this three-way choice. The internal one wraps it in its own AnimatedContent, so
 * changing the selection cross-fades the images. The AnimatedContentScope extension draws only the
 * branch for the picture it is given. Every Coil load uses the same add-photo drawable as
 * placeholder, error and fallback.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.onboardingV2.R
import compose.sdp.getSdp
import androidx.compose.animation.AnimatedContentScope

/**
 * A non-null selectedProfilePicture always takes priority over profilePic. Setting the selection
 * back to null shows profilePic again.
 */
@Composable
internal fun ProfilePictureContent(
    profilePic: String?,
    selectedProfilePicture: ProfilePicture?,
){

    // Each change of selectedProfilePicture runs fadeIn together with fadeOut. The body reads the
    // lambda's targetState rather than selectedProfilePicture, so the outgoing content keeps
    // drawing its old image while it fades.
    AnimatedContent(
        targetState = selectedProfilePicture,
        label = "Add Profile Pictures Screen animations",
        transitionSpec = {
            fadeIn() togetherWith  fadeOut()
        }
    ) { targetState ->

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){

            // The column aligns children to the start, but each image centres itself horizontally
            // through its own align modifier.
            when (targetState) {
                is ProfilePicture.LocalFile -> {
                    // The file is handed to Coil as the model. The add-photo drawable shows while
                    // it loads or if decoding fails. Crop scaling fills the circle for non-square
                    // photos without stretching them.
                    AsyncImage(
                        model = targetState.file,
                        contentDescription = "Profile Photo",
                        placeholder = painterResource(id = R.drawable.ic_add_profile_pic),
                        error = painterResource(id = R.drawable.ic_add_profile_pic),
                        fallback = painterResource(id = R.drawable.ic_add_profile_pic),
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .size(getSdp(72))
                            .clip(CircleShape)
                            .align(CenterHorizontally)
                    )
                }

                is ProfilePicture.Avatar -> {

                    // The avatar is a drawable resource loaded synchronously by painterResource,
                    // so it needs no placeholder. Only this branch draws a 2 dp primary-colour
                    // ring.
                    Image(
                        painter = painterResource(id = targetState.resource),
                        contentDescription = "Profile Photo",
                        modifier = Modifier
                            .size(getSdp(72))
                            .clip(CircleShape)
                            .align(CenterHorizontally)
                            .border(BorderStroke(2.dp, BibsTheme.colors.bibColorPrimary), CircleShape)
                    )

                }

                // Coil shows the fallback drawable for a null model, so a null profilePic displays
                // the add-photo icon.
                null -> {

                    // Nothing picked yet: show the existing profile picture URL
                    AsyncImage(
                        model = profilePic,
                        contentDescription = "Profile Photo",
                        placeholder = painterResource(id = R.drawable.ic_add_profile_pic),
                        error = painterResource(id = R.drawable.ic_add_profile_pic),
                        fallback = painterResource(id = R.drawable.ic_add_profile_pic),
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .size(getSdp(72))
                            .clip(CircleShape)
                            .align(CenterHorizontally)
                    )

                }

                else -> {}

            }

        }

    }

}

/**
 * Because it extends AnimatedContentScope, it can be called only inside an AnimatedContent content
 * lambda. Here profilePic is non-null and comes second.
 */
@Composable
fun AnimatedContentScope.ProfilePictureContent(
    picture: ProfilePicture?, profilePic: String
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        when (picture) {
            is ProfilePicture.LocalFile -> {
                AsyncImage(
                    modifier = Modifier
                        .size(getSdp(72))
                        .clip(CircleShape)
                        .align(alignment = Alignment.CenterHorizontally),
                    model = picture.file,
                    contentDescription = "Profile Photo",
                    contentScale = ContentScale.Crop,
                    error = painterResource(id = R.drawable.ic_add_profile_pic),
                    placeholder = painterResource(id = R.drawable.ic_add_profile_pic),
                    fallback = painterResource(id = R.drawable.ic_add_profile_pic)
                )
            }
            is ProfilePicture.Avatar -> {
                // Unlike the internal overload, this passes the resource id to Coil. The avatar
                // therefore loads asynchronously behind the placeholder and is cropped to the
                // circle.
                AsyncImage(
                    modifier = Modifier
                        .size(getSdp(72))
                        .clip(CircleShape)
                        .align(alignment = Alignment.CenterHorizontally)
                        .border(
                            border = BorderStroke(
                                width = 2.dp,
                                color = BibsTheme.colors.bibColorPrimary
                            ),
                            shape = CircleShape
                        ),
                    model = picture.resource,
                    contentDescription = "Profile Photo",
                    contentScale = ContentScale.Crop,
                    error = painterResource(id = R.drawable.ic_add_profile_pic),
                    placeholder = painterResource(id = R.drawable.ic_add_profile_pic),
                    fallback = painterResource(id = R.drawable.ic_add_profile_pic)
                )
            }
            null -> {
                // If the profilePic address fails to load, Coil shows the error drawable, which is
                // the same add-photo icon.
                AsyncImage(
                    modifier = Modifier
                        .size(getSdp(72))
                        .clip(CircleShape)
                        .align(alignment = Alignment.CenterHorizontally),
                    model = profilePic,
                    contentDescription = "Profile Photo",
                    contentScale = ContentScale.Crop,
                    error = painterResource(id = R.drawable.ic_add_profile_pic),
                    placeholder = painterResource(id = R.drawable.ic_add_profile_pic),
                    fallback = painterResource(id = R.drawable.ic_add_profile_pic)
                )
            }
            else -> {}
        }
    }
}
