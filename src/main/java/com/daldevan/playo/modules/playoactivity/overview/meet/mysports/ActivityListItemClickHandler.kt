/*
 * Opens the details screen for a tapped activity, passing its activityId as the navigation
 * argument through navigateSafely on the fragment's nav controller.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.view.HomeFragmentDirections

class ActivityListItemClickHandler(private val fragment: MySportsFragment) : (ActivityUIModel) -> Unit {
    override fun invoke(it: ActivityUIModel) {
        fragment.navController.navigateSafely(HomeFragmentDirections.actionGlobalPlayoActivityDetailsFragment(it.activityId))
    }
}
