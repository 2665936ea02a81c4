/*
 * Starts activity creation without preselecting a sport: it logs a start-create analytics event in
 * the background and navigates to the create overview screen.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.othersports

import androidx.lifecycle.lifecycleScope
import com.daldevan.playo.modules.analytics.events.ActivityEvents
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.view.HomeFragmentDirections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SportSelectionCreateOverview(
    private val fragment: OtherSportsFragment
) : (OtherSportsState) -> Unit
{
    override fun invoke(state: OtherSportsState)
    {
        // The event carries the selected sport's name but passes null as the sport id; the user
        // lookup runs on IO in the view lifecycle scope, and the navigation below proceeds without
        // waiting for it.
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val user = fragment.userManager.getUserInfoSafe()
            fragment.cleverTapAnalyticsReporter.createEvent(
                ActivityEvents.startCreateActivity(
                    user.lastActiveAreaName, user.lastActiveLatitude, user.lastActiveLongitude, user.userId, "other sports", state.selectedSport?.sportName, null
                )
            )
        }

        fragment.navController.navigateSafely(HomeFragmentDirections.actionGlobalCreateOverviewFragment())
    }
}
