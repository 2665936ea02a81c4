/*
 * Holds composable lambdas for the guest home screen as top-level values, so each is created once
 * and the same instance is passed on every recomposition.
 */
package com.daldevan.playo.onboardingV2.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography

/* Lazy list items and button content used by the guest home screen */
internal val spacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier.height(16.dp)
    )
}

/**
 * Lazy list header with fixed text rather than a string resource, padded 16dp on every side.
 */
internal val otherPopularSportsHeaderItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = "Other Popular Sports",
        color = BibsTheme.colors.bibColorOnSurfacePrimary,
        modifier = Modifier.padding(16.dp),
        style = bibsTypography.h5
    )
}

/**
 * Typed RowScope so it fits a row-based slot such as Material button content, with 1.4sp letter
 * spacing on top of button1.
 */
internal val seeFaqsButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = "SEE FAQs",
        modifier = Modifier.padding(4.dp),
        color = BibsTheme.colors.bibColorOnSurfacePrimary,
        letterSpacing = 1.4.sp,
        style = bibsTypography.button1
    )
}
