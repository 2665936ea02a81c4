/*
 * Resets paging for one tab entry. Venues and Experience get a fresh PageData, and other
 * ExploreData returns unchanged. The id is ignored, matching Map.replaceAll's signature.
 */
package com.daldevan.playo.explore.overview

import com.daldevan.playo.explore.ui.ExploreData

object ExploreVenueViewModel1_12_1_1 : (String, ExploreData) -> ExploreData {
    override fun invoke(id: String, exploreData: ExploreData): ExploreData {
        return when (exploreData) {
            is ExploreData.Venues -> exploreData.copy(pageData = PageData())
            is ExploreData.Experience -> exploreData.copy(pageData = PageData())
            else -> exploreData
        }
    }
}
