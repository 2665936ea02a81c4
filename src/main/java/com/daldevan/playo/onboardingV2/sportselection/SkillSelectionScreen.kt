package com.daldevan.playo.onboardingV2.sportselection

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.onboardingV2.R

/**
 * No style or colour is set, so the label takes whatever text style and content colour the
 * enclosing button provides.
 */
val allSetButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = "All set! Send request"
    )
}

/**
 * The caller's modifier comes first and the fixed 14dp size is appended after it, so placement
 * stays with the caller.
 */
val tooltipIcon: @Composable (Modifier) -> Unit = {modifier->
    Icon(
        painter = painterResource(R.drawable.ic_info_skill),
        contentDescription = "TooltipPopup",
        modifier = modifier.size(14.dp),
        tint = BibsTheme.colors.bibColorOnSurfaceSecondary
    )
}

/**
 * The newline forces the two-line break; horizontal then vertical padding gives 12dp at the sides
 * and 8dp at the top and bottom.
 */
val unlockRatingText: @Composable () -> Unit = {
    Text(
        text = "Unlock this rating after\nyour first game",
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .padding(vertical = 8.dp),
        color = BibsTheme.colors.bibColorOnPrimary,
        style = BibsTheme.typography.body2
    )
}
