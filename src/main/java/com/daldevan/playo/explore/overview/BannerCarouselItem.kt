/*
 * Wraps the banner carousel content in a flat card with the theme's surface colour, for use as an
 * item inside a lazy list.
 */
package com.daldevan.playo.explore.overview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.explore.ui.ExploreBannersUiModel

class BannerCarouselItem(
    private val state: ExploreState,
    private val onBannerClick: (ExploreBannersUiModel) -> Unit,
    private val onBannerIncrement: (ExploreBannersUiModel) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        Card(
            backgroundColor = BibsTheme.colors.bibColorSurface,
            elevation = 0.dp
        ) {
            // A new BannerCarouselContent is built and invoked on every composition, with the same
            // state and callbacks passed through.
            BannerCarouselContent(state, onBannerClick, onBannerIncrement)()
        }
    }
}
