/*
 * Draws one venue card for a list index. The favourite callbacks are wrapped in remembered
 * function objects, and these go to ActivityCard together with the venue and the click and booking
 * callbacks.
 */
package com.daldevan.playo.explore.overview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.daldevan.playo.explore.overview.components.ActivityCard
import com.daldevan.playo.explore.ui.VenuesListUiModel
import kotlinx.collections.immutable.ImmutableList

internal class VenueCardItem(
    private val data: ImmutableList<VenuesListUiModel>?,
    private val onVenueCardClick: (String) -> Unit,
    private val onAddVenueToFavourites: (String) -> Unit,
    private val onRemoveVenueFromFavourites: (String) -> Unit,
    private val onBookVenueClick: (VenuesListUiModel) -> Unit,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // A null data list gives no venue, so nothing is drawn; an index past the end of a
        // non-null list makes get throw.
        val venue: VenuesListUiModel? = data?.get(index)
        if (venue != null) {
            // Keyed on the callback, the wrapper is rebuilt only when a different lambda instance
            // arrives; otherwise ActivityCard gets the same object on every recomposition.
            val addVenueToFav =
                remember(onAddVenueToFavourites) {
                    AddVenueToFavourites(onAddVenueToFavourites)
                }
            val removeVenueFromFav =
                remember(onRemoveVenueFromFavourites) {
                    RemoveVenueFromFavourites(onRemoveVenueFromFavourites)
                }
            // isFavouriteButtonVisible is always passed as true from this item.
            ActivityCard(
                feature = venue,
                isFavouriteButtonVisible = true,
                onVenueCardClick = onVenueCardClick,
                addToFavorites = addVenueToFav,
                removeFromFavorites = removeVenueFromFav,
                onBookVenueClick = onBookVenueClick,
            )
        }
    }
}
