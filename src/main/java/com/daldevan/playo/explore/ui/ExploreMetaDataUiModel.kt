/*
 * Groups the banner list and the last-played venue for the explore screen.
 */
package com.daldevan.playo.explore.ui

data class ExploreMetaDataUiModel(
    val exploreBannersUiModel: List<ExploreBannersUiModel>? = emptyList(),
    val lastPlayedVenueUiModel: LastPlayedVenueUiModel,
)
