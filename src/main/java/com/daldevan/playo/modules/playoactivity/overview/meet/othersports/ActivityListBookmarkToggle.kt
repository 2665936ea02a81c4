/*
 * Toggles an activity's shortlist bookmark: it picks add or remove from the activity's current
 * isBookmarked flag, sends the matching intent to both the list view model and the shortlist count
 * view model, and logs the same analytics event with a state of add or remove.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.othersports

import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.playoactivity.overview.meet.shortlist.ShortlistUiEvent
import com.daldevan.playo.playoActivities.ActivityUIModel
import androidx.core.os.bundleOf

internal class ActivityListBookmarkToggle(
    private val fragment: OtherSportsFragment
) : (ActivityUIModel) -> Unit
{
    override fun invoke(activity: ActivityUIModel)
    {
        // The flag is the state before the tap, so true means the user is removing the activity.
        if (activity.isBookmarked)
        {
            fragment.viewModel.processIntent(ActivitiesBySportEvent.RemoveActivityFromShortlist(activity.activityId))
            fragment.shortlistCountViewModel.processIntent(ShortlistUiEvent.RemoveActivityFromShortlist(activity.activityId))
            PlayoAnalytics.logEvent("activity_shortlist", bundleOf("id" to activity.activityId, "state" to "remove"))
        }
        else
        {
            fragment.viewModel.processIntent(ActivitiesBySportEvent.AddActivityToShortlist(activity.activityId))
            fragment.shortlistCountViewModel.processIntent(ShortlistUiEvent.AddActivityToShortlist(activity.activityId))
            PlayoAnalytics.logEvent("activity_shortlist", bundleOf("id" to activity.activityId, "state" to "add"))
        }
    }
}
