/*
 * Keeps one reusable composable lambda that draws a dashboard banner from its image URL through
 * Coil, crossfading in when loaded.
 */
package com.daldevan.playo.modules.dashboard.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.daldevan.playo.modules.dashboard.ui.BannerUiModel

internal object ComposableSingletonsBanners {
    /**
     * FillBounds stretches the image to the caller's size without keeping its aspect ratio, and no
     * content description is set.
     */
    internal val lambda1: @Composable (BannerUiModel) -> Unit =
        { banner: BannerUiModel ->
            AsyncImage(
                model =
                    ImageRequest
                        .Builder(LocalContext.current)
                        .data(banner.imageUrl)
                        .crossfade(true)
                        .build(),
                contentDescription = null,
                contentScale = ContentScale.FillBounds,
            )
        }
}
