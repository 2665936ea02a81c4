/*
 * Builds a social-media tile for the dashboard. The tile shows a caption, a horizontally scrolling
 * row of campaign images and a row of platform icons that open links. SocialMediaTile passes its
 * campaigns and the click callback down to PromotionBanner, which gives each image card the same
 * callback. It passes the follow caption and platforms to PromotionShareRow. None of these
 * composables holds state; each one draws only from the models passed in.
 */
package com.daldevan.playo.modules.dashboard.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.modules.dashboard.ui.MarketingCampaignUiModel
import com.daldevan.playo.modules.dashboard.ui.SocialMediaPlatformUiModel
import com.daldevan.playo.modules.dashboard.ui.SocialMediaTileUiModel

import coil.compose.AsyncImage

@Composable
fun PromotionBanner(
    banners: List<MarketingCampaignUiModel>,
    onClick: (MarketingCampaignUiModel) -> Unit
) {
    // Every banner is emitted inside a single item block, so the lazy row treats the whole set of
    // cards as one item and composes them together.
    LazyRow(
        modifier = Modifier.padding(8.dp),
    ) {
        item {
            banners.forEach {
                PromotionItem(
                    banner = it,
                    onClick = onClick
                )
            }
        }
    }
}

@Composable
fun PromotionItem(
    banner: MarketingCampaignUiModel,
    onClick: (MarketingCampaignUiModel) -> Unit
) {
    // Width and height are set before padding, so the 180dp slot includes the 8dp end gap. The
    // visible card is 172dp wide, and because clickable comes after the padding, taps in the gap
    // do not fire onClick.
    Card(
        modifier = Modifier
            .height(220.dp)
            .width(180.dp)
            .padding(start = 0.dp, top = 0.dp, end = 8.dp, bottom = 0.dp)
            .clickable { onClick(banner) },
        shape = RoundedCornerShape(8.dp),
    ) {
        // FillBounds stretches the image to the card's exact size without cropping, so images
        // whose aspect ratio differs from 180:220 appear distorted.
        AsyncImage(
            model = banner.image,
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
    }
}

@Composable
fun PromotionShareRow(
    shareText: String,
    platforms: List<SocialMediaPlatformUiModel>
) {
    // The handler is read here in composable scope because composition locals cannot be read
    // inside the non-composable onClick lambda below.
    val uriHandler = LocalUriHandler.current

    // SpaceEvenly spreads the caption and the icon group across the full width, so any leftover
    // space is split around both.
    Row(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxSize(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = shareText,
            modifier = Modifier
                .padding(4.dp),
            style = bibsTypography.overline1,
            color = BibsTheme.colors.bibColorOnSurfaceSecondary
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            platforms.forEachIndexed { index, socialMediaPlatformUiModel ->
                IconButton(
                    onClick = {
                        uriHandler.openUri(socialMediaPlatformUiModel.redirectLink)
                    },
                    modifier = Modifier
                        .size(24.dp)
                ) {
                    AsyncImage(
                        model = socialMediaPlatformUiModel.icon,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                }
                // A spacer goes only between icons, never after the last one. For example, three
                // platforms get two 24dp gaps. An empty list draws no icons and no spacers.
                if (index != platforms.size - 1) {
                    Spacer(Modifier.width(24.dp))
                }
            }
        }
    }
}

@Composable
fun PromotionText(
    title: String
) {
    Text(
        text = title,
        modifier = Modifier
            .padding(16.dp),
        color = BibsTheme.colors.bibColorOnSurfacePrimary,
        letterSpacing = 0.4.sp,
        style = bibsTypography.overline1
    )
}

@Composable
fun SocialMediaTile(
    socialMediaTile: SocialMediaTileUiModel,
    onClick: (MarketingCampaignUiModel) -> Unit
) {
    // Zero elevation draws the tile flat, with no shadow; only its 16dp rounded shape sets it
    // apart.
    Card(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
        shape = RoundedCornerShape(16.dp),
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Children are stacked in order: title first, then the banner row, then the share row.
            PromotionText(title = socialMediaTile.title)
            PromotionBanner(banners = socialMediaTile.marketingCampaigns, onClick = onClick)
            PromotionShareRow(
                shareText = socialMediaTile.followCaption,
                platforms = socialMediaTile.socialMediaPlatforms
            )
        }
    }
}
