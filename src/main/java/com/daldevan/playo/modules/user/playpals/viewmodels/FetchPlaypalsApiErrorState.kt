/*
 * Reducer for an unsuccessful playpals response. It sets the playpal list to a Fail holding an
 * ApiError built from the response message. Unlike FetchPlaypalsFailState, this Fail carries no
 * earlier list.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserResponse
import com.airbnb.mvrx.Fail
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel

internal class FetchPlaypalsApiErrorState(val response: PlaypalsOfUserResponse) :
    Function1<TagDetailsState, TagDetailsState> {
    override fun invoke(currentState: TagDetailsState): TagDetailsState {
        val playpalList = Fail<List<PlaypalsUIModel>>(ApiError(response.message))
        return currentState.copy(playpalList = playpalList)
    }
}
