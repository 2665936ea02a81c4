/*
 * Holds one shared composable lambda that takes a banner model and loads its imageUrl through
 * Coil's AsyncImage.
 */
package com.daldevan.playo.explore.overview.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.daldevan.playo.explore.ui.ExploreBannersUiModel

object ComposableSingletonsVenueBanners {
    /**
     * FillBounds stretches the image to its bounds regardless of aspect ratio, and a null
     * description leaves it unlabelled for accessibility.
     */
    internal val bannerImage: @Composable (ExploreBannersUiModel) -> Unit = { banner: ExploreBannersUiModel ->
        AsyncImage(
            model = banner.imageUrl,
            contentDescription = null,
            contentScale = ContentScale.FillBounds
        )
    }
}
