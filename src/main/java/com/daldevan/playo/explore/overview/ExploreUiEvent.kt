/*
 * Defines the closed set of explore-screen actions sent as UiEvent values; most filters come in
 * apply/remove pairs, and only a few variants carry data.
 */
package com.daldevan.playo.explore.overview

import com.daldevan.playo.common.viewModel.UiEvent
import java.time.LocalDateTime

/**
 * Because the class is sealed, a when expression over these events is checked for exhaustiveness,
 * so a new variant must be handled there.
 */
sealed class ExploreUiEvent : UiEvent {
    /**
     * Combines a sport id and a date in one event, while FilterByDateTime and FilterBySport each
     * carry only one of them.
     */
    data class FilterByAvailability(val sportId: String, val date: LocalDateTime) : ExploreUiEvent()
    data class FilterByDateTime(val date: LocalDateTime) : ExploreUiEvent()
    object UnFilterByDateTime : ExploreUiEvent()

    data class FilterBySport(val sportId: String) : ExploreUiEvent()
    object UnFilterBySport : ExploreUiEvent()

    object FilterByOffers : ExploreUiEvent()
    object UnFilterByOffers : ExploreUiEvent()

    object FilterByFavorites : ExploreUiEvent()
    object UnFilterByFavorites : ExploreUiEvent()

    /**
     * Sorting has no matching remove event.
     */
    object SortByDistance : ExploreUiEvent()
    object SortByPopularity : ExploreUiEvent()

    object RefreshScreen : ExploreUiEvent()

    data class FavouriteVenue(val venueId: String) : ExploreUiEvent()
    data class UnFavouriteVenue(val venueId: String) : ExploreUiEvent()

    object LoadNextPage : ExploreUiEvent()
    object LoadSelectedCategory : ExploreUiEvent()
}
