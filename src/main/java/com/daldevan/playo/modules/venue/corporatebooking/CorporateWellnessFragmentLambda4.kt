/*
 * Renders one company logo from a drawable resource id, then a 16dp wide spacer that keeps it
 * apart from the next logo in the strip.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Height comes before padding, so each logo stays 24dp tall and its 8dp side padding sits inside
 * that box.
 */
internal val CorporateWellnessFragmentLambda4: @Composable (Int) -> Unit = { icon: Int ->
    Image(
        painter = painterResource(id = icon),
        contentDescription = "Company Logo",
        contentScale = ContentScale.Crop,
        modifier = Modifier.height(24.dp).padding(horizontal = 8.dp, vertical = 0.dp)
    )
    Spacer(modifier = Modifier.width(16.dp))
}
