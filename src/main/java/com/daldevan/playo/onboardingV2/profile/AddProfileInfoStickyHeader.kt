/*
 * Shows the profile-picture step's title in the theme's h5 style and primary on-surface color,
 * with 32 dp of space before it and 16 dp after, all emitted straight into the caller's lazy item.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme

@Composable
fun LazyItemScope.AddProfileInfoStickyHeader() {

    Spacer(modifier = Modifier.size(32.dp))
    Text(
        text = "Final Step! Set Your Profile Picture",
        color = BibsTheme.colors.bibColorOnSurfacePrimary,
        style = BibsTheme.typography.h5
    )
    Spacer(modifier = Modifier.size(16.dp))

}
