/*
 * Builds the guest home screen in Jetpack Compose: a Scaffold with a custom top bar above either
 * an error screen or a lazily built list of venues, activities, other sports and footer items.
 * HomeGuestUserScreen holds no state of its own. Data comes in as Async values and flags, and
 * every user action goes back out through a callback, so the caller owns loading, refreshing and
 * navigation. Only the activities result decides between the error path and the list; venues and
 * other sports are handed to homeGuestUserScreenItems in whatever state they are in.
 * GuestHomeAppBar shows the location, an optional logout button and the sport filter, and the two
 * SeeMore cards are dashed-border tap targets for the full listings.
 */
package com.daldevan.playo.onboardingV2.home

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Async
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.ErrorScreen
import com.daldevan.playo.bibs.components.FilterButton
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.common.R
import com.daldevan.playo.explore.ui.VenuesListUiModel
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.playoActivities.OtherSportUiModel
import com.airbnb.mvrx.Fail
import compose.sdp.getSdp

/**
 * Stateless entry point: recomposes whenever the caller supplies new Async values or flags.
 * Loading, Uninitialized and Success for activitiesUiModel all fall through to the list, and only
 * Fail replaces it with an error screen.
 */
@Composable
fun HomeGuestUserScreen(
    isNetworkAvailable : Boolean,
    location: String,
    selectedSport: SportUIModel?,
    version: String,
    activitiesUiModel: Async<List<ActivityUIModel>>,
    venues: Async<List<VenuesListUiModel>>,
    otherSports: Async<List<OtherSportUiModel>>,
    onSportSelectionDialogClick: () -> Unit,
    onAllVenueListingFragmentClick: () -> Unit,
    onAllActivityListingFragment: () -> Unit,
    onFAQsClick: () -> Unit,
    onVenueCardClick: (String) -> Unit,
    onActivityCardClick: (String) -> Unit,
    onActivityBookmarkClick: (String) -> Unit,
    onLocationClick: () -> Unit,
    onPopularSportsCardClick: (SportUIModel) -> Unit,
    onCreateGameClick: () -> Unit,
    onRefresh : () -> Unit,
    isUserLoggedIn: Boolean,
    onLogoutIconClick: () -> Unit,
) {
    // The top bar is built from location and sport alone, independent of any Async state, so
    // location and sport selection stay reachable even while an error screen is showing.
    Scaffold(
        topBar = {
            GuestHomeAppBar(
                location,
                selectedSport,
                onSportSelectionDialogClick,
                onLocationClick,
                isUserLoggedIn,
                onLogoutIconClick
            )
        },
        backgroundColor = BibsTheme.colors.bibColorPageBackground,
    ) { paddingValues ->
        if (activitiesUiModel is Fail) {
            // isNetworkAvailable only picks which message to show once activities have already
            // failed. Both variants call onRefresh on retry, so recovery depends on the caller
            // re-fetching and pushing a new Async state back in.
            if(!isNetworkAvailable) {
                ErrorScreen(
                    title = "Connectivity Lost",
                    description = "Check internet connection and retry.",
                    image = R.drawable.ic_no_connection,
                    buttonText = "Retry",
                    onRetry = { onRefresh() }
                )
            }else{
                // Reached when activities failed while the network flag reports connectivity, so
                // the failure is presented as a general error rather than a connection problem.
                ErrorScreen(
                    title = "Something went wrong",
                    description = "We are working on it. Please try again later.",
                    image = R.drawable.ic_something_went_wrong,
                    buttonText = "Retry",
                    onRetry = { onRefresh() }
                )
            }
        } else {
            // paddingValues from the Scaffold offsets the list so its first item starts below the
            // top bar instead of under it.
            LazyColumn(modifier = Modifier.padding(paddingValues)) {
                // Runs inside the LazyColumn's item scope, so homeGuestUserScreenItems adds its
                // rows lazily. It receives the raw Async values and every card callback unchanged,
                // leaving per-section loading handling to it.
                homeGuestUserScreenItems(
                    venues = venues,
                    activities = activitiesUiModel,
                    otherSportType = otherSports,
                    onAllActivityListingFragment = onAllActivityListingFragment,
                    onCreateGameClick = onCreateGameClick,
                    onActivityCardClick = onActivityCardClick,
                    onActivityBookmarkClick = onActivityBookmarkClick,
                    onAllVenueListingFragmentClick = onAllVenueListingFragmentClick,
                    onVenueCardClick = onVenueCardClick,
                    selectedSport = selectedSport,
                    onPopularSportsCardClick = onPopularSportsCardClick,
                    onFAQsClick = onFAQsClick,
                    versionName = version,
                )
            }
        }
    }
}

/**
 * Full-width tap target with a dashed outline that calls onAllVenueListingFragmentClick. It
 * differs from SeeMoreGamesCard only in its height and callback.
 */
@Composable
fun SeeMoreVenuesCard(displayText : String, onAllVenueListingFragmentClick: () -> Unit) {
    // Remembered so the same interaction source survives recomposition. Because the clickable
    // below passes indication = null, a tap produces no ripple or press highlight.
    val interactionSource = remember { MutableInteractionSource() }
    // Dash pattern of 8 px drawn, 8 px gap, starting at phase 0. The 4f stroke width is in raw
    // pixels, not dp, so the border is relatively thinner on denser screens.
    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(8f, 8f), 0f)
    val lineThickness = 4f
    // Dashed rounded border drawn behind the card
    val stroke = Stroke(
        width = lineThickness,
        pathEffect = pathEffect
    )
    Card(
        modifier = Modifier
            .padding(horizontal = 0.dp, vertical = 8.dp)
            .fillMaxWidth()
            .height(getSdp(178))
            .drawBehind {
                // drawBehind paints the outline under the card's content across the card's full
                // bounds. The 16.dp corner radius matches the card's RoundedCornerShape so the
                // dashes follow its edges.
                drawRoundRect(
                    color = Color(0xFF758A80),
                    cornerRadius = CornerRadius(16.dp.toPx()),
                    style = stroke
                )
            }
            .clickable(interactionSource = interactionSource, indication = null, onClick = {
                onAllVenueListingFragmentClick()
            }),
        shape = RoundedCornerShape(16.dp),
        elevation = 0.dp,
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = displayText,
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                textAlign = TextAlign.Center,
                style = bibsTypography.button1,
            )
        }
    }
}

/**
 * Same dashed tap target as SeeMoreVenuesCard, but getSdp(172) instead of 178 for the height and
 * onAllActivityListingFragment as the action.
 */
@Composable
fun SeeMoreGamesCard(displayText : String, onAllActivityListingFragment: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(8f, 8f), 0f)
    val lineThickness = 4f
    // Dashed rounded border drawn behind the card
    val stroke = Stroke(
        width = lineThickness,
        pathEffect = pathEffect
    )
    Card(
        modifier = Modifier
            .padding(horizontal = 0.dp, vertical = 8.dp)
            .fillMaxWidth()
            .height(getSdp(172))
            .drawBehind {
                drawRoundRect(
                    color = Color(0xFF758A80),
                    cornerRadius = CornerRadius(16.dp.toPx()),
                    style = stroke
                )
            }
            .clickable(interactionSource = interactionSource, indication = null, onClick = {
                onAllActivityListingFragment()
            }),
        shape = RoundedCornerShape(16.dp),
        elevation = 0.dp,
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = displayText,
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                textAlign = TextAlign.Center,
                style = bibsTypography.button1,
            )
        }
    }
}

/**
 * Top bar card with rounded bottom corners holding two rows. The first row has the location picker
 * and, for logged-in users, a logout button. The second row has the greeting and the sport filter.
 * Every tap is forwarded through a callback, so the bar keeps no selection state.
 */
@Composable
fun GuestHomeAppBar(
    location: String,
    selectedSport: SportUIModel?,
    onSportSelectionDialogClick: () -> Unit,
    onLocationClick: () -> Unit,
    isUserLoggedIn: Boolean,
    onLogoutIconClick: () -> Unit
) {
    // Remembered across recompositions and paired with indication = null below, so tapping the
    // location shows no ripple.
    val locationClickMutableInteractionSource = remember {
        MutableInteractionSource()
    }
    Card(
        shape = RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp),
        elevation = 0.dp
    ) {
        Column {
            Spacer(modifier = Modifier.size(16.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The location area is capped at half the row width, and the text is limited to
                // one line with an ellipsis, so a long location name cannot push the logout button
                // off screen.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .clickable(
                            indication = null,
                            interactionSource = locationClickMutableInteractionSource
                        ) {
                            onLocationClick()
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = location,
                        color = BibsTheme.colors.bibColorOnSurfacePrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = bibsTypography.body1
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Icon(
                        painter = painterResource(id = com.daldevan.playo.explore.R.drawable.ic_arrow_down_black),
                        contentDescription = "Arrow Down",
                        modifier = Modifier
                            .size(24.dp)
                            .padding(top = 4.dp)
                    )
                }
                // The logout control exists only for logged-in users. The weighted Spacer takes
                // all remaining width, pushing the button to the row's end.
                if (isUserLoggedIn) {
                    Spacer(modifier = Modifier.weight(1f))
                    Box {
                        val logoutIconClickMutableInteractionSource = remember {
                            MutableInteractionSource()
                        }
                        // The Canvas draws a light gray circle filling its 40.dp box and carries
                        // the click handler. The exit Image is centered on top of it inside the
                        // Box as a 16.dp glyph.
                        Canvas(
                            modifier = Modifier
                                .size(40.dp)
                                .clickable(
                                    indication = null,
                                    interactionSource = logoutIconClickMutableInteractionSource
                                ) {
                                    onLogoutIconClick()
                                },
                            onDraw = {
                                drawCircle(color = Color.LightGray)
                            }
                        )
                        Image(
                            painter = painterResource(id = R.drawable.ic_exit_black_16),
                            contentDescription = null,
                            modifier = Modifier
                                .size(16.dp)
                                .align(Alignment.Center)
                        )
                    }
                }
            }
            // SpaceBetween pins the greeting to the start and the filter button to the end, with
            // the 8.dp Spacer guaranteeing a minimum gap when both are wide.
            Row(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Let's Play! \uD83D\uDE4C",
                        color = BibsTheme.colors.bibColorOnSurfacePrimary,
                        style = BibsTheme.typography.h3
                    )
                    Spacer(
                        modifier = Modifier.width(8.dp)
                    )
                    // The label falls back to "Choose Sport" while selectedSport is null.
                    // GuestHomeAppBarSportCard and GuestHomeAppBarArrowIcon return composable
                    // lambdas that are invoked immediately inside the icon slots. textModifier
                    // keeps the label between 40.dp and 70.dp wide.
                    FilterButton(
                        text = selectedSport?.sportName ?: "Choose Sport",
                        onClick = {
                            onSportSelectionDialogClick()
                        },
                        leadingIcon = {
                            GuestHomeAppBarSportCard(selectedSport)()
                        },
                        trailingIcon = {
                            GuestHomeAppBarArrowIcon(this)()
                        },
                        textModifier = Modifier.widthIn(min = 40.dp, max = 70.dp),
                    )
                }
            }
        }
    }
