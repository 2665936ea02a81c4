/*
 * Builds the explore screen's horizontal filter row by adding items to a lazy list scope: a sort
 * button, a "Sport & Availability" button, "Favourites" and "Offers" toggle buttons, and a "How it
 * works" button. Each button's selected look and click behaviour are read from the `ExploreState`
 * given at construction. Clicks are passed out through the callbacks, and the toggles pick between
 * their filter and unfilter callback based on the current flag.
 */
package com.daldevan.playo.explore.overview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.FilterButton
import com.daldevan.playo.explore.R
import java.time.LocalDateTime

/**
 * Implements `(LazyListScope) -> Unit`, so an instance can be passed wherever a lazy row content
 * lambda is expected. Its state is fixed when it is built.
 */
internal class FilterRowContent(
    private val state: ExploreState,
    private val onSortButtonClick: () -> Unit,
    private val onFilterClick: (String?, LocalDateTime?) -> Unit,
    private val onUnFilterByFavouriteVenues: () -> Unit,
    private val onFilterByFavouriteVenues: () -> Unit,
    private val onUnFilterByOffers: () -> Unit,
    private val onFilterByOffers: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        lazyRow.item {
            // Calls `invoke` with the `FilterButtonItem` instance as receiver, inside this item's
            // composable scope.
            with(FilterButtonItem(onSortButtonClick)) { invoke() }
        }

        lazyRow.item {
            // The 8dp spacer comes before every button except the first. The last item has no
            // spacer.
            Spacer(Modifier.width(8.dp))
            FilterButton(
                text = "Sport & Availability",
                onClick = FilterClickAction(onFilterClick, state),
                trailingIcon = {
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_down_black),
                        contentDescription = "Down Arrow",
                        colorFilter = ColorFilter.tint(
                            if (state.isSportAndAvailabilityFilterApplied()) {
                                BibsTheme.colors.bibColorSurface
                            } else {
                                BibsTheme.colors.bibColorOnSurfacePrimary
                            }
                        )
                    )
                },
                textModifier = Modifier.

                padding(horizontal = 8.dp, vertical = 4.dp),
                isSelected = state.isSportAndAvailabilityFilterApplied()
            )
        }

        lazyRow.item {
            Spacer(Modifier.width(8.dp))
            FilterButton(
                text = "Favourites",
                onClick = {
                    if (state.isFavoriteFilterApplied) {
                        onUnFilterByFavouriteVenues()
                    } else {
                        onFilterByFavouriteVenues()
                    }
                },
                textModifier = Modifier

                    .padding(horizontal = 8.dp, vertical = 4.dp),
                isSelected = state.isFavoriteFilterApplied
            )
        }

        lazyRow.item {
            Spacer(Modifier.width(8.dp))

            FilterButton(
                text = "Offers",
                onClick = {
                    if (state.isOfferFilterApplied) {
                        onUnFilterByOffers()
                    } else {
                        onFilterByOffers()
                    }
                },
                textModifier = Modifier

                    .padding(horizontal = 8.dp, vertical = 4.dp),
                isSelected = state.isOfferFilterApplied
            )
        }

        lazyRow.item { HowItWorksButton() }
    }
}
