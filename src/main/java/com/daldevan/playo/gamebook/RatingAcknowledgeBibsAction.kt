package com.daldevan.playo.gamebook

/** Reloads the activity details, the standings and the invite link. */
internal class RatingAcknowledgeBibsAction(
    private val viewModel: RatingAcknowledgeViewModel,
) : Function0<Unit> {
    /**
     * Every click issues all three requests, always in this order.
     */
    override fun invoke() {
        viewModel.getActivityDetails()
        viewModel.getActivityStandingsData()
        viewModel.fetchInviteLink()
    }
}
