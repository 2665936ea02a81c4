/*
 * Renders a centred header block for a lazy list: an 8dp spacer, then a full-width padded column
 * holding CreateGameSeparator and a caption, then another 8dp spacer. The click callback goes only
 * to CreateGameSeparator; the caption takes no input.
 */
package com.daldevan.playo.onboardingV2.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography

class CreateGameHeaderItem(private val onCreateGameClick: () -> Unit) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        Spacer(Modifier.size(8.dp))
        // The column pads 16dp on every side and centres its children both ways.
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally) {
            CreateGameSeparator(onCreateGameClick)
            Spacer(Modifier.size(8.dp))
            // The caption adds 16dp horizontal and 8dp vertical padding inside the column; its
            // colour and style come from BibsTheme and bibsTypography rather than being set here.
            Text(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                text = "& Play With Your Friends",
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                textAlign = TextAlign.Center,
                style = bibsTypography.caption1)
        }
        Spacer(Modifier.size(8.dp))
    }
}
