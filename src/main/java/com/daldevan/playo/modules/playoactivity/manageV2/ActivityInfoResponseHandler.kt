/*
 * Applies a fetched activity's details to the screen state. On success it formats the activity
 * through activityLogic and copies host ids and counts into the state, and on failure it keeps the
 * old details and sets a message. Both branches clear isLoading.
 */
package com.daldevan.playo.modules.playoactivity.manageV2

import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails
import com.daldevan.playo.vo.PlayoActivityDetailsResponse

// Updates the state with the formatted activity details and their counts.
internal class ActivityInfoResponseHandler(
    private val viewModel: ManagePlayersOverviewViewModel
) : (PlayoActivityDetailsResponse) -> Unit {
    override fun invoke(response: PlayoActivityDetailsResponse) {
        if (response.isSuccessful()) {
            // activityDetails is null when the response carries no activity, and the state then
            // gets null ids, zero counts and isMatchFull false instead of keeping earlier values.
            val activityDetails: PlayoActivityDetails? = response.activity?.let { activ ->
                viewModel.activityLogic.setFormattedFieldsForActivity(activ)
            }
            viewModel.setState {
                // Counts are taken as the server reports them, replacing any locally adjusted
                // values such as those set by the accept and decline handlers.
                copy(
                    isLoading = false,
                    activityDetails = activityDetails,
                    hostId = activityDetails?.hostId,
                    coHostId = activityDetails?.cohostId,
                    requestsCount = activityDetails?.requestCount ?: 0,
                    isMatchFull = activityDetails?.matchFull ?: false,
                    invitesCount = activityDetails?.inviteCount ?: 0,
                    playersCount = activityDetails?.playingCount ?: 0,
                    retiredPlayersCount = activityDetails?.retiredCount ?: 0
                )
            }
        } else {
            viewModel.setState {
                copy(
                    isLoading = false,
                    message = response.message ?: "Something went wrong!"
                )
            }
        }
    }
}
