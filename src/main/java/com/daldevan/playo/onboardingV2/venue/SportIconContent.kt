/*
 * Loads a sport's icon asynchronously with Coil into a fixed 16dp square, cropping to fill it.
 */
package com.daldevan.playo.onboardingV2.venue

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel

@Composable
internal fun SportIconContent(sport: SportUIModel?) {
    // A null sport passes null as both the image model and the content description.
    AsyncImage(
        model = sport?.icon,
        contentDescription = sport?.sportName,
        modifier = Modifier.size(16.dp),
        contentScale = ContentScale.Crop,
    )
}
