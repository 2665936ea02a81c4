package com.daldevan.playo.onboardingV2.sportselection

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.daldevan.playo.bibs.BibsTheme

val cancelButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = "CANCEL",
        style = BibsTheme.typography.button1,
    )
}

/**
 * Uses the on-primary colour so the label reads on a primary-filled button; the cancel label sets
 * no colour.
 */
val removeButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = "REMOVE",
        color = BibsTheme.colors.bibColorOnPrimary,
        style = BibsTheme.typography.button1,
    )
}
