/*
 * Wraps one page of explore results in one of three shapes, each with its own list type. Every
 * subclass passes its pageData up as currentPageData, so callers can read paging state without
 * matching on the case.
 */
package com.daldevan.playo.explore.ui

import com.daldevan.playo.explore.domain.ExperienceUiModel
import com.daldevan.playo.explore.overview.PageData
import com.daldevan.playo.explore.search.FeaturedVenueUiModel
import kotlinx.collections.immutable.ImmutableList

sealed class ExploreData(
    val currentPageData: PageData
) {
    data class Experience(
        val experiences:ImmutableList<ExperienceUiModel>,
        val pageData: PageData
    ) : ExploreData(pageData)

    /**
     * Only this case carries isVenuePage, so code that needs that flag must match SearchVenues
     * first.
     */
    data class SearchVenues(
        val venues: ImmutableList<FeaturedVenueUiModel>,
        val pageData: PageData,
        val isVenuePage:Boolean
    ) : ExploreData(pageData)

    data class Venues(
        val venues:ImmutableList<VenuesListUiModel>,
        val pageData: PageData
    ) : ExploreData(pageData)

}
