/*
 * Reducer for an unsuccessful tag details response. It sets playpalTagDetails to Fail with an
 * ApiError from the response message and leaves alreadySelectedPlaypalList unchanged.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.modules.user.playpals.data.TagDetailResponse
import com.airbnb.mvrx.Fail

internal class FetchTagDetailsApiErrorState(val response: TagDetailResponse) :
    Function1<TagDetailsState, TagDetailsState> {
    override fun invoke(currentState: TagDetailsState): TagDetailsState {
        return currentState.copy(playpalTagDetails = Fail(ApiError(response.message)))
    }
}
