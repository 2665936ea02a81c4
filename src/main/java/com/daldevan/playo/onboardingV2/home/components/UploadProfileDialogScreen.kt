/*
 * Renders the content of a profile-photo upload dialog: a title, an illustration with a looping
 * animated badge on its corner, two equal-width buttons, and a two-tone note at the bottom. The
 * composable keeps no state of its own. Each button only forwards its tap to the callback the
 * caller passed in, so the caller decides what the camera and gallery actions do. The image
 * resource and title are chosen by the caller, while the note text and button labels are fixed
 * here.
 */
package com.daldevan.playo.onboardingV2.home.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButtonV2
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.onboardingV2.R

@Composable
fun UploadProfileDialogScreen(
    buttonText: String,
    onCameraClick: () -> Unit,
    onGalleryClick: () -> Unit,
    title : String,
    dialogImage: Int,
    deeplink: String? = null
) {
    // The note is rebuilt on every recomposition from two spans, so theme colours are read fresh
    // each time. The first sentence uses the primary colour and the rest uses the secondary
    // colour.
    val annotatedString = buildAnnotatedString {
        withStyle(style = SpanStyle(color = BibsTheme.colors.bibColorOnSurfacePrimary)) {
            append("The host usually responds in 1-2 hrs")
        }
        withStyle(style = SpanStyle(color = BibsTheme.colors.bibColorOnSurfaceSecondary)) {
            // The embedded newline forces a line break inside the centred caption, independent of
            // the available width.
            append(", We'll notify you once\n your request is accepted")
        }
    }

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        elevation = 0.dp
    ) {
        // The column wraps its content, so the dialog's height is the sum of the spacers, title,
        // image, buttons and note.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.size(24.dp))
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                textAlign = TextAlign.Center,
                style = bibsTypography.h5
            )
            Spacer(modifier = Modifier.size(24.dp))
            // The box takes its size from the padded image and stacks its children in order, so
            // the badge card declared after the image is drawn on top of it.
            Box(
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(dialogImage),
                    contentDescription = "Activites Matchfull",
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .size(120.dp)
                )

                // The composition loads asynchronously and is null until it is ready. Until then,
                // the animation inside the badge draws nothing.
                val composition by rememberLottieComposition(
                    LottieCompositionSpec.RawRes(
                        R.raw.binocular_profile,
                    )
                )

                // The badge uses the same 16dp horizontal padding as the image. With the image at
                // 120dp, the box is 152dp wide and the image spans x 16..136. The bottom-end badge
                // spans 74..152, so its 46dp circle sits at 90..136, flush with the image's right
                // edge.
                Card(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .size(46.dp)
                        .align(Alignment.BottomEnd)
                        .clip(CircleShape),
                ) {
                    LottieAnimation(
                        composition = composition,
                        modifier = Modifier.size(46.dp),
                        iterations = LottieConstants.IterateForever
                    )
                }
            }
            Spacer(modifier = Modifier.size(24.dp))
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both buttons take weight 1f, so they split the row width left after the 16dp
                // spacer equally. The single-line labels keep the two buttons the same height.
                BibsButtonV2(
                    modifier = Modifier.weight(1f),
                    enabled = true,
                    onClick = {
                        onCameraClick()
                    },
                    shape = RoundedCornerShape(16.dp)
                ) {
                    Text("Take a photo", maxLines = 1)
                }
                Spacer(modifier = Modifier.size(16.dp))
                BibsButtonV2(
                    modifier = Modifier.weight(1f),
                    enabled = true,
                    onClick = {
                        onGalleryClick()
                    },
                    shape = RoundedCornerShape(16.dp)
                ) {
                    Text("Add image", maxLines = 1)
                }
            }
            Spacer(modifier = Modifier.size(24.dp))
            // The note sits in its own flat card, whose assist background colour sets it apart
            // from the dialog surface.
            Card(
                shape = RoundedCornerShape(8.dp),
                backgroundColor = BibsTheme.colors.colorAssist2,
                elevation = 0.dp
            ) {
                Text(
                    text = annotatedString,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                    textAlign = TextAlign.Center,
                    lineHeight = 18.sp,
                    style = bibsTypography.caption1
                )
            }
            // The trailing spacer mirrors the 24dp top gap, so the content is framed evenly within
            // the outer card.
            Spacer(modifier = Modifier.size(24.dp))
        }
    }
}
