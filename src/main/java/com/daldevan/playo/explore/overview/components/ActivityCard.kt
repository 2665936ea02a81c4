/*
 * Renders one venue entry of an explore list as a Compose card, with an image pager on top and
 * text, price and booking rows below. ActivityCard takes the full venue model, reads its fields
 * into plain values and wraps each callback so it carries the venue id, then hands the image part
 * to a banner wrapper that forwards everything to the carousel. The carousel keeps the only local
 * state: the pager position, which drives the dot row, and a favourite flag, which flips on tap
 * before the matching callback reports it upward. Card clicks, favourite changes and booking all
 * leave through caller-supplied lambdas.
 */
package com.daldevan.playo.explore.overview.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButton
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.common.extensions.formatted
import com.daldevan.playo.explore.R
import com.daldevan.playo.explore.ui.TagsUiModel
import com.daldevan.playo.explore.ui.VenueImagesUiModel
import com.daldevan.playo.explore.ui.VenuesListUiModel
import compose.sdp.getSdp
import compose.sdp.sdp

/**
 * Wraps the carousel in a flat card with 8dp padding and rounded corners. It adds no logic of its
 * own and passes every argument straight through.
 */
@Composable
fun ActivityBanners(
    banners: List<VenueImagesUiModel>,
    tags: List<TagsUiModel>?,
    isFavourite: Boolean,
    sportsList: List<String>,
    isFeatured: Boolean,
    addToFavorites: () -> Unit,
    removeFromFavorites: () -> Unit,
    isFavouriteButtonVisible: Boolean,
) {
    Card(
        modifier = Modifier.padding(8.dp),
        shape = RoundedCornerShape(8.dp),
        elevation = 0.dp,
    ) {
        // The page count is always the banner list size, so an empty list yields a pager with no
        // pages and no dots.
        AutoSlidingCarousel(itemsCount = banners.size, banners = banners, tags = tags, isFavourite = isFavourite, sportsList = sportsList, isFeatured = isFeatured, isFavouriteButtonVisible = isFavouriteButtonVisible, addToFavorites = addToFavorites, removeFromFavorites = removeFromFavorites)
    }
}

/**
 * Builds the complete venue card from one VenuesListUiModel. Card taps send only the venue id,
 * favourite callbacks get the id bound in, and booking receives the whole model. The lower rows
 * switch on three fields: offerName, startingPrice and slotInfo. Their combination decides whether
 * dividers, an offer line, a price line or a slot-and-book row appear, and which bottom spacing
 * closes the card.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ActivityCard(feature: VenuesListUiModel, isFavouriteButtonVisible: Boolean, onVenueCardClick: (String) -> Unit, addToFavorites: (String) -> Unit, removeFromFavorites: (String) -> Unit, onBookVenueClick: (VenuesListUiModel) -> Unit) {
    Card(
        onClick = { onVenueCardClick(feature.id) },
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp),
        shape = RoundedCornerShape(16.dp),
        backgroundColor = BibsTheme.colors.bibColorSurface,
        elevation = 0.dp,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null isFavourite is treated as false, so the heart starts empty. The id-binding
            // lambdas let the carousel call favourite actions with no arguments.
            ActivityBanners(
                banners = feature.images,
                tags = feature.tags,
                isFavourite = feature.isFavourite ?: false,
                sportsList = feature.sports,
                isFeatured = feature.isFeatured,
                addToFavorites = { addToFavorites(feature.id) },
                removeFromFavorites = { removeFromFavorites(feature.id) },
                isFavouriteButtonVisible = isFavouriteButtonVisible,
            )
            // SpaceBetween pushes the rating card to the far end while the name box keeps a fixed
            // width, so a long name wraps to two lines or ellipsizes instead of squeezing the
            // rating.
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 4.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(getSdp(180)),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Text(
                        text = "${feature.name}",
                        color = BibsTheme.colors.bibColorOnSurfacePrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = BibsTheme.typography.h5,
                    )
                }
                Spacer(modifier = Modifier.size(8.dp))
                // alignByBaseline lines the rating card up with the name text's baseline inside
                // this Row.
                Card(
                    modifier = Modifier.alignByBaseline(),
                    shape = RoundedCornerShape(4.dp),
                    elevation = 0.dp,
                ) {
                    // The rating content is built from the feature and invoked at once, so this
                    // card only supplies its frame and shape.
                    ActivityCardRatingContent(feature)()
                }
            }
            // With a non-null distance the line reads the area followed by the formatted distance
            // in parentheses with a "~" and "kms" suffix; when distance is null only the area is
            // shown.
            Text(
                text = feature.distance?.let { "${feature.area} (~${it.formatted()} kms)" } ?: "${feature.area}",
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                style = BibsTheme.typography.caption1,
            )
            // The offer/price block is entered when there is a non-blank offer or any starting
            // price. The divider above it appears only without slotInfo, because the slot section
            // draws its own separator below.
            if ((!feature.offerName.isNullOrBlank() || feature.startingPrice != null)) {
                if (feature.slotInfo == null) {
                    Divider(
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = 8.dp,
                            end = 16.dp,
                            bottom = 8.dp,
                        ),
                        color = Color(0xFFF1F3F2),
                    )
                }
                Row(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 0.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // An offer always wins the left slot: icon plus offer name, limited to 60% of
                    // the width and one line. Without an offer, the "Price Starting From" label
                    // appears only when a price exists and no slot info does.
                    if (!feature.offerName.isNullOrBlank()) {
                        Image(
                            painter = painterResource(R.drawable.ic_offer_percentage_yellow),
                            contentDescription = "offers Icon",
                        )
                        Spacer(modifier = Modifier.size(8.dp))
                        Text(
                            text = "${feature.offerName}",
                            modifier = Modifier.fillMaxWidth(0.6f),
                            color = BibsTheme.colors.bibColorOnSurfacePrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = bibsTypography.subtitle2,
                        )
                    } else if (feature.startingPrice != null && feature.slotInfo == null) {
                        Text(
                            text = "Price Starting From",
                            color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = bibsTypography.subtitle2,
                        )
                    }
                    // The price itself is shown only without slotInfo. The weight(1f) spacer takes
                    // all the free width, pushing the price text to the row's end. For example, an
                    // offer plus a price with no slot gives the offer at the start and the price
                    // at the end.
                    if (feature.startingPrice != null && feature.slotInfo == null) {
                        Spacer(modifier = Modifier.weight(1f))
                        if (feature.startingPrice.toString().isNotEmpty()) {
                            Spacer(modifier = Modifier.size(16.dp))
                            Text(
                                text = "${feature.startingPrice} Onwards",
                                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = bibsTypography.h7,
                            )
                        }
                    }
                }
            }

            // Slot info adds a row with the slot card and a Book button spread to opposite ends.
            // Without an offer a divider separates it from the rows above; with an offer an 8dp
            // gap is used, since the offer row already sits there.
            if (feature.slotInfo != null) {
                if (feature.offerName.isNullOrBlank()) {
                    Divider(
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = 4.dp,
                            end = 16.dp,
                            bottom = 4.dp,
                        ),
                        color = Color(0xFFF1F3F2),
                    )
                } else {
                    Spacer(modifier = Modifier.size(8.dp))
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 0.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Card(
                        shape = RoundedCornerShape(8.dp),
                        backgroundColor = BibsTheme.colors.bibColorPrimaryContainer,
                        elevation = 0.dp,
                    ) {
                        // As with the rating, the slot content is built from the feature and
                        // invoked immediately inside the tinted card.
                        ActivityCardSlotsContent(feature)()
                    }
                    BibsButton(
                        onClick = { onBookVenueClick(feature) },
                        shape = RoundedCornerShape(8.dp),
                    ) {
                        // The button content is built from the feature and its invoke is called
                        // with that object as receiver, so the label comes from the venue model.
                        with(ActivityCardBookButtonContent(feature)) { invoke() }
                    }
                }
                Spacer(modifier = Modifier.size(8.dp))
            } else {
                // Cards without slot info end with a larger 16dp gap, while slot cards end with
                // 8dp after the button row.
                Spacer(modifier = Modifier.size(16.dp))
            }
        }
    }
}

/**
 * Stacks overlays on a horizontal image pager inside one Box: tags at top left, heart at top
 * right, sport icons at bottom left, dots at bottom centre and an optional Featured badge at
 * bottom right. Later children in the Box draw over earlier ones, so every overlay sits above the
 * images. The pager state defaults to one remembered per composition with itemsCount pages, and
 * its currentPage feeds the dot indicator.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AutoSlidingCarousel(
    modifier: Modifier = Modifier,
    itemsCount: Int,
    state: PagerState = rememberPagerState(pageCount = { itemsCount }),
    banners: List<VenueImagesUiModel>,
    tags: List<TagsUiModel>?,
    isFavourite: Boolean,
    sportsList: List<String>,
    isFeatured: Boolean,
    isFavouriteButtonVisible: Boolean,
    addToFavorites: () -> Unit,
    removeFromFavorites: () -> Unit,
) {
    // remember is keyed on isFavourite, so the local state resets whenever isFavourite changes.
    // Between changes, the heart follows this local toggle.
    var isBookmarked by remember(isFavourite) { mutableStateOf(isFavourite) } // State variable

    Box(
        modifier = modifier.fillMaxWidth(),
    ) {
        // Keys combine the page index with the image URL, so duplicate URLs still get distinct
        // keys. For example, two banners with the same url give "0:u" and "1:u". A banner with no
        // url yields a key ending in "null".
        HorizontalPager(
            state = state,
            key = { page ->
                "$page:${banners.getOrNull(page)?.url}"
            },
        ) { page ->
            val context = LocalContext.current
            // Each page loads its banner with a crossfade and falls back to the venue placeholder
            // drawable if the request fails. A null url from getOrNull also ends up at that
            // fallback path.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(banners.getOrNull(page)?.url)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .height(160.dp),
                error = painterResource(id = R.drawable.ic_venue_placeholder),
                contentScale = ContentScale.Crop,
            )
        }
        // Tags and Badges
        if (itemsCount != 0) {
            // Tags are drawn only when there is at least one image, so they never float over an
            // empty area.
            Column(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(4.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                if (tags != null) {
                    val maxTags = 2
                    // At most two tags are shown. Each is drawn on a semi-transparent dark chip,
                    // and a missing tagId shows as an empty chip. The text is capped at 250dp wide
                    // and two lines.
                    tags.take(maxTags).forEachIndexed { index, _ ->
                        Card(
                            modifier = Modifier
                                .padding(4.dp),
                            shape = RoundedCornerShape(4.dp),
                            backgroundColor = Color(0x80000000),
                            elevation = 0.dp,
                        ) {
                            val tagId = tags.getOrNull(index)?.tagId ?: ""
                            Text(
                                text = tagId,
                                modifier = Modifier
                                    .padding(4.dp)
                                    .widthIn(max = 250.dp),
                                color = Color.White,
                                maxLines = 2,
                                style = bibsTypography.body2,
                            )
                        }
                    }
                }
            }
        }
        // Bookmark Icon Button
        if (isFavouriteButtonVisible) {
            // The local flag flips first and then the matching callback fires. Starting from
            // false, one tap sets true and calls addToFavorites, and a second tap sets false and
            // calls removeFromFavorites. If the parent then passes a new isFavourite, the remember
            // key resets the flag to that value.
            IconButton(
                onClick = {
                    // Toggle the bookmark state
                    isBookmarked = !isBookmarked
                    if (isBookmarked) {
                        addToFavorites()
                    } else {
                        removeFromFavorites()
                    }
                },
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(4.dp),
            ) {
                // Initialize the icon vector
                val vector: ImageVector = if (isBookmarked) {
                    // Color.Unspecified on the Icon below keeps the drawables' own colours, so the
                    // filled and outline hearts are told apart by their artwork, not by a tint.
                    ImageVector.vectorResource(id = R.drawable.ic_heart_filled)
                } else {
                    ImageVector.vectorResource(id = R.drawable.ic_heart_book)
                }

                Icon(
                    imageVector = vector,
                    contentDescription = "Some icon",
                    modifier = Modifier.size(28.dp),
                    tint = Color.Unspecified,
                )
            }
        }
        // Sport icons use theme text colour when there are no images behind them, and white over a
        // banner photo.
        Row(
            modifier = Modifier
                .padding(8.dp)
                .align(Alignment.BottomStart),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val color = if (itemsCount == 0) {
                BibsTheme.colors.bibColorOnSurfacePrimary
            } else {
                Color.White
            }

            // Up to two sports are all drawn, with a thin vertical divider between neighbours and
            // none after the last. More than two shows only the first two plus a count of the
            // rest; five sports, for example, render two icons and " +3 More ". Each sport string
            // is passed to Coil as the image data and tinted with the chosen colour.
            if (sportsList.size <= 2) {
                sportsList.forEachIndexed { index, sport ->
                    // Sport Icon
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(sport)
                            .build(),
                        contentDescription = "Icon Image",
                        modifier = Modifier
                            .size(32.dp)
                            .padding(4.dp),
                        colorFilter = ColorFilter.tint(color = color),
                    )

                    if (index != sportsList.size - 1) {
                        // Vertical Line
                        Divider(
                            modifier = Modifier
                                .height(16.dp)
                                .width(1.dp),
                            color = color,
                        )
                    }
                }
            } else {
                // This branch runs only when size is above 2, so indexes 0 and 1 always exist. The
                // index < 1 test places the single divider between the two icons.
                for (index in 0 until 2) {
                    val sport = sportsList[index]
                    // Sport Icon
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(sport)
                            .build(),
                        contentDescription = "Icon Image",
                        modifier = Modifier
                            .size(32.dp)
                            .padding(4.dp),
                        colorFilter = ColorFilter.tint(color = color),
                    )

                    if (index < 1) {
                        // Vertical Line
                        Divider(
                            modifier = Modifier
                                .height(16.dp)
                                .width(1.dp),
                            color = color,
                        )
                    }
                }

                // More Text
                Text(
                    text = " +${sportsList.size - 2} More ",
                    modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
                    color = color,
                    style = bibsTypography.caption2,
                )
            }
        }

        // Dots Indicator
        DotsIndicatorRow(
            totalDots = itemsCount,
            selectedIndex = state.currentPage,
            dotSize = 4.dp,
            modifier = Modifier
                .padding(bottom = 16.dp)
                .align(Alignment.BottomCenter),
        )

        // alpha(0.6f) applies to the whole card, so the white "Featured" text and the gradient
        // border fade along with the black background.
        if (isFeatured) {
            Card(
                modifier = Modifier
                    .padding(8.dp)
                    .align(Alignment.BottomEnd)
                    .alpha(0.6f),
                shape = RoundedCornerShape(4.dp),
                backgroundColor = Color(0xFF000000),
                border = BorderStroke(
                    2.dp,
                    brush = Brush.horizontalGradient(
                        listOf(Color.Black, Color(0xFFF1F3F2)),
                    ),
                ),
                elevation = 0.dp,
            ) {
                // Banner text at the bottom right
                Text(
                    text = "Featured",
                    modifier = Modifier
                        .padding(4.dp),
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

/**
 * Draws one circle per page and highlights the one whose index equals selectedIndex. If
 * selectedIndex matches no index, every dot uses the unselected colour. Gaps between dots equal
 * the dot size and are left out after the last dot. With 3 dots of 4dp the row is 3×4 + 2×4 = 20dp
 * wide. Zero dots produces an empty row.
 */
@Composable
fun DotsIndicatorRow(
    modifier: Modifier = Modifier,
    totalDots: Int,
    selectedIndex: Int,
    selectedColor: Color = colorResource(id = com.daldevan.playo.common.R.color.playo_primary),
    unSelectedColor: Color = Color(0xFFE3E8E6),
    dotSize: Dp,
) {
    LazyRow(
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight(),
    ) {
        items(totalDots) { index ->
            IndicatorDot(
                size = dotSize,
                color = if (index == selectedIndex) selectedColor else unSelectedColor,
            )
            if (index != totalDots - 1) {
                Spacer(modifier = Modifier.width(dotSize))
            }
        }
    }
}

/**
 * Clipping to CircleShape before background makes the fill itself round. With the order reversed,
 * the colour would be painted as a square first.
 */
@Composable
fun IndicatorDot(
    modifier: Modifier = Modifier,
    size: Dp,
    color: Color,
) {
    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .background(color),
    )
}
