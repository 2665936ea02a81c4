/*
 * Starts activity creation for the selected sport. It preselects that sport in the create-activity
 * view model, records the start event on an IO coroutine tied to the view lifecycle, and navigates
 * to the create overview.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import androidx.lifecycle.lifecycleScope
import com.daldevan.playo.modules.playoactivity.viewmodel.CreateActivityIntent
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.view.HomeFragmentDirections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActivityListSportSelectHandler(private val fragment: MySportsFragment) : (MySportsState) -> Unit {
    override fun invoke(state: MySportsState) {
        val sportId = state.selectedSport?.sportId
        // With no selected sport, or with a null view model, no preselect intent is sent, but
        // tracking and navigation still run.
        if (sportId != null) {
            fragment.createActivityViewModel?.createActivityIntents?.onNext(CreateActivityIntent.SelectSportById(
                    sportId,
                    true
            ))
        }
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            SportActivityCreateTracker(fragment, state, sportId).track()
        }

        fragment.navController.navigateSafely(HomeFragmentDirections.actionGlobalCreateOverviewFragment())
    }
}
