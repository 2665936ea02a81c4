/*
 * Renders the explore banner carousel in a top-aligned column, with 8 dp of space above it and 16
 * dp below, and passes both banner callbacks straight through to VenueBannerCarousel.
 */
package com.daldevan.playo.explore.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.daldevan.playo.explore.overview.components.VenueBannerCarousel
import com.daldevan.playo.explore.ui.ExploreBannersUiModel

class BannerCarouselContent(
    private val state: ExploreState,
    private val onBannerClick: (ExploreBannersUiModel) -> Unit,
    private val onBannerIncrement: (ExploreBannersUiModel) -> Unit
) {
    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            // If exploreMetaDataUiModel() returns null, or its banner list is null, the carousel
            // gets an empty list, so it always receives a non-null list.
            VenueBannerCarousel(
                banners = state.exploreMetaDataUiModel()?.exploreBannersUiModel
                    ?: emptyList(),
                onBannerClick = onBannerClick,
                onBannerIncrement = onBannerIncrement
            )
            // This spacer uses size rather than height, so it also has a 16 dp width.
            Spacer(modifier = Modifier.size(16.dp))
        }
    }
}
