/*
 * Reducer that carries an accept/reject response. It ends loading and shows the response's message
 * through errorMessage, whatever the outcome was.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import com.daldevan.playo.vo.response.AcceptRejectJoinResponse


class AcceptActivityInviteResponded(private val response: AcceptRejectJoinResponse): Function1<MyActivitiesState, MyActivitiesState> {
    override fun invoke(state: MyActivitiesState): MyActivitiesState {
        return state.copy(
            isLoading = false, errorMessage = response.message
        )
    }
}
