/*
 * Renders the branding footer as a dashboard list item, forwarding the privacy, terms, FAQ and
 * logo callbacks unchanged.
 */
package com.daldevan.playo.modules.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldevan.playo.modules.dashboard.components.BrandingLayout

internal class BrandingItem(
    private val onPrivacyClick: () -> Unit,
    private val onTermsAndConditionClick: () -> Unit,
    private val onFAQClick: () -> Unit,
    private val onPlayoLogoClick: () -> Unit
) {
    @Composable
    operator fun invoke(dashboardSectionsItems: LazyItemScope) {
        // The version shown is this fixed literal, so the footer text changes only when this
        // string is edited here.
        BrandingLayout(
            appVersion = "7.0.69.349",
            onPrivacyClick = onPrivacyClick,
            onTermsAndConditionClick = onTermsAndConditionClick,
            onFAQClick = onFAQClick,
            onPlayoLogoClick = onPlayoLogoClick
        )
    }
}
