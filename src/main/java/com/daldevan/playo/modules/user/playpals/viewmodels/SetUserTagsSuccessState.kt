/*
 * Reducer that stores the mapped tag list as Success in playpalTags, replacing any earlier Loading
 * or Fail.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Success
import com.daldevan.playo.modules.user.playpals.data.UserTagResponseList

internal class SetUserTagsSuccessState(
    private val tags: List<UserTagResponseList>
) : Function1<TagsState, TagsState> {
    override fun invoke(state: TagsState): TagsState {
        return state.copy(playpalTags = Success(tags))
    }
}
