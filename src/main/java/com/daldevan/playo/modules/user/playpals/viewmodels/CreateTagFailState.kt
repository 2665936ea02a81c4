/*
 * Reducer for an unsuccessful create-tag response. isTagCreated becomes Fail wrapping an ApiError
 * built from the response message, and no earlier value is kept.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.modules.user.playpals.data.CreateTagResponse
import com.airbnb.mvrx.Fail

class CreateTagFailState(private val response: CreateTagResponse) :
    (TagsState) -> TagsState {
    override fun invoke(createTagState: TagsState): TagsState {
        return createTagState.copy(
            isTagCreated = Fail(ApiError(response.message)),
        )
    }
}
