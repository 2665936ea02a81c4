/*
 * Marks the search results as failed for an unsuccessful search response. The response message is
 * wrapped in an ApiError, and earlier results are not kept as a value.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Fail
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserResponse

class SearchPlaypalsFailedState(private val response: PlaypalsOfUserResponse) :
    (PlaypalsState) -> PlaypalsState {
    override fun invoke(it: PlaypalsState): PlaypalsState {
        return it.copy(searchResult = Fail(ApiError(response.message)))
    }
}
