package com.daldevan.playo.explore.overview

import com.daldevan.playo.explore.ui.ExploreData

// Resets paging so each category is loaded again from its first page.
internal object ResetVenuesPageMapper : (String, ExploreData) -> ExploreData {

    /**
     * The key is ignored; only Venues and Experience get a fresh PageData, and other entries are
     * returned unchanged.
     */
    override fun invoke(key: String, value: ExploreData): ExploreData {
        return when (value) {
            is ExploreData.Venues -> value.copy(
                pageData = PageData()
            )

            is ExploreData.Experience -> value.copy(
                pageData = PageData()
            )

            else -> value
        }
    }
}
