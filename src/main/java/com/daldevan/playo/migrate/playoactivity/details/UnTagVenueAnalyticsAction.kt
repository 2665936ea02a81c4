/*
 * Removes an activity's venue tag by calling tagVenue with empty venue values, then logs an
 * activity_tag_venue event with state remove.
 */
package com.daldevan.playo.migrate.playoactivity.details

import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import androidx.core.os.bundleOf

internal class UnTagVenueAnalyticsAction(private val fragment: PlayoActivityDetailsFragment) :
    Function1<ActivityDetailsState, Unit> {
    override fun invoke(state: ActivityDetailsState) {
        fragment.viewModel.tagVenue(state.activityId, "", "")
        // When details are not loaded, sport_id goes into the bundle as null.
        PlayoAnalytics.logEvent(
            "activity_tag_venue",
            bundleOf(
                "id" to state.activityId,
                "sport_id" to state.details?.sportId,
                "state" to "remove"
            )
        )
    }
}
