/*
 * Holds two composable content lambdas as top-level values, so each is created once and reused: a
 * back icon tinted with the theme's onSurface color, and a centered loading spinner.
 */
package com.daldevan.playo.gamebook

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.daldevan.playo.common.R

internal val lambda1: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_playo_onboarding_back),
        contentDescription = "Back",
        tint = MaterialTheme.colors.onSurface
    )
}

/**
 * fillParentMaxWidth comes from LazyItemScope, so this runs only as lazy-list item content and
 * spans the whole list width.
 */
internal val lambda2: @Composable LazyItemScope.() -> Unit = {
    Box(modifier = Modifier.fillParentMaxWidth(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
