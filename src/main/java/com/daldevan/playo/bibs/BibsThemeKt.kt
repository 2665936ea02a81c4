/*
 * Wraps content in a MaterialTheme built from BibsTheme's colors and typography, so Material
 * components use these styles.
 */
package com.daldevan.playo.bibs

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun BibsTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = BibsTheme.colors.toMaterialColors(),
        typography = BibsTheme.typography.toMaterialTypography(),
        content = content
    )
}
