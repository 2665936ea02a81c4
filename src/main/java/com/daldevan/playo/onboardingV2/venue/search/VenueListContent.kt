/*
 * Shows the loaded venues as a lazily built, scrollable list of cards, and each card sends its tap
 * to onVenueResultClick. Dividers separate the cards, and a footer is added after the list while
 * listingFinished is false.
 */
package com.daldevan.playo.onboardingV2.venue.search

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldevan.playo.explore.search.FeaturedVenueUiModel
import com.daldevan.playo.explore.search.VenueCard
import com.daldevan.playo.explore.ui.ExploreData

internal class VenueListContent(
  private val lazyColumnListState: LazyListState,
  private val data: ExploreData.SearchVenues,
  private val listingFinished: Boolean,
  private val onVenueResultClick: (FeaturedVenueUiModel) -> Unit,
  private val dirty1: Int,
) {
  @Composable
  fun invoke() {
    // lazyColumnListState is passed in, so the caller owns the scroll position instead of this
    // list.
    LazyColumn(
      modifier =
        Modifier
          .padding(top = 16.dp, start = 16.dp, end = 16.dp, bottom = 16.dp)
          .wrapContentHeight(),
      state = lazyColumnListState,
      content = {
        itemsIndexed(
          items = data.venues,
        ) { index, venue ->
          VenueCard(
            venue = venue,
            onClick = onVenueResultClick,
          )
          // Dividers go only between cards: with 3 venues, indexes 0 and 1 get a divider and index
          // 2, the lastIndex, does not.
          if (index != data.venues.lastIndex) {
            Divider(
              modifier =
                Modifier.padding(
                  vertical = 8.dp,
                ),
            )
          }
        }

        if (!listingFinished) {
          // This footer follows the last venue only while listingFinished is false, and it is
          // dropped once listing is done.
          item { ListFooter() }
        }
      },
    )
  }
}
