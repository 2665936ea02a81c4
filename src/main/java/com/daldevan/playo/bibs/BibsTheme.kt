/*
 * Exposes the app's colors and typography to composables. The color getter chooses the dark or
 * light palette from the system dark-theme setting each time it is read. Typography is always
 * bibsTypography.
 */
package com.daldevan.playo.bibs

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.daldevan.playo.bibs.colors.DarkPlayoColor
import com.daldevan.playo.bibs.colors.LightPlayoColor
import com.daldevan.playo.bibs.colors.PlayoColor
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.bibs.typography.PlayoTypography

object BibsTheme {
    val colors: PlayoColor
        /**
         * ReadOnlyComposable marks this getter as one that only reads composition state and emits
         * no UI.
         */
        @Composable
        @ReadOnlyComposable
        get() = if (isSystemInDarkTheme()) DarkPlayoColor else LightPlayoColor

    val typography: PlayoTypography
        @Composable
        @ReadOnlyComposable
        get() = bibsTypography
}
