/*
 * Turns a bookmark callback that takes an activity id into a no-argument action bound to one
 * activity.
 */
package com.daldevan.playo.onboardingV2.home.components

import com.daldevan.playo.playoActivities.ActivityUIModel

internal class ActivityBookmarkAction(val onBookmarkClick: (String) -> Unit, val activity: ActivityUIModel) :
    Function0<Unit> {
    override operator fun invoke() {
        onBookmarkClick.invoke(activity.activityId)
    }
}
