/*
 * Reducer for a thrown tag details error. Only the throwable's message, which may be null, goes
 * into the ApiError that Fail holds.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.common.network.ApiError
import com.airbnb.mvrx.Fail

internal class FetchTagDetailsFailState(val throwable: Throwable) :
    Function1<TagDetailsState, TagDetailsState> {
    override fun invoke(currentState: TagDetailsState): TagDetailsState {
        return currentState.copy(playpalTagDetails = Fail(ApiError(throwable.message)))
    }
}
