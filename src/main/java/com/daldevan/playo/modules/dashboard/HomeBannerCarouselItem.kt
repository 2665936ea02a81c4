/*
 * Renders the home banner carousel as a dashboard list item, using the banner list captured at
 * construction.
 */
package com.daldevan.playo.modules.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldevan.playo.modules.dashboard.components.HomeBannerCarousel
import com.daldevan.playo.modules.dashboard.ui.BannerUiModel

internal class HomeBannerCarouselItem(
    private val banners : List<BannerUiModel>,
    private val onBannerClick: (BannerUiModel) -> Unit,
    private val onBannerIncrement: (BannerUiModel) -> Unit
) {
    @Composable
    operator fun invoke(dashboardSectionsItems: LazyItemScope) {
        // The click and increment callbacks each take a banner model and are forwarded unchanged
        // to the carousel.
        HomeBannerCarousel(
            banners = banners,
            onBannerClick = onBannerClick,
            onBannerIncrement = onBannerIncrement
        )
    }
}
