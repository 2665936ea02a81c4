/*
 * Starts activity creation for the selected sport: it preselects that sport in the shared create
 * view model, logs a start-create analytics event in the background, and navigates to the create
 * overview screen.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.othersports

import androidx.lifecycle.lifecycleScope
import com.daldevan.playo.modules.analytics.events.ActivityEvents
import com.daldevan.playo.modules.playoactivity.viewmodel.CreateActivityIntent
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.view.HomeFragmentDirections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ActivityListSportSelection(
    private val fragment: OtherSportsFragment
) : (OtherSportsState) -> Unit
{
    override fun invoke(state: OtherSportsState)
    {
        // Skipped when there is no selected sport, no sport id or no create view model; the event
        // and the navigation below still run.
        state.selectedSport?.sportId?.let { fragment.createActivityViewModel?.createActivityIntents?.onNext(CreateActivityIntent.SelectSportById(it, true)) }

        // Runs on the IO dispatcher in the view lifecycle scope, so the user lookup does not block
        // the tap and is cancelled when the view is destroyed; navigation does not wait for it.
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val user = fragment.userManager.getUserInfoSafe()
            fragment.cleverTapAnalyticsReporter.createEvent(
                ActivityEvents.startCreateActivity(
                    user.lastActiveAreaName, user.lastActiveLatitude, user.lastActiveLongitude, user.userId, "other sports", state.selectedSport?.sportName, state.selectedSport?.sportId
                )
            )
        }

        fragment.navController.navigateSafely(HomeFragmentDirections.actionGlobalCreateOverviewFragment())
    }
}
