/*
 * Predicate over ActivityDetailsState telling whether the fragment's current user takes part; the
 * user id is read from the fragment on each call.
 */
package com.daldevan.playo.migrate.playoactivity.details

import kotlin.jvm.internal.Lambda

internal class IsUserPartOfTheActivity(private val fragment: PlayoActivityDetailsFragment) : Lambda<Boolean>(1), Function1<ActivityDetailsState, Boolean> {
    public operator override fun invoke(activityDetailsState: ActivityDetailsState): Boolean {
        return activityDetailsState.isUserPartOfTheActivity(fragment.currentUserId)
    }
}
