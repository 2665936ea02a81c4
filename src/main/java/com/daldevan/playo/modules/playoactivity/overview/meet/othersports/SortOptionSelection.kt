/*
 * Stores a chosen sort option's id in the filter view model, then logs the option to analytics
 * under a readable name.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.othersports

import com.daldevan.playo.explore.overview.ExploreSortOption
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import androidx.core.os.bundleOf

internal class SortOptionSelection(
    private val fragment: OtherSportsFragment
) : (ExploreSortOption) -> Unit
{
    override fun invoke(option: ExploreSortOption)
    {
        fragment.filterViewModel?.setSelectedSortPref(option.id)

        // Ids 0, 1 and 2 map to time, distance and relevance; any other id is logged with an empty
        // state.
        val selectedSort = when (option.id)
        {
            0 -> "time"
            1 -> "distance"
            2 -> "relevance"
            else -> ""
        }
        PlayoAnalytics.logEvent("activity_sort", bundleOf("state" to selectedSort))
    }
}
