/*
 * Marks the search results as failed and wraps only the throwable's message in an ApiError, so the
 * exception itself is not kept in the state.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Fail
import com.daldevan.playo.common.network.ApiError

class SearchTextErrorState(private val e: Throwable) : (PlaypalsState) -> PlaypalsState {
    override fun invoke(state: PlaypalsState): PlaypalsState {
        return state.copy(searchResult = Fail(ApiError(e.message)))
    }

}
