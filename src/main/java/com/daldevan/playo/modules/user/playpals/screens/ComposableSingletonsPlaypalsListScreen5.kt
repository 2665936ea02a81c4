/*
 * Supplies a lazy-list item lambda that shows a fixed "No Playpals found" message in the theme's
 * body2 text style.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.daldevan.playo.bibs.BibsTheme

/**
 * Declared as an internal mutable var, so code in the same module can reassign it; the 16 dp
 * padding applies on every side.
 */
internal var `lambda-5`: @Composable() (LazyItemScope.() -> Unit) = @Composable {
    Text(
        modifier = Modifier.padding(16.dp),
        style = BibsTheme.typography.body2,
        text = "No Playpals found"
    )
}
