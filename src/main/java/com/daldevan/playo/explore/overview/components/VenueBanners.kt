/*
 * Passes the banner list and its click and increment callbacks unchanged to BannerCarousel, adding
 * no state or layout of its own.
 */
package com.daldevan.playo.explore.overview.components

import androidx.compose.runtime.Composable
import com.daldevan.playo.bibs.components.BannerCarousel
import com.daldevan.playo.explore.ui.ExploreBannersUiModel

@Composable
fun VenueBannerCarousel(
    banners: List<ExploreBannersUiModel>,
    onBannerClick: (ExploreBannersUiModel) -> Unit,
    onBannerIncrement: (ExploreBannersUiModel) -> Unit
) {
    // An empty trailing lambda fills BannerCarousel's last parameter.
    BannerCarousel(banners, onBannerClick, onBannerIncrement) { }
}
