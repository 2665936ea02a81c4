/*
 * One-shot effects the activity-details screen emits for the UI to act on, covering booking
 * lookup, payment prompts, join and leave outcomes.
 */
package com.daldevan.playo.migrate.playoactivity.details

import com.daldevan.playo.common.viewModel.Effect

sealed class ActivityDetailsOutput : Effect {
  sealed class GetBookingDataForActivity : ActivityDetailsOutput() {
    data class Error(val message: String) : GetBookingDataForActivity()
    /**
     * Although nested here, it extends ActivityDetailsOutput directly, so a when over
     * GetBookingDataForActivity does not cover it.
     */
    data class NavigateToBookingDetails(val url: String) : ActivityDetailsOutput()
    object InFlight : GetBookingDataForActivity()
  }

  object StartFitnessCoverPayment : ActivityDetailsOutput()
  object OpenAvailSubscriptionSheet : ActivityDetailsOutput()
  object TryShowingInsuranceOptInDialog : ActivityDetailsOutput()
  object CreateOneTimeWorker : ActivityDetailsOutput()
  object SentJoinRequest : ActivityDetailsOutput()
  object JoinedGame : ActivityDetailsOutput()
  data class LeaveGameError(val message: String?) : ActivityDetailsOutput()
  object UpdateProfilePicDialog : ActivityDetailsOutput()
}
