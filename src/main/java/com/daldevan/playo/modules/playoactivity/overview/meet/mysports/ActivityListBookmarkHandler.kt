/*
 * Toggles an activity's shortlist state from the list's bookmark action. It sends the same add or
 * remove intent to both the activity list view model and the shortlist count view model, then logs
 * the change.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.playoactivity.overview.meet.othersports.ActivitiesBySportEvent
import com.daldevan.playo.modules.playoactivity.overview.meet.shortlist.ShortlistUiEvent
import com.daldevan.playo.playoActivities.ActivityUIModel
import androidx.core.os.bundleOf

class ActivityListBookmarkHandler(private val fragment: MySportsFragment) : (ActivityUIModel) -> Unit {
    override fun invoke(it: ActivityUIModel) {
        // The current bookmark flag picks the direction: a bookmarked item is removed, and any
        // other item is added.
        if (it.isBookmarked) {
            fragment.viewModel.processIntent(ActivitiesBySportEvent.RemoveActivityFromShortlist(it.activityId))
            fragment.shortlistCountViewModel.processIntent(ShortlistUiEvent.RemoveActivityFromShortlist(it.activityId))
            // The analytics event is keyed by the activity id, with state remove here and add in
            // the other branch.
            PlayoAnalytics.logEvent("activity_shortlist", bundleOf("id" to it.activityId, "state" to "remove"))
        } else {
            fragment.viewModel.processIntent(ActivitiesBySportEvent.AddActivityToShortlist(it.activityId))
            fragment.shortlistCountViewModel.processIntent(ShortlistUiEvent.AddActivityToShortlist(it.activityId))
            PlayoAnalytics.logEvent("activity_shortlist", bundleOf("id" to it.activityId, "state" to "add"))
        }
    }
}
