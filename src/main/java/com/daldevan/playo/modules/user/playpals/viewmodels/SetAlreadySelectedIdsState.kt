/*
 * Reducer that sets selectedTags and alreadySelectedIds to the same list, so
 * ToggleTagSelectionState can later tell starting tags apart from newly added ones.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels


internal class SetAlreadySelectedIdsState(private val selectedIds: List<String>) :
    Function1<TagsState, TagsState> {
    override fun invoke(state: TagsState): TagsState {

        return state.copy(
            selectedTags = selectedIds,
            alreadySelectedIds = selectedIds
        )

    }

}
