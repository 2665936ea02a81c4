/*
 * Draws the left-arrow back icon, tinted with the theme's primary on-surface color and given an
 * accessibility description.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.onboardingV2.R

@Composable
fun AddProfileDetailsBackIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_left),
        contentDescription = "Arrow Left",
        tint = BibsTheme.colors.bibColorOnSurfacePrimary
    )
}
