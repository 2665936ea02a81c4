/*
 * Reducer that carries a revoke response for a declined invite. It ends loading and shows
 * response.message through errorMessage.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import com.daldevan.playo.vo.response.RevokeActivityResponse


class DeclineActivityInviteResponded(private val response: RevokeActivityResponse): Function1<MyActivitiesState, MyActivitiesState> {
    override fun invoke(state: MyActivitiesState): MyActivitiesState {
        return state.copy(
            isLoading = false, errorMessage = response.message
        )
    }
}
