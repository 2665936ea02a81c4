package com.daldevan.playo.modules.dashboard.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.daldevan.playo.bibs.components.BannerCarousel
import com.daldevan.playo.modules.dashboard.ui.BannerUiModel

@Composable
fun HomeBannerCarousel(
    banners: List<BannerUiModel>,
    onBannerClick: (BannerUiModel) -> Unit,
    onBannerIncrement: (BannerUiModel) -> Unit
) {
    // Arguments are positional, and both callbacks share a type, so swapping them still compiles.
    BannerCarousel(
        banners,
        onBannerClick,
        onBannerIncrement
    ) { banner ->
        // The banner's image, as ComposableSingletonsBanners.kt (out of the build) keeps it.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current).data(banner.imageUrl).crossfade(true).build(),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
        )
    }
}
