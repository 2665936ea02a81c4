/*
 * Reducer for an unsuccessful edit-tag response. isTagEdited becomes Fail wrapping an ApiError
 * made from the response message, and no earlier value is kept.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.modules.user.playpals.data.EditTagResponse
import com.airbnb.mvrx.Fail

class EditTagFailState(private val response: EditTagResponse) :
    (TagsState) -> TagsState {
    override fun invoke(editTagState: TagsState): TagsState {
        return editTagState.copy(
            isTagEdited = Fail(ApiError(response.message)),
        )
    }
}
