package com.daldevan.playo.modules.dashboard.components

import androidx.compose.runtime.Composable
import com.daldevan.playo.bibs.components.BannerCarousel
import com.daldevan.playo.modules.dashboard.ui.BannerUiModel

/**
 * Passes the banner list and both callbacks straight through to BannerCarousel, with no state or
 * logic of its own.
 */
@Composable
fun HomeBannerCarousel(
    banners: List<BannerUiModel>,
    onBannerClick: (BannerUiModel) -> Unit,
    onBannerIncrement: (BannerUiModel) -> Unit
) {
    // Arguments are positional, so they must stay in BannerCarousel's parameter order; the fourth
    // comes from ComposableSingletonsBanners, not from the caller.
    BannerCarousel(
        banners,
        onBannerClick,
        onBannerIncrement,
        ComposableSingletonsBanners.lambda1
    )
}
