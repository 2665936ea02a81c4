/*
 * Draws one venue entry for a list as a clickable rounded card built from a `VenuesListUiModel`.
 * `VenueCard` lays out its sections top to bottom: the banner image, the name with a rating chip,
 * the area with an optional distance, a divider and an offer/price row. `BannerImage` supplies the
 * banner: a cropped cover photo with up to two tags, sport icons and a small decorative card
 * stacked over it. The only outward effect is the click, which hands the venue id to the caller's
 * callback.
 */
package com.daldevan.playo.onboardingV2.home.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.common.extensions.formatted
import com.daldevan.playo.explore.ui.TagsUiModel
import com.daldevan.playo.explore.ui.VenueOfferAndPriceModel
import com.daldevan.playo.explore.ui.VenuesListUiModel
import compose.sdp.getSdp

/**
 * Renders the banner as a Box of overlapping layers, so each later child is drawn on top of the
 * cover image that comes first.
 */
@Composable
fun BannerImage(
    coverImageUrl: String,
    sportsList: List<String>,
    itemsCount: Int = 0,
    tagsList: List<TagsUiModel>?
) {
    // The outer Card clips the image and its overlays to 8dp rounded corners, with no shadow.
    Card(
        shape = RoundedCornerShape(8.dp),
        modifier = Modifier.padding(8.dp),
        elevation = 0.dp,
    ) {
        // Children that set no alignment of their own sit at the top start corner.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // Loads the cover from the URL with a crossfade and crops it to fill the full width at
            // a fixed scaled height; if loading fails, the venue placeholder drawable is shown
            // instead.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(coverImageUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().height(getSdp(100)),
                error = painterResource(id = com.daldevan.playo.explore.R.drawable.ic_venue_placeholder),
                contentScale = ContentScale.Crop
            )
            // Stacks the tag chips vertically in the top start corner over the image.
            Column(
                modifier = Modifier
                    .align(alignment = Alignment.TopStart)
                    .padding(4.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Shows at most the first two tags, so a list of five yields two chips; a null
                // list shows no chips.
                tagsList?.take(2)?.forEach {
                    // A half-transparent black chip keeps white tag text readable over any photo.
                    Card(
                        backgroundColor = Color.Black.copy(alpha = 0.5f),
                        shape = RoundedCornerShape(4.dp),
                        modifier = Modifier
                            .padding(horizontal = 4.dp, vertical = 4.dp),
                        elevation = 0.dp,
                    ) {
                        // The text is the tag's `tagId`, capped at 250dp wide and wrapped to at
                        // most two lines.
                        Text(
                            text = it.tagId,
                            modifier = Modifier
                                .padding(4.dp)
                                .widthIn(max = 250.dp),
                            color = Color.White,
                            style = bibsTypography.body2,
                            maxLines = 2
                        )
                    }
                }
            }
            // Row of sport icons pinned to the bottom start corner of the banner.
            Row(
                modifier = Modifier
                    .padding(8.dp)
                    .align(alignment = Alignment.BottomStart),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With two or fewer sports every icon is drawn; with more, only the first two are
                // drawn plus a count of the rest. An empty list draws nothing here.
                if (sportsList.size <= 2) {
                    // Each entry of `sportsList` is used directly as an image URL and tinted white
                    // to match the overlay style.
                    sportsList.forEachIndexed { index, _ ->
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current).data(sportsList[index])
                                .build(),
                            contentDescription = "Icon Image",
                            modifier = Modifier
                                .size(32.dp)
                                .padding(4.dp),
                            colorFilter = ColorFilter.tint(Color.White)
                        )
                        // Places a thin vertical divider between icons but not after the last one,
                        // so two sports give icon, divider, icon.
                        if (index != sportsList.size - 1) {
                            Divider(
                                color = Color.White,
                                modifier = Modifier
                                    .height(16.dp)
                                    .width(1.dp),
                                startIndent = 0.dp,
                            )
                        }
                    }
                } else {
                    (0..1).forEachIndexed() { index, _ ->
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current).data(sportsList[index])
                                .build(),
                            contentDescription = "Icon Image",
                            modifier = Modifier
                                .size(32.dp)
                                .padding(4.dp),
                            colorFilter = ColorFilter.tint(Color.White)
                        )
                        // In the many-sports branch the range `0..1` gives indexes 0 and 1, which
                        // exist because the size is above two; the divider goes only after the
                        // first icon.
                        if (index < 1) {
                            Divider(
                                color = Color.White,
                                modifier = Modifier
                                    .height(16.dp)
                                    .width(1.dp),
                                startIndent = 0.dp,
                            )
                        }
                    }
                    // Counts the sports not drawn: with 5 sports the label reads " +3 More ".
                    Text(
                        text = " +${(sportsList.size - 2)} More ",
                        style = bibsTypography.caption2,
                        color = Color.White,
                        modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
                    )
                }
            }
            // A content-free card at the bottom end corner draws only its dark background and
            // gradient border, at 60% opacity.
            Card(
                modifier = Modifier
                    .padding(8.dp)
                    .align(alignment = Alignment.BottomEnd)
                    .alpha(0.6f),
                border = BorderStroke(
                    width = 2.dp,
                    brush = Brush.horizontalGradient(
                        listOf(
                            Color(0xFF000000),
                            Color(0xFFF1F3F2)
                        )
                    )
                ),
                shape = RoundedCornerShape(4.dp),
                backgroundColor = Color(0xFF000000),
                elevation = 0.dp,
            )
            {
            }
        }
    }
}

/**
 * Builds the full venue card; tapping anywhere on it calls `onVenueCardClick` with `item.id`.
 */
@Composable
fun VenueCard(item: VenuesListUiModel, onVenueCardClick: (String) -> Unit) {
    // The outer card uses theme surface and outline colours with a scaled 1-unit border, 16dp
    // corners and no elevation.
    Card(
        onClick = { onVenueCardClick(item.id) },
        modifier = Modifier
            .padding(horizontal = 0.dp, vertical = 8.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(16.dp),
        backgroundColor = BibsTheme.colors.bibColorSurface,
        elevation = 0.dp,
        border = BorderStroke(getSdp(1), BibsTheme.colors.bibColorOutline),
    ) {
        // Sections are placed top to bottom in this order, starting at the start edge.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The cover value is passed through a string template so the parameter always receives
            // a String; `itemsCount` is passed as 0.
            BannerImage(
                coverImageUrl = "${item.coverImage}",
                sportsList = item.sports,
                itemsCount = 0,
                tagsList = item.tags
            )
            // Name and rating row; the name sits at the start and the rating chip at the end.
            Row(
                modifier = Modifier
                    .padding(16.dp, 4.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The name is limited to three quarters of the width the Box gets and cut with an
                // ellipsis on one line.
                Box(contentAlignment = Alignment.TopStart) {
                    Text(
                        text = "${item.name}",
                        modifier = Modifier.fillMaxWidth(0.75f),
                        color = BibsTheme.colors.bibColorOnSurfacePrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = BibsTheme.typography.h5
                    )
                }
                // The weighted spacer takes the leftover space, pushing the rating chip to the far
                // end.
                Spacer(modifier = Modifier.weight(1f))
                // Aligning the chip by baseline lines its text up with the venue name's baseline.
                Card(
                    modifier = Modifier.alignByBaseline(),
                    elevation = 0.dp,
                    shape = RoundedCornerShape(4.dp),
                ) {
                    // The inner row puts the rating and count side by side on a filled background
                    // with small padding.
                    Row(
                        modifier = Modifier
                            .background(Color(0xFFCCFFE7))
                            .padding(4.dp, 2.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // When `avgRating` is null the number is left out, so only the count
                        // shows, for example " (12)".
                        item.avgRating?.formatted()?.let {
                            Text(
                                text = it,
                                modifier = Modifier.alignByBaseline(),
                                color = colorResource(id = com.daldevan.playo.common.R.color.colorPlayoPrimary),
                                fontWeight = FontWeight.ExtraBold,
                                style = bibsTypography.body2,
                            )
                        }
                        // The count uses a smaller style, and baseline alignment keeps it on the
                        // same text line as the larger rating.
                        Text(
                            text = " (${item.ratingCount})",
                            modifier = Modifier.alignByBaseline(),
                            color = colorResource(id = com.daldevan.playo.common.R.color.colorPlayoPrimary),
                            style = bibsTypography.caption2,
                        )
                    }
                }
            }
            // Area and distance row.
            Row(
                modifier = Modifier
                    .padding(16.dp, 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The non-filling weight lets the area take only the width it needs, up to what is
                // left after the distance text is measured. A long area is cut with an ellipsis
                // while the distance stays whole.
                Text(
                    text = "${item.area}",
                    modifier = Modifier.weight(1f, false),
                    color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = BibsTheme.typography.caption1
                )
                // Shown only when a distance exists; a formatted value d is rendered as " (~d
                // kms)".
                item.distance?.formatted()?.let { distance ->
                    Text(
                        text = " (~$distance kms)",
                        color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                        style = BibsTheme.typography.caption1
                    )
                }
            }
            // A thin divider separates the venue details from the offer/price row.
            Divider(
                color = Color(0xFFF1F3F2),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                startIndent = 0.dp,
            )
            // offer and price section.
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Chooses the layout from the kind of `offerAndPriceModel`; any value matching
                // none of the four cases draws an empty row.
                when (val it = item.offerAndPriceModel) {
                    is VenueOfferAndPriceModel.OnlyOffer -> {
                        // Offer-only layout: the offer icon, an 8dp gap, then the caption.
                        Image(
                            painter = painterResource(id = com.daldevan.playo.explore.R.drawable.ic_offer_percentage_yellow),
                            contentDescription = "offers Icon"
                        )
                        Spacer(modifier = Modifier.size(8.dp))
                        // The caption is weighted without filling, so it truncates with an
                        // ellipsis rather than overflowing the row.
                        Text(
                            text = it.caption,
                            modifier = Modifier.weight(1f, false),
                            color = BibsTheme.colors.bibColorOnSurfacePrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = bibsTypography.subtitle2
                        )
                    }
                    is VenueOfferAndPriceModel.OnlyPrice -> {
                        // Price-only layout: a fixed label at the start and the price caption at
                        // the end.
                        Text(
                            text = "Price Starting From",
                            color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = bibsTypography.subtitle2
                        )
                        // The weighted spacer pushes the price to the end edge of the row.
                        Spacer(modifier = Modifier.weight(1f))
                        // The fixed 8dp spacer keeps a minimum gap between the label and the price
                        // when space is tight.
                        Spacer(modifier = Modifier.size(8.dp))
                        // The price caption uses the stronger h7 style to stand out from the
                        // label.
                        Text(
                            text = it.caption,
                            color = BibsTheme.colors.bibColorOnSurfacePrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = bibsTypography.h7
                        )
                    }
                    is VenueOfferAndPriceModel.OfferAndPrice -> {
                        // Combined layout: the offer icon, then the offer text, then the price.
                        Image(
                            painter = painterResource(id = com.daldevan.playo.explore.R.drawable.ic_offer_percentage_yellow),
                            contentDescription = "offers Icon"
                        )
                        // Keeps an 8dp gap between the icon and the offer text.
                        Spacer(modifier = Modifier.size(8.dp))
                        // `caption` is destructured into two values: first the minimum offer text,
                        // then the price text.
                        val (minOffer, price) = it.caption
                        // The offer text carries the non-filling weight, so it is the one that
                        // shortens when space runs out.
                        Text(
                            text = minOffer,
                            modifier = Modifier.weight(1f, false),
                            color = BibsTheme.colors.bibColorOnSurfacePrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = bibsTypography.subtitle2
                        )
                        // Adds an 8dp gap between the offer text and the price.
                        Spacer(modifier = Modifier.size(8.dp))
                        // The price is not weighted, so it is measured first and always keeps its
                        // full width.
                        Text(
                            text = price,
                            color = BibsTheme.colors.bibColorOnSurfacePrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = bibsTypography.h7
                        )
                    }
                    is VenueOfferAndPriceModel.NoOfferAndPrice -> {
                        // With neither offer nor price, the caption fills the whole row through a
                        // filling weight and is centred.
                        Text(
                            text = it.caption,
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Center,
                            color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = bibsTypography.body3
                        )
                    }
                    else -> {}
                }
            }
            // Adds bottom spacing inside the card below the last row.
            Spacer(modifier = Modifier.size(8.dp))
        }
    }
}
