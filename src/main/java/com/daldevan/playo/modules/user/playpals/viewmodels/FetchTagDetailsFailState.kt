package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.common.network.ApiError
import e7.k_2

internal class FetchTagDetailsFailState(val throwable: Throwable) :
    Function1<TagDetailsState, TagDetailsState> {
    override fun invoke(currentState: TagDetailsState): TagDetailsState {
        // Only the throwable's message is kept, and tagPlaypals is left unchanged.
        return currentState.copy(tagDetails = k_2(ApiError(throwable.message)))
    }
}
