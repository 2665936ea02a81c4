/*
 * Shows a full-screen failure state: a flat card centred on the screen, holding an image, a title,
 * a description and a retry button that calls onRetry. Text styles come from bibsTypography.
 * NoConnectionFooter only draws an empty Card.
 */
package com.daldevan.playo.bibs.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.typography.bibsTypography

@Composable
fun ErrorScreen(
    title: String,
    description: String,
    image: Int,
    buttonText: String,
    onRetry: () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The card's own align(Center) overrides the Box's TopStart default, so the card is
        // centred. Zero elevation leaves it without a shadow.
        Card(
            modifier = Modifier
                .padding(32.dp)
                .align(Alignment.Center),
            elevation = 0.dp
        ) {
            Column(
                modifier = Modifier
                    .padding(32.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The image must be a drawable resource id that painterResource can load. A null
                // contentDescription makes it decorative for accessibility.
                Image(painter = painterResource(image), contentDescription = null)
                Spacer(Modifier.size(16.dp))
                Text(title, style = bibsTypography.h4)
                Spacer(Modifier.size(8.dp))
                Text(description, style = bibsTypography.caption1)
                Spacer(modifier = Modifier.size(16.dp))
                // The padding comes after fillMaxWidth, so the 16dp inset is taken out of the full
                // width and does not widen the button.
                BibsButton(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    onClick = onRetry,
                    content = { Text(buttonText) }
                )
            }
        }
    }
}

/**
 * The content lambda is empty, so only the card surface is drawn, with nothing inside it.
 */
@Composable
fun NoConnectionFooter() {
    Card(
        content = {}
    )
}
