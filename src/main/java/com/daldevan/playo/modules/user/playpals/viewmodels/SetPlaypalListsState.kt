/*
 * Reducer that stores one list as both playpalList and filteredList, so the filtered view starts
 * out showing every playpal.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel

internal class SetPlaypalListsState(
    private val ll: List<PlaypalsUIModel>
) : Function1<TagsState, TagsState> {
    override fun invoke(p1: TagsState): TagsState =
        p1.copy(
            playpalList = ll,
            filteredList = ll,
        )
}
