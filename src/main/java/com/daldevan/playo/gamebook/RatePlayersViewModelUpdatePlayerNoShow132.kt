/*
 * Reducer that records a failed no-show update as Fail. It wraps the unsuccessful response's
 * message in an ApiError, unlike 121, which passes none.
 */
package com.daldevan.playo.gamebook

import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.playoActivities.data.UpdatePlaypalNoShowStatusResponse
import com.airbnb.mvrx.Fail

internal class RatePlayersViewModelUpdatePlayerNoShow132(
    private val response: UpdatePlaypalNoShowStatusResponse
) : Function1<RatePlayersState, RatePlayersState> {
    override fun invoke(state: RatePlayersState) =
        state.copy(updateNoShowPlaypal = Fail(ApiError(response.message)))
}
