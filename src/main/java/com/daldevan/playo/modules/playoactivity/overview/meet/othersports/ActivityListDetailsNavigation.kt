/*
 * Callable that navigates from the list to a tapped activity's details screen through a global
 * action, passing only the activity's id as the argument.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.othersports

import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.view.HomeFragmentDirections

internal class ActivityListDetailsNavigation(
    private val fragment: OtherSportsFragment
) : (ActivityUIModel) -> Unit
{
    override fun invoke(activity: ActivityUIModel)
    {
        fragment.navController.navigateSafely(HomeFragmentDirections.actionGlobalPlayoActivityDetailsFragment(activity.activityId))
    }
}
