/*
 * Returns Unit instead of a new state. It marks the invited playpal, then pushes the update
 * through the view model's setState.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar


class InvitePlaypalSucceeded(private val model: MyActivitiesViewModel, private val playpalId: String): Function1<MyActivitiesState, Unit> {
    override fun invoke(it: MyActivitiesState) {
        val playpal = it.playpals?.find { p -> p.userId == playpalId }
        // The matching playpal is changed in place, so nothing happens if playpals is null or no
        // userId matches.
        playpal?.isInvited = true
        val newPlaypals = it.playpals
        model.setState { copy(isLoading = false, playpals = newPlaypals) }
    }
}
