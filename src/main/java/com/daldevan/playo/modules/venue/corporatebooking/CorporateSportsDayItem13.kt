/*
 * Shows the centred "Testimonials" heading as its own list item, using the Bibs theme colour and
 * typography. It is styled as a section title.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme

@Composable
fun LazyItemScope.CorporateSportsDayItem13() {
    // Padding comes before fillMaxWidth, so the text spans the width left after 16dp of padding on
    // every side.
    Text(
        text = "Testimonials",
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        color = BibsTheme.colors.bibColorOnSurfacePrimary,
        textAlign = TextAlign.Center,
        style = BibsTheme.typography.h3
    )
}
