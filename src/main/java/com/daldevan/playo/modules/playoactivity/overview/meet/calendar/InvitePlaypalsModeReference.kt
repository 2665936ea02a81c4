/*
 * Reads the enableInvitePlaypalsMode flag out of a MyActivitiesState, as a state selector.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

internal object InvitePlaypalsModeReference : (MyActivitiesState) -> Boolean {
    override fun invoke(state: MyActivitiesState): Boolean = state.enableInvitePlaypalsMode
}
