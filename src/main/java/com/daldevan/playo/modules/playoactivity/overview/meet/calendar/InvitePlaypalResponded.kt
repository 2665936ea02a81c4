/*
 * Reducer for a playpal invite response. It ends loading and shows response.message, and uses a
 * fixed failure text when that message is null.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import com.daldevan.playo.vo.response.InvitePlaypalResponse


class InvitePlaypalResponded(private val response: InvitePlaypalResponse) :
    Function1<MyActivitiesState, MyActivitiesState> {
    override fun invoke(state: MyActivitiesState): MyActivitiesState {
        return state.copy(
            isLoading = false,
            errorMessage = response.message ?: "Could not invite playpal"
        )
    }
}
