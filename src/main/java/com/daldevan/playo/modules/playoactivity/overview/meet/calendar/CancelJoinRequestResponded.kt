/*
 * Reducer that holds a revoke response. It ends loading and copies response.message into
 * errorMessage, so the response's text is shown through the error field.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import com.daldevan.playo.vo.response.RevokeActivityResponse


class CancelJoinRequestResponded(private val response: RevokeActivityResponse):
    Function1<MyActivitiesState, MyActivitiesState> {

    override fun invoke(state: MyActivitiesState): MyActivitiesState {
        return state.copy(
            errorMessage = response.message,
            isLoading = false
        )
    }
}
