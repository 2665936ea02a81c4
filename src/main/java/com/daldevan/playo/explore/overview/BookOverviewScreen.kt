/*
 * Renders the explore tab's booking overview: a collapsing header with the home app bar and a
 * search card, a paged venue list when online, and a connectivity error screen plus footer when
 * offline. The screen holds no business logic and forwards every tap to the callbacks it receives.
 * Header data comes from the activity-scoped home view model, while list content comes from the
 * passed ExploreState. A nested-scroll connection drives the header's height offset, and the
 * OnEndReached extension asks for the next page when the last list item comes into view.
 */
package com.daldevan.playo.explore.overview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.ErrorScreen
import com.daldevan.playo.bibs.components.NoConnectionFooter
import com.daldevan.playo.common.R
import com.daldevan.playo.explore.ui.ExploreBannersUiModel
import com.daldevan.playo.explore.ui.TabHeaderUiModel
import com.daldevan.playo.explore.ui.VenuesListUiModel
import com.daldevan.playo.features.playoUserProfile.home.HomeAppBar
import com.daldevan.playo.features.playoUserProfile.home.HomeScreenViewModel
import java.time.LocalDateTime

@Composable
fun BookOverviewScreen(
  state: ExploreState,
  isNetworkAvailable: Boolean,
  onLocationClick: () -> Unit,
  onConversationsClick: () -> Unit,
  onAlertsClick: () -> Unit,
  onProfileClick: () -> Unit,
  onSearchClick: () -> Unit,
  onFilterClick: (pincode: String?, dateTime: LocalDateTime?) -> Unit,
  onLastBookedVenueCardClick: (venueId: String) -> Unit,
  onVenueCardClick: (venueSlug: String) -> Unit,
  onExperienceCardClick: (experienceUrl: String) -> Unit,
  onBannerClick: (bannerIndex: ExploreBannersUiModel) -> Unit,
  onBookVenueClick: (venue: VenuesListUiModel) -> Unit,
  onSortButtonClick: () -> Unit,
  onLoadNextPage: () -> Unit,
  onRefreshPage: () -> Unit,
  onFilterByFavouriteVenues: () -> Unit,
  onUnFilterByFavouriteVenues: () -> Unit,
  onFilterByOffers: () -> Unit,
  onUnFilterByOffers: () -> Unit,
  onAddVenueToFavourites: (venueSlug: String) -> Unit,
  onRemoveVenueFromFavourites: (venueSlug: String) -> Unit,
  onRemoveAction: (chip: FilteredChip) -> Unit,
  onTabSelected: (tabIndex: TabHeaderUiModel, position: Int) -> Unit,
  onBannerIncrement: (adImageImpressionTracker: ExploreBannersUiModel) -> Unit,
  venueListAdSpacing: Int
) {
  // Activity-scoped, so this screen reads the same home state instance as other screens hosted in
  // the same activity.
  val homeScreenViewModel: HomeScreenViewModel = mavericksActivityViewModel()
  val homeScreenState by homeScreenViewModel.collectAsState()
  val venueList = state.exploreVenueUIModel.invoke()

  val lazyColumnListState = rememberLazyListState()

  // Expanded toolbar height
  val maxToolbarHeight = 120.dp

  // Top bar scrolling behavior
  val topAppBarScrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()

  // The nested-scroll modifier passes the list's scroll deltas to the top-bar behavior, which
  // moves heightOffset between 0 and heightOffsetLimit.
  Scaffold(
    modifier = Modifier.nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
    topBar = {
      val density = LocalDensity.current
      val maxToolbarHeightPx = with(density) { maxToolbarHeight.toPx() }
      val height: MutableState<Dp> = remember { mutableStateOf(0.dp) }

      val heightPx = topAppBarScrollBehavior.state.heightOffset + maxToolbarHeightPx

      SideEffect {
        // SideEffect runs after every successful composition, so the limit follows the pixel
        // height for the current density. For example, at density 2 the limit is -240px, so the
        // header can collapse by exactly its full height.
        topAppBarScrollBehavior.state.heightOffsetLimit = -maxToolbarHeightPx
      }

      height.value = with(LocalDensity.current) { heightPx.toDp() }

      Column(
        modifier = Modifier
          .background(color = BibsTheme.colors.bibColorOnPrimary)
          .height(height.value)
          .graphicsLayer { translationY = topAppBarScrollBehavior.state.heightOffset },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // Before homeAppBarUiModel is loaded, the unread flags fall back to false and goal
        // progress falls back to 0.
        HomeAppBar(
          homeScreenState.homeAppBarUiModel?.selectedLocation,
          homeScreenState.homeAppBarUiModel?.isUnreadChatAvailable() ?: false,
          homeScreenState.homeAppBarUiModel?.isUnreadAlertsAvailable() ?: false,
          homeScreenState.homeAppBarUiModel?.profile?.weeklyGoalProgress ?: 0.0f,
          homeScreenState.homeAppBarUiModel?.profile?.profilePicUrl,
          onLocationClick,
          onConversationsClick,
          onAlertsClick,
          onProfileClick,
          0.dp,
          modifier = Modifier
        )
        // The whole card is clickable and forwards to onSearchClick, so taps on the card around
        // the field also open search.
        Card(
          backgroundColor = BibsTheme.colors.bibColorSurface,
          elevation = 0.dp,
          onClick = { onSearchClick() }
        ) {
          // SearchFieldContent returns a composable lambda, which is invoked immediately to emit
          // the field inside the card.
          SearchFieldContent(
            onSearchClick, state
          )()
        }
      }
    },
    bottomBar = {
      if (!isNetworkAvailable) {
        // The footer appears only while offline, together with the error screen below.
        NoConnectionFooter()
      }
    },
    backgroundColor = BibsTheme.colors.bibColorPageBackground
  ) { innerPadding ->
    Box(
      modifier = Modifier.fillMaxSize(),
      contentAlignment = Alignment.TopStart
    ) {
      // Loads the next page when the end of list is reached.
      if (isNetworkAvailable) lazyColumnListState.OnEndReached(loadMore = { onLoadNextPage() })
      // While offline, the list is not composed, so the end check above is skipped until the
      // network returns.
      if (!isNetworkAvailable) {
        // Retry does not check connectivity itself; it asks for a refresh, and the list comes back
        // once isNetworkAvailable turns true.
        ErrorScreen(
          title = "Connectivity Lost",
          description = "Check internet connection and retry.",
          image = R.drawable.ic_no_connection,
          buttonText = "Retry",
          onRetry = { onRefreshPage() })
      } else {
        // innerPadding keeps the list clear of the Scaffold's top and bottom bars. The content
        // builder is created with all callbacks and then applied to this LazyListScope.
        LazyColumn(
          modifier = Modifier.padding(innerPadding),
          state = lazyColumnListState,
          content = {

            ExploreLazyColumnContent(
              state,
              venueList,
              onBannerClick,
              onBannerIncrement,
              onLastBookedVenueCardClick,
              onTabSelected,
              onSortButtonClick,
              onFilterClick,
              onUnFilterByFavouriteVenues,
              onFilterByFavouriteVenues,
              onUnFilterByOffers,
              onFilterByOffers,
              onRemoveAction,
              onVenueCardClick,
              onAddVenueToFavourites,
              onRemoveVenueFromFavourites,
              onBookVenueClick,
              onExperienceCardClick,
            )(this)

          })
      }
    }
  }
}

/**
 * Embeds a classic Android AdView through AndroidView. The factory runs once per composition
 * entry, sets the medium-rectangle size and starts the ad load.
 */
@Composable
fun AdsView() {
  AndroidView(
    modifier = Modifier.fillMaxWidth(),
    factory = { context ->
      val mAdView = AdView(context)
      mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE)
      mAdView.adUnitId = "YOUR_AD_UNIT_ID"
      val adRequest = AdRequest.Builder().build()
      mAdView.loadAd(adRequest)
      mAdView
    },
    update = { adView ->
    }
  )
}

/**
 * Calls loadMore whenever the list's last item becomes visible.
 */
@Composable
fun LazyListState.OnEndReached(
  loadMore: () -> Unit
) {
  // remember plus derivedStateOf recompute the check only when the layout info changes, and
  // readers are notified only when the boolean actually flips.
  val shouldLoadMore = remember {
    derivedStateOf {
      // With nothing visible, for example an empty list, the elvis branch yields true, so a load
      // is requested right away.
      val lastVisibleItem = this.layoutInfo.visibleItemsInfo.lastOrNull()
      lastVisibleItem?.let {
        // Example: with 20 items, a last visible index of 19 gives true, while 18 gives false.
        it.index == this.layoutInfo.totalItemsCount - 1
      } ?: true
    }
  }

  // The key is the remembered state object, so recompositions do not restart this collector.
  LaunchedEffect(shouldLoadMore) {
    // snapshotFlow emits the current value and then only changes. loadMore therefore runs once per
    // false-to-true transition, not on every scroll frame. If a loaded page adds no items, the
    // value stays true and no further call is made.
    snapshotFlow { shouldLoadMore.value }.collect {
      if (it) loadMore()
    }
  }
}
