/*
 * Reducer for a failed add-to-tags response. It clears the tag error and the selection, and wraps
 * the response message in an ApiError inside Fail.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.modules.user.playpals.data.AddPlaypalToMultipleTagResponse
import com.airbnb.mvrx.Fail

class AddPlaypalErrorState(private val response: AddPlaypalToMultipleTagResponse) :
    (TagsState) -> TagsState {
    override fun invoke(state: TagsState): TagsState {
        return state.copy(
            tagsError = null,
            isTagsAddedToPlaypals = Fail(ApiError(response.message)),
            selectedTags = emptyList()
        )
    }
}
