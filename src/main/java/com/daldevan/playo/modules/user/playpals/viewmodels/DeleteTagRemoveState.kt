/*
 * Reducer that replaces playpalTags with Success of the given list. It is used after a delete to
 * show the remaining tags.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.UserTagResponseList
import com.airbnb.mvrx.Success

class DeleteTagRemoveState(private val tags: MutableList<UserTagResponseList>) :
    (TagsState) -> TagsState {
    override fun invoke(createTagState: TagsState): TagsState {
        return createTagState.copy(
            playpalTags = Success(tags)
        )
    }
}
