/*
 * Renders a scrolling list of venues for one sport, backed by a BookLocationVenueViewModel that is
 * looked up from the hosting activity through the Mavericks provider. The screen collects
 * BookLocationState, draws a large header as the first list item, and fades in a compact top bar
 * once that item has scrolled away. The list body switches between a shimmer, an empty placeholder
 * and venue cards, depending on the async result. When the end of the list is reached and no load
 * is in flight, the screen calls onLoadMore. Favourite toggles go straight to the view model,
 * while card, booking and back actions are passed up to the caller.
 */
package com.daldevan.playo.explore.venuesdeeplink

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.common.R
import com.daldevan.playo.explore.overview.components.NoVenuePlaceholder
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Fail
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.explore.overview.OnEndReached
import com.daldevan.playo.explore.overview.components.ActivityCard
import com.daldevan.playo.explore.ui.VenuesListUiModel
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.extractActivityFromContext

/**
 * Item content is declared as top-level values, so each lambda is a single instance shared across
 * every composition.
 */
val spacerLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(12.dp))
}
/**
 * Shown as a single list item when venue data exists but its list is empty.
 */
val noVenueLambda: @Composable LazyItemScope.() -> Unit = {
    NoVenuePlaceholder(
        subtitle = "Coming soon to your area! Stay tuned!",
    )
}

/**
 * Full-width row, 100dp tall, with a centred spinner, sized to sit as one list item.
 */
val loadingLambda: @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator()
    }
}
val backIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_back_on_dark),
        contentDescription = null,
    )
}
/**
 * Same back icon as above, inset 16dp from the start edge.
 */
val paddedBackIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_back_on_dark),
        contentDescription = null,
        modifier = Modifier.padding(start = 16.dp),
    )
}

/**
 * The expanded header card is sized to the difference of these two heights, 160 - 56 = 104dp.
 */
val EXPANDED_TOP_BAR_HEIGHT = 160.dp
val COLLAPSED_TOP_BAR_HEIGHT = 56.dp

/**
 * Sits in the Scaffold top slot and takes no space while isCollapsed is false. It fades and
 * expands in when the flag turns true, and fades and shrinks out when it turns false.
 */
@Composable
private fun CollapsedTopBar(
    onBack: () -> Unit,
    isCollapsed: Boolean,
    sportName: String
) {
    AnimatedVisibility(
        visible = isCollapsed,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically()
    ) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 16.dp, bottomStart = 16.dp),
            backgroundColor = BibsTheme.colors.bibColorSurface,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                IconButton(onClick = { onBack() }) {
                    Icon(Icons.Default.ArrowBack, null)
                }
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = "$sportName Venues",
                    modifier = Modifier.padding(16.dp),
                    style = bibsTypography.h3,
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                )
            }
        }
    }
}

/**
 * Drawn as the first LazyColumn item rather than in the top slot, so it scrolls away with the
 * content. Its back button calls the same onBack as the collapsed bar.
 */
@Composable
private fun ExpandedTopBar(onBack: () -> Unit, sportName: String) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(EXPANDED_TOP_BAR_HEIGHT - COLLAPSED_TOP_BAR_HEIGHT),
        shape = RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 16.dp, bottomStart = 16.dp),
        backgroundColor = BibsTheme.colors.bibColorSurface,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            IconButton(onClick = { onBack() }, modifier = Modifier.padding(8.dp)) {
                Icon(
                    Icons.Default.ArrowBack,
                    contentDescription = null,
                    tint = Color.White
                )
            }

            Text(
                text = "$sportName Venues",
                modifier = Modifier.padding(start = 16.dp, end = 108.dp, top = 0.dp, bottom = 16.dp),
                style = bibsTypography.h3,
                color = Color.Black,
            )
        }
    }
}

/**
 * The card, booking and back callbacks are handed to the list and top bars. onLoadMore is only
 * called from the end-of-list check.
 */
@OptIn(InternalMavericksApi::class)
@Composable
fun SportsVenueLocation(
    onVenueCardClick: (id: String) -> Unit,
    onBookVenueClick: (venue: VenuesListUiModel) -> Unit,
    onBack: () -> Unit,
    onLoadMore: () -> Unit
) {
    // Throws at composition time if the Compose context does not resolve to a ComponentActivity.
    val context = LocalContext.current
    val lifecycleOwner = extractActivityFromContext(context)
        ?: error("LocalContext is not a ComponentActivity!")
    val viewModelClass = BookLocationVenueViewModel::class
    val backStackEntry =
        extractActivityFromContext(context) ?: error("Composable is not hosted in a ComponentActivity!")
    val savedStateRegistry = lifecycleOwner.savedStateRegistry
    val view = LocalView.current
    // The view-model context is rebuilt only when its keys change. The Fragment branch reads args
    // from the fragment's arguments, and the other branch reads them from the activity intent
    // extras, both under the same key.
    val viewModelContext = remember(lifecycleOwner, backStackEntry, lifecycleOwner, savedStateRegistry) {
        when (lifecycleOwner) {
            is Fragment -> FragmentViewModelContext(
                activity = backStackEntry,
                args = lifecycleOwner.arguments?.get("mavericks:arg"),
                fragment = lifecycleOwner,
            )

            else -> ActivityViewModelContext(
                activity = backStackEntry,
                args = backStackEntry.intent.extras?.get("mavericks:arg"),
                owner = lifecycleOwner,
                savedStateRegistry = savedStateRegistry,
            )
        }
    }

    // The class name is passed as the provider key, and remember keeps the lookup from repeating
    // on every recomposition.
    val viewModel = remember(viewModelClass, viewModelContext) {
        MavericksViewModelProvider.get(
            viewModelClass.java,
            BookLocationState::class.java,
            viewModelContext,
            viewModelClass.java.name
        )
    }

    // Recomposes this screen each time the view model publishes a new BookLocationState.
    val state by viewModel.collectAsState()

    // Async's invoke returns the value the result carries, or null when it has none, which is what
    // the branches below test.
    val bookLocationVenuesData = state.exploreVenueUIModel()
    val listState = rememberLazyListState()
    // Becomes true once the expanded header (item 0) leaves the viewport. derivedStateOf limits
    // recomposition to changes of this boolean rather than every scroll offset.
    val isCollapsed by remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }

    Scaffold(
        topBar = {
            CollapsedTopBar(
                onBack = onBack,
                isCollapsed = isCollapsed,
                sportName = state.sportName
            )
        },
    ) { padding ->
        listState.OnEndReached {
            // Prevents duplicate page requests: nothing is requested while a load is in flight, or
            // while the result holds no data, such as before the first page arrives.
            if (state.exploreVenueUIModel !is Loading && state.exploreVenueUIModel() != null) {
                onLoadMore()
            }
        }
        LazyColumn(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .background(BibsTheme.colors.bibColorPageBackground),
            state = listState
        ) {
            // As item 0, this header's scroll position drives isCollapsed.
            item {
                ExpandedTopBar(
                    onBack = onBack,
                    sportName = state.sportName
                )
            }

            // The search bar is shown read-only with an empty click handler.
            item {
                SearchBar(
                    searchPlaceHolderText = UiText.StringResource(id = R.string.txt_search_near_venues),
                    isEditable = false,
                    onClick = {})
            }

            // Null data, before the first page arrives, shows the shimmer (a failed load shows
            // neither). Data that is present but has an empty venue list shows the no-venue
            // placeholder.
            if (bookLocationVenuesData == null) {
                if (state.exploreVenueUIModel !is Fail) item {

                    VenuesShimmerList()

                }
            } else if (bookLocationVenuesData.venues.isNullOrEmpty()) {
                item(content = noVenueLambda)
            } else {
                // Keys come from venue ids, so Compose keeps each card's state with its venue when
                // new pages are appended.
                items(
                    count = bookLocationVenuesData?.venues?.size ?: 0,
                    key = { index -> bookLocationVenuesData?.venues?.get(index)?.id.orEmpty() }
                ) { index ->
                    bookLocationVenuesData?.venues?.get(index)?.let {
                        // Favourite add and remove are sent to the view model, while card taps and
                        // booking go to the caller's callbacks.
                        ActivityCard(
                            feature = it,
                            isFavouriteButtonVisible = true,
                            onVenueCardClick = onVenueCardClick,
                            addToFavorites = { venue ->
                                viewModel.addVenueToFavorites(venue)
                            },
                            removeFromFavorites = { venue ->
                                viewModel.removeVenueToFavorites(venue)
                            },
                            onBookVenueClick = onBookVenueClick
                        )
                    }
                }
            }

            // The footer depends only on nextPage, not on whether a load is running. It stays
            // visible between requests until nextPage is 0 or less.
            if (state.pageData.nextPage > 0) {
                item {
                    LoadMoreFooter(text = "Loading more")
                }
            }

        }
    }
}
