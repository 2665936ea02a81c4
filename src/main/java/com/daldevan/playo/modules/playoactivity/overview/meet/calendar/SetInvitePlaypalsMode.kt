/*
 * Reducer that turns invite-playpals mode on or off by setting enableInvitePlaypalsMode to the
 * given flag.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

internal class SetInvitePlaypalsMode(private val enable: Boolean) : (MyActivitiesState) -> MyActivitiesState {
    override fun invoke(state: MyActivitiesState): MyActivitiesState = state.copy(
        enableInvitePlaypalsMode = enable
    )
}
