/*
 * Marks the playpal list as failed after an unsuccessful removal response. The response message is
 * wrapped in an ApiError, and no list is passed as a value.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Fail
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.features.playoUserProfile.data.RemovePlaypalResponse

class RemovePlaypalFailedState(private val response: RemovePlaypalResponse) :
    (PlaypalsState) -> PlaypalsState {
    override fun invoke(state: PlaypalsState): PlaypalsState {
        return state.copy(playpals = Fail(ApiError(response.message)))
    }
}
