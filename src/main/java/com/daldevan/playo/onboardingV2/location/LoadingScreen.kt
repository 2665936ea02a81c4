/*
 * Renders an empty Scaffold painted with the theme's surface color as the loading backdrop.
 */
package com.daldevan.playo.onboardingV2.location

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import com.daldevan.playo.bibs.BibsTheme

@Composable
fun LoadingScreen() {
    Scaffold(backgroundColor = BibsTheme.colors.bibColorSurface) {
    }
}
