/*
 * Builds the body of an event dialog as a full-width rounded card holding a 120 dp image, a
 * centred title, a centred subtitle and an optional full-width button, stacked in one column with
 * fixed spacers between them. The caller supplies every text, the image resource and the click
 * handler, so the composable keeps no state of its own.
 */
package com.daldevan.playo.onboardingV2.home.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButtonV2
import com.daldevan.playo.bibs.typography.BibsTypography

/**
 * dialogImage goes straight to painterResource, so it must be a drawable resource id.
 */
@Composable
fun PlayoEventDialogContent(
    buttonText: String,
    onButtonClick: () -> Unit,
    title: String,
    subtitle: String,
    dialogImage: Int,
    deeplink: String? = null,
    isButtonVisible: Boolean = true
) {
    // Zero elevation means the card draws no shadow. Its 16 dp corners match the button's shape.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        elevation = 0.dp
    ) {
        // The column's 16 dp side padding adds to each child's own 16 dp, so the title and
        // subtitle sit 32 dp in from the card edges.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.size(24.dp))
            // The content description is a fixed string, whatever image is passed.
            Image(
                painter = painterResource(id = dialogImage),
                contentDescription = "Activites Matchfull",
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .size(120.dp)
            )
            Spacer(modifier = Modifier.size(24.dp))
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                textAlign = TextAlign.Center,
                style = BibsTypography.h4
            )
            Spacer(modifier = Modifier.size(16.dp))
            // Only the line height of subtitle2 is overridden, to 20 sp. This keeps wrapped
            // subtitles evenly spaced.
            Text(
                text = subtitle,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                textAlign = TextAlign.Center,
                style = BibsTypography.subtitle2.copy(lineHeight = 20.sp)
            )
            // When the button is hidden, its 24 dp top spacer is skipped too. The subtitle is then
            // followed only by the bottom spacer.
            if (isButtonVisible) {
                Spacer(modifier = Modifier.size(24.dp))
                BibsButtonV2(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    false,
                    true,
                    { onButtonClick() },
                    RoundedCornerShape(16.dp),
                    content = {
                        Text(
                            buttonText
                        )
                    }
                )
            }
            // This bottom margin is always present, whether or not the button is shown.
            Spacer(modifier = Modifier.size(24.dp))
        }
    }
}

@Preview
@Composable
fun PlayoEventDialogContentPreview() {
    BibsTheme {
    }
}
