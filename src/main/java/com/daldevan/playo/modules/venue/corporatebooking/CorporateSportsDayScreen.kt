/*
 * Builds a scrollable promotional page for corporate sports-day bookings in Jetpack Compose, with
 * a fixed bottom bar whose button reports an enquiry through a callback from the caller.
 * CorporateSportsDayScreen stacks its sections as items of one LazyColumn. It fills the reusable
 * CorporateCardRow with fixed text and drawable IDs and passes the shared gradientBrush into the
 * final info card. TestimonialPager holds its own pager state and runs a timed loop that flips
 * between two pages, pausing while the pager area is pressed. Navigation is left to the caller:
 * closing and enquiring only invoke the lambdas handed to the screen.
 */
package com.daldevan.playo.modules.venue.corporatebooking

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButtonV2
import com.daldevan.playo.explore.overview.components.DotsIndicatorRow
import com.daldevan.playo.modules.venue.corporatebooking.data.testimonialsList
import compose.sdp.getSdp
import kotlinx.coroutines.delay

/**
 * Top-level, so it is built once rather than on every recomposition. A linear gradient with no
 * start or end given runs from the top-left corner to the bottom-right of whatever it fills. Only
 * the AdditionalInfoCard item below uses it.
 */
val gradientBrush = Brush.linearGradient(
    colors = listOf(
        Color(0xFFC5FCEB),  // #C5FCEB
        Color(0xFFE1FFA3)   // #E1FFA3
    )
)

/**
 * Lays out a header, a centred title and exactly three icon-and-text rows. Images and descriptions
 * are paired by position, so layoutOneImage goes with layoutOneDesp and so on. The Int image
 * parameters are drawable resource IDs passed to painterResource, so an ID that does not resolve
 * to a drawable fails at render time.
 */
@Composable
fun CorporateCardRow(
    headerText: String,
    title: String,
    layoutOneImage: Int,
    layoutTwoImage: Int,
    layoutThreeImage: Int,
    layoutOneDesp: String,
    layoutTwoDesp: String,
    layoutThreeDesp: String
) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            // The header is capped at three lines with default clipping overflow, so longer text
            // is cut off without an ellipsis.
            Text(
                modifier = Modifier.padding(16.dp).fillMaxWidth() ,
                text = headerText,
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                maxLines = 3,
                style = BibsTheme.typography.body1,
            )
            Spacer(modifier = Modifier.height(48.dp))
            // Line breaks in the title come only from the caller's string, as in the "\n" passed
            // by CorporateSportsDayScreen; TextAlign.Center centres each line.
            Text(
                text = title,
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                style = BibsTheme.typography.h3,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 0.dp)
                    .fillMaxWidth()
            )

            Spacer(modifier = Modifier.height(16.dp))
            // The three rows below share the same structure and spacing, so a change to one row's
            // layout has to be repeated in the other two to keep them aligned.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Image(
                    painter = painterResource(id = layoutOneImage),
                    contentDescription = "Sports Day Icon"
                )
                Spacer(modifier = Modifier.width(28.dp))
                Text(
                    text = layoutOneDesp,
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = BibsTheme.typography.subtitle2,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp)
                        .fillMaxWidth()
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Image(
                    painter = painterResource(id = layoutTwoImage),
                    contentDescription = "Sports Day Icon"
                )
                Spacer(modifier = Modifier.width(28.dp))
                Text(
                    text = layoutTwoDesp,
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = BibsTheme.typography.subtitle2,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp)
                        .fillMaxWidth()
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Image(
                    painter = painterResource(id = layoutThreeImage),
                    contentDescription = "Sports Day Icon"
                )
                Spacer(modifier = Modifier.width(28.dp))
                Text(
                    text = layoutThreeDesp,
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = BibsTheme.typography.subtitle2,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp)
                        .fillMaxWidth()
                )
            }
        }
}

/**
 * Both callbacks are only forwarded. onCloseIconClick fires from the cross icon at the top of the
 * list and onEnquireClick from the bottom-bar button, and the screen makes no navigation decision
 * itself.
 */
@Composable
fun CorporateSportsDayScreen(onCloseIconClick: () -> Unit,onEnquireClick:() -> Unit) {
    Scaffold(
        bottomBar = {
            Card(
                backgroundColor = BibsTheme.colors.bibColorOnPrimary,
                elevation = 0.dp,
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    // The divider sits above the button, so it separates the fixed bottom bar from
                    // the list that scrolls beneath it.
                    Divider(color = BibsTheme.colors.bibColorOutline, thickness = getSdp(1))
                    BibsButtonV2(
                        onClick = { onEnquireClick() },
                        enabled = true,
                        modifier = Modifier.padding(16.dp)
                    ) {
                        Text(
                            text = "Enquire Now",
                            color = BibsTheme.colors.bibColorOnPrimary,
                            style = BibsTheme.typography.h5
                        )
                    }
                }
            }
        },
        containerColor = BibsTheme.colors.bibColorOnPrimary
    )
    {
        // Scaffold's paddingValues account for the bottom bar's height. Applying them before the
        // extra 16 dp keeps the last list item from being hidden behind the Enquire button.
        paddingValues ->
        LazyColumn(
            modifier = Modifier.padding(paddingValues).padding(16.dp),
        ) {
            item {
                // Passing indication = null with this remembered source removes the press ripple
                // from the close icon. Because clickable comes before padding, the 16 dp padding
                // is part of the touch area, which enlarges the tap target around the icon.
                val interactionSource = remember { MutableInteractionSource() }
                Icon(
                    painter = painterResource(id = R.drawable.ic_cross_light),
                    contentDescription = "Cross Icon",
                    modifier = Modifier
                        .clickable(
                            indication = null,
                            interactionSource = interactionSource,
                            onClick = { onCloseIconClick() },
                        )
                        .padding(16.dp)
                )
            }
            item {
                Image(
                    painter = painterResource(R.drawable.image_power_packed_corporate_sport_day),
                    contentDescription = "Corporate Power Packed Sports Day",
                )
            }

            // All text and icons here are fixed literals, so this section is the same for every
            // user, and changing the copy means editing these strings.
            item {
                CorporateCardRow(
                    headerText = "Power Packed Corporate Sports Day",
                    title = "Boost Your Office's\n" +
                            "Energy And Team Spirit!",
                    layoutOneImage = R.drawable.ic_great_teambuilding,
                    layoutTwoImage = R.drawable.ic_customized_activities,
                    layoutThreeImage = R.drawable.ic_professional_setup,
                    layoutOneDesp = "Great Team Building & Fun for Employees",
                    layoutTwoDesp = "Customized Activities for All Employees",
                    layoutThreeDesp = "Hassle-Free Professional Set-Up"
                )
            }
            item {
                Divider(color = BibsTheme.colors.bibColorOutline, thickness = getSdp(1))
            }
            item {
                Sport16CardRow(
                    headerText = "Games we've listed",
                    layoutOneImage = R.drawable.ic_cricket,
                    layoutTwoImage = R.drawable.ic_football,
                    layoutThreeImage = R.drawable.ic_badminton,
                    layoutFourImage = R.drawable.ic_ultimate_frisbee,
                    layoutFiveImage = R.drawable.ic_racing_games,
                    layoutSixImage = R.drawable.ic_kho_kho,
                    layoutOneDesp = "Cricket",
                    layoutTwoDesp = "Football",
                    layoutThreeDesp = "Badminton",
                    layoutFourDesp = "Ultimate Frisbee",
                    layoutFiveDesp = "Racing Games",
                    layoutSixDesp = "Kho Kho",
                )
            }
            item {
                 PackagesCard()
            }
            item {
                 TestimonialPager()
            }
            // Each of these three items shows a row with the same three logo drawables.
            item {
                 ClientLogoRow(R.drawable.ic_amazon_cs, R.drawable.ic_nikkei, R.drawable.ic_accenture)
            }
            item {
                 ClientLogoRow(R.drawable.ic_amazon_cs, R.drawable.ic_nikkei, R.drawable.ic_accenture)
            }
            item {
                 ClientLogoRow(R.drawable.ic_amazon_cs, R.drawable.ic_nikkei, R.drawable.ic_accenture)
            }
            item {
                 FaqCard()
            }
            // The title carries a trailing newline and the description a fixed price string; both
            // are shown exactly as passed.
            item {
                    AdditionalInfoCard(
                        gradientBrush = gradientBrush,
                    title = "Budget Friendly\n",
                    description = "With Playo, Starting at 500* rs/person",
                    imageRes = R.drawable.ic_budget_friendly,
                    backgroundImageRes = R.drawable.image_budget_friendly
                )
            }
        }
    }
}



/**
 * Shows a pager with two testimonial pages that advances by itself. The loop is driven by
 * LaunchedEffect keys rather than a while loop. Each finished scroll bumps pageKey, which restarts
 * the effect for the next cycle, and each new interaction on the outer Box also restarts it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TestimonialPager() {
    // The page count of 2 must match totalDots in DotsIndicatorRow and the modulus in the
    // auto-advance step. testimonialsList must hold at least two entries, because pages 0 and 1
    // index it directly.
    val pagerState = rememberPagerState(pageCount = { 2 })
    // Counts completed auto-scrolls. Its value is never read for layout; it is used only as an
    // effect key, so changing it relaunches the timer.
    var pageKey by remember { mutableStateOf(0) }
    val interactionSource = remember { MutableInteractionSource() }
    // Holds the most recent Interaction emitted by the outer Box, starting at null. The effect
    // therefore sees Press while a finger is down, and Release or Cancel after it lifts.
    val interactionState by interactionSource.interactions.collectAsState(initial = null)

    // Auto-advances every 4 seconds unless the pager is being pressed
    LaunchedEffect(pageKey, interactionState) {
        // When a press arrives, the effect is relaunched, which cancels any pending delay or
        // running animation, and this check then skips scheduling. On release the key changes
        // again and a fresh 4-second wait begins. If the scroll is cancelled mid-animation,
        // pageKey is not incremented, and the restart relies on the next interaction change.
        if (interactionState !is PressInteraction.Press) {
            delay(4000L)
            // Wraps around: from page 0 the next page is (0 + 1) % 2 = 1, and from page 1 it is (1
            // + 1) % 2 = 0, so the pager alternates indefinitely.
            val nextPage =
                (pagerState.currentPage + 1) % 2
            pagerState.animateScrollToPage(nextPage)
            // Incrementing the key keeps the cycle going; without it the effect would run once and
            // stop after the first automatic scroll.
            pageKey += 1
        }
    }

    // The clickable with an empty onClick and no indication exists only to route press events into
    // interactionSource, which feeds the pause check above; it triggers no action of its own.
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(getSdp(250))
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {},
        ),
        contentAlignment = Alignment.TopStart
    ) {
        HorizontalPager(
            state = pagerState,
            ) { page ->
            val testimonial = testimonialsList[page]
            // Padding is applied before clip and background, so the rounded, coloured card is
            // inset 16 dp inside the 138 sdp slot rather than filling it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(getSdp(138))
                    .padding(16.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(BibsTheme.colors.bibColorOnSurfaceTertiary)
                    .align(Alignment.Center),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // weight(1f) gives the title and company name all the width left after the
                        // logo and spacer. Long text therefore ellipsizes on one line instead of
                        // pushing the logo off the card.
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = testimonial.title,
                                style = BibsTheme.typography.h5,
                                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            Spacer(modifier = Modifier.height(4.dp))
                            Text(
                                text = testimonial.companyName,
                                style = BibsTheme.typography.caption1,
                                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                        // companyLogos is used as a single drawable resource ID; ContentScale.Crop
                        // fills the image bounds and trims whatever overflows.
                        Image(
                            painter = painterResource(id = testimonial.companyLogos),
                            contentDescription = "Profile Image",
                            contentScale = ContentScale.Crop,
                        )
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // The description is limited to three lines with an ellipsis, so longer
                    // testimonials are truncated rather than growing the card past its fixed
                    // height.
                    Text(
                        text = testimonial.description,
                        modifier = Modifier.padding(4.dp),
                        style = BibsTheme.typography.body2,
                        color = BibsTheme.colors.bibColorOnSurfacePrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3
                    )
                }
            }
        }
        // The dots are placed by a fixed top offset of 136 sdp inside the Box, not relative to the
        // card, so changing the card height or padding means adjusting this offset too.
        // selectedIndex reads pagerState.currentPage, so the highlighted dot follows both swipes
        // and automatic scrolls.
        DotsIndicatorRow(
            modifier = Modifier
                .padding(top = getSdp(136))
                .fillMaxWidth()
                .align(Alignment.TopCenter),
            totalDots = 2,
            selectedIndex = pagerState.currentPage,
            selectedColor = BibsTheme.colors.bibColorOnSurfacePrimary,
            unSelectedColor = BibsTheme.colors.bibColorOnBackgroundTertiary,
            dotSize = 4.dp,
        )
    }
}
