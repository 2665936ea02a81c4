/*
 * Provides one logo renderer that takes a drawable resource id and draws it as a fixed-height
 * image followed by a gap. The auto-scrolling logo strip calls it once per id.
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

internal object ComposableSingletonsCorporateSportsDayScreen10 {
    /**
     * Crop scaling fills the 24dp height. The 8dp padding on each side plus the 16dp spacer puts 8
     * + 16 + 8 = 32dp between neighbouring logo images. The Int argument must be a drawable
     * resource id.
     */
    internal val `lambda-4`: @Composable (Int) -> Unit = {
                    Image(
                        painter = painterResource(id = it),
                        contentDescription = "Company Logo",
                        modifier = Modifier
                            .height(24.dp)
                            .padding(horizontal = 8.dp, vertical = 0.dp),
                        contentScale = ContentScale.Crop
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                }
    
}
