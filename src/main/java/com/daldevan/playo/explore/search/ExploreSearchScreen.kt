/*
 * Renders the explore search screen: a search app bar with tabs, and below it either recent
 * searches and suggested venues when the query is blank, or a paged result list for the selected
 * category. The state holds async values (recentSearches, featuredVenues, exploreVenueUIModel)
 * wrapped as Loading, Success or Fail, and each branch of the body is chosen by checking those
 * wrappers. Every user action leaves through a callback parameter, and the only state kept here is
 * the list scroll position. Scrolling to the end asks for the next page, and a spinner row stays
 * at the bottom of the list until listingFinished is true. ErrorScreen is the shared card for both
 * the empty-result and the failure case.
 */
package com.daldevan.playo.explore.search

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.airbnb.mvrx.Loading
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButton
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.common.R
import com.daldevan.playo.explore.overview.OnEndReached
import com.daldevan.playo.explore.ui.ExploreData
import com.daldevan.playo.explore.ui.TabHeaderUiModel

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success

/**
 * Centered card showing an image, a title, a description and a full-width button that calls
 * onRetry, used for both the empty-result and the load-failure messages.
 */
@Composable
private fun ErrorScreen(
    title: String,
    description: String,
    @DrawableRes image: Int,
    buttonText: String,
    onRetry: () -> Unit
) {
    // The box fills the whole screen so that the card's align(Alignment.Center) centers it on
    // screen, overriding the box's TopStart alignment.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Card(
            modifier = Modifier
                .padding(32.dp)
                .align(Alignment.Center),
            elevation = 0.dp
        ) {

            Column(
                modifier = Modifier.padding(32.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null contentDescription marks the image as decorative, so accessibility
                // services skip it and only the title and description text are announced.
                Image(painter = painterResource(id = image), contentDescription = null)
                Spacer(modifier = Modifier.size(16.dp))
                Text(
                    text = title,
                    style = bibsTypography.h4
                )
                Spacer(modifier = Modifier.size(8.dp))
                Text(
                    text = description,
                    style = bibsTypography.caption1
                )
                Spacer(modifier = Modifier.size(16.dp))
                BibsButton(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    onClick = onRetry,
                ) {
                    Text(text = buttonText)
                }
            }
        }
    }
}

/**
 * Stateless search screen: it draws whatever ExploreSearchState holds and reports input through
 * the lambdas, so the caller must feed the new searchText back in for the field and the body to
 * change. Callers must opt in to ExperimentalFoundationApi.
 */
@ExperimentalFoundationApi
@Composable
fun ExploreSearchScreen(
    state: ExploreSearchState,
    searchText: String,
    onBack: () -> Unit,
    onSearchValueChange: (String) -> Unit,
    onTabSelected: (TabHeaderUiModel, Int) -> Unit,
    onFeaturedVenueClick: (FeaturedVenueUiModel) -> Unit,
    onVenueResultClick: (FeaturedVenueUiModel) -> Unit,
    onExperienceResultClick: (FeaturedVenueUiModel) -> Unit,
    onLoadNextPage: () -> Unit,
    onRetry: () -> Unit
) {
    // Remembered across recompositions and passed to the LazyColumn below, so OnEndReached watches
    // the same scroll position the user sees.
    val lazyColumnListState = rememberLazyListState()
    // Request the next page at the end of the list unless a page is still loading
    lazyColumnListState.OnEndReached {
        // The null check also stops paging when no venue model is available at all, so a first
        // load is never started from here.
        if (state.exploreVenueUIModel !is Loading && state.exploreVenueUIModel() != null) {
            onLoadNextPage()
        }
    }

    // Tabs come from the loaded model when one exists and fall back to state.tabsData, so tabs can
    // show before the first result arrives. Clearing sends an empty string, which makes searchText
    // blank and switches the body back to suggestions.
    Scaffold(
        topBar = {
            val exploreVenueUIModel = state.exploreVenueUIModel()
            val tabHeaderUiModel = exploreVenueUIModel?.tabHeaderUiModel ?: state.tabsData
            SearchAppBar(
                tabs = tabHeaderUiModel,
                onBack = onBack,
                searchText = searchText,
                onSearch = { onSearchValueChange(it) },
                onClear = { onSearchValueChange("") },
                selectedIndex = state.selectedTabIndex,
                onTabSelected = { item, index -> onTabSelected(item, index) },
                nudgeMinCharacterLimit = state.nudgeMinimumCharacter,
                placeholders = state.placeholders
            )
        },
        backgroundColor = BibsTheme.colors.bibColorPageBackground
    ) { paddingValue ->
        if (searchText.isBlank()) {
            // Blank-query branch: recent searches on top, then suggested venues, each drawn only
            // once its async value has succeeded.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                Spacer(modifier = Modifier.size(16.dp))

                // Loading and Fail draw nothing here, and a Success with a null value is treated
                // as an empty list.
                if (state.recentSearches is Success) {
                    val recentSearches = state.recentSearches() ?: listOf()

                    // Tapping a recent search sends its text as the new query, which makes
                    // searchText non-blank and moves the screen to the results branch.
                    RecentSearches(
                        recentSearches = recentSearches,
                        onRecentSearchClick = { onSearchValueChange(it) }
                    )
                }

                Spacer(modifier = Modifier.size(24.dp))

                if (state.featuredVenues is Success) {
                    val suggestedVenues = state.featuredVenues()
                    // The section is left out entirely when the list is null or empty, so no empty
                    // header is drawn.
                    if (!suggestedVenues.isNullOrEmpty()) {
                        SuggestedVenues(
                            featuredVenues = suggestedVenues,
                            onFeaturedVenueClick = onFeaturedVenueClick
                        )
                    }
                }
            }
        } else {
            Box(
                modifier = Modifier.padding(paddingValue),
                contentAlignment = Alignment.TopStart
            ) {

                // Success and Loading both draw results, so while a page loads any venues already
                // held stay visible under the progress bar. Fail shows the error card below; any
                // other state draws nothing.
                if ((state.exploreVenueUIModel is Success) || state.exploreVenueUIModel is Loading) {

                    if (state.exploreVenueUIModel is Loading) {
                        // Thin 4dp bar with 8dp top padding, drawn above the list while the next
                        // result set is loading.
                        LinearProgressIndicator(
                            modifier = Modifier
                                .height(4.dp)
                                .fillMaxWidth(1f)
                                .padding(top = 8.dp)
                        )
                    }

                    val exploreVenueUIModel = state.exploreVenueUIModel()
                    // The results for the active tab are looked up with state.selectedCategory; if
                    // that entry is missing or is not SearchVenues, nothing is drawn for this tab.
                    val selectedSearchVenuesModel =
                        exploreVenueUIModel?.venuesListUiModel?.get(state.selectedCategory)

                    if (selectedSearchVenuesModel is ExploreData.SearchVenues) {

                        // The no-results card appears only after a Success, so an empty list seen
                        // during Loading does not flash the message. AnimatedVisibility fades it
                        // in when the venue list becomes empty and fades it out when results
                        // arrive.
                        if (state.exploreVenueUIModel is Success) {
                            AnimatedVisibility(
                                visible = selectedSearchVenuesModel.venues.isEmpty(),
                                enter = fadeIn(),
                                exit = fadeOut()
                            ) {

                                ErrorScreen(
                                    title = "Oops No results!",
                                    description = "Invalid search term, please try again with another combination",
                                    image = R.drawable.ic_no_connection,
                                    buttonText = "Retry",
                                    onRetry = {}
                                )
                            }
                        }

                        // The card and list are composed only when there is at least one venue, so
                        // the empty-result card and the list never show at the same time.
                        if (selectedSearchVenuesModel.venues.isNotEmpty()) {

                            Card(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp, vertical = 16.dp),
                                shape = RoundedCornerShape(16.dp),
                                elevation = 0.dp
                            ) {
                                // The list shares lazyColumnListState, so reaching its last item
                                // (the spinner row while more pages remain) fires the OnEndReached
                                // check above.
                                LazyColumn(
                                    modifier = Modifier
                                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                                        .wrapContentHeight(),
                                    state = lazyColumnListState
                                ) {
                                    // isVenuePage chooses which callback receives a tap, sending
                                    // venue results and experience results to different handlers.
                                    itemsIndexed(selectedSearchVenuesModel.venues) { index, item ->
                                        VenueCard(
                                            venue = item,
                                            onFeaturedVenueClick = if (selectedSearchVenuesModel.isVenuePage) {
                                                onVenueResultClick
                                            } else {
                                                onExperienceResultClick
                                            }
                                        )
                                        // Dividers go only between items: with 3 venues lastIndex
                                        // is 2, so dividers follow items 0 and 1 and none follows
                                        // the last.
                                        if (index != selectedSearchVenuesModel.venues.lastIndex) {
                                            Divider(
                                                modifier = Modifier.padding(
                                                    vertical = 8.dp
                                                )
                                            )
                                        }
                                    }

                                    // While more pages are expected, a spinner row is appended as
                                    // the last item; it disappears once listingFinished becomes
                                    // true.
                                    if (!state.listingFinished) {
                                        item {
                                            Box(
                                                modifier = Modifier
                                                    .fillMaxWidth()
                                                    .wrapContentHeight()
                                                    .padding(16.dp),
                                                contentAlignment = Alignment.Center
                                            ) {
                                                CircularProgressIndicator(
                                                    modifier = Modifier
                                                        .size(36.dp)
                                                        .wrapContentSize(),
                                                    strokeWidth = 3.dp
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }

                } else if (state.exploreVenueUIModel is Fail) {
                    // Failure card; its Retry button calls the screen's onRetry so the caller can
                    // reload the current query.
                    ErrorScreen(
                        title = "Something went wrong!",
                        description = "This is bad. Somewhere something went wrong.",
                        image = R.drawable.ic_no_connection,
                        buttonText = "Retry",
                        onRetry = onRetry
                    )
                }
            }

        }
    }
}
