/*
 * Opens the filter screen for the selected sport with sport choice disabled; nothing happens when
 * there is no selected sport or sport id.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.view.HomeFragmentDirections

class FilterSportStateHandler(private val fragment: MySportsFragment) : (MySportsState) -> Unit {
    override fun invoke(state: MySportsState) {
        state.selectedSport?.sportId?.also { sportId ->
            fragment.navController.navigateSafely(HomeFragmentDirections.actionHomeFragmentToFilterFragment(sportId).apply {
                setShouldDisableSports(true)
            })
        }
    }
}
