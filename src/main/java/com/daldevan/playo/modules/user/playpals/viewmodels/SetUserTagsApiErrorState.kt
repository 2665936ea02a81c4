/*
 * Reducer for a response that came back unsuccessful: playpalTags becomes a Fail wrapping an
 * ApiError built from the response message.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Fail
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUserTagsResponse

internal class SetUserTagsApiErrorState(private val response: PlaypalsUserTagsResponse) :
    Function1<TagsState, TagsState> {
    override fun invoke(state: TagsState): TagsState {
        // Fail gets no previous value here, so earlier tags are dropped.
        return state.copy(
            playpalTags = Fail(
                ApiError(response.message)
            )
        )

    }

}
