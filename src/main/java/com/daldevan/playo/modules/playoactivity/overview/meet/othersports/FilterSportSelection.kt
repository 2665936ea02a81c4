/*
 * Opens the filter screen for the selected sport with sport choice disabled, so filters apply
 * within that sport; with no selected sport id, nothing happens.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.othersports

import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.view.HomeFragmentDirections

internal class FilterSportSelection(
    private val fragment: OtherSportsFragment
) : (OtherSportsState) -> Unit
{
    override fun invoke(state: OtherSportsState)
    {
        state.selectedSport?.sportId?.let {
            HomeFragmentDirections.actionHomeFragmentToFilterFragment(it).apply {
                shouldDisableSports = true
            }.let { fragment.navController.navigateSafely(it) }
        }
    }
}
