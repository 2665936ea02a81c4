/*
 * Stores the chosen sort option in the filter view model, then logs the option's id as a sort
 * name.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import com.daldevan.playo.explore.overview.ExploreSortOption
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import androidx.core.os.bundleOf

class SortOptionSelectedHandler(private val fragment: MySportsFragment) : (ExploreSortOption) -> Unit {
    override fun invoke(it: ExploreSortOption) {
        // If filterViewModel is null the preference is not stored, but the event is still logged.
        fragment.filterViewModel?.setSelectedSortPref(it.id)
        // Ids 0, 1 and 2 map to time, distance and relevance, and any other id falls to the else
        // branch.
        val sortText = when (it.id) {
            0 -> "time"
            1 -> "distance"
            2 -> "relevance"
            else -> ""
        }
        PlayoAnalytics.logEvent("activity_sort", bundleOf("state" to sortText))
    }
}
