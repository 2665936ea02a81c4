/*
 * Navigates from the profile to the details screen of a tapped activity by passing its activity id
 * through the global navigation action.
 */
package com.daldevan.playo.modules.user.profile

import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.view.HomeFragmentDirections

internal class OpenActivityDetailsAction(private val fragment: PlayoUserProfileV2Fragment) : (ActivityUIModel) -> Unit {
    override fun invoke(activity: ActivityUIModel) {
        fragment.navController.navigate(
            HomeFragmentDirections.actionGlobalPlayoActivityDetailsFragment(
                activity.activityId
            )
        )
    }
}
