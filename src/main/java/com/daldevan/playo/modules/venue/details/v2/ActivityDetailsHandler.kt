/*
 * Passes a clicked activity's id to the fragment's viewActivityDetails, reducing the whole
 * ActivityUIModel to that one id.
 */
package com.daldevan.playo.modules.venue.details.v2

import com.daldevan.playo.playoActivities.ActivityUIModel

internal class ActivityDetailsHandler(
    private val fragment: VenueDetailsFragmentV2
) : (ActivityUIModel) -> Unit {

    override fun invoke(activity: ActivityUIModel) {
        fragment.viewActivityDetails(activity.activityId)
    }
}
