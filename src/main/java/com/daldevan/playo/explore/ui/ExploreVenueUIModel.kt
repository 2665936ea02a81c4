/*
 * Pairs tab headers with String-keyed ExploreData pages.
 */
package com.daldevan.playo.explore.ui

data class ExploreVenueUIModel(
    val tabHeaderUiModel: List<TabHeaderUiModel> = emptyList(),
    val venuesListUiModel: Map<String, ExploreData> = emptyMap()
)
