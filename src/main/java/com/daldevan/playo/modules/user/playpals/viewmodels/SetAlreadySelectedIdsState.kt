package com.daldevan.playo.modules.user.playpals.viewmodels


internal class SetAlreadySelectedIdsState(private val selectedIds: List<String>) :
    Function1<TagsState, TagsState> {
    override fun invoke(p1: TagsState): TagsState {

        // Both fields get the same ids. Toggling one of them off later sends a removal request.
        return p1.copy(
            selectedTags = selectedIds,
            alreadySelectedIds = selectedIds
        )

    }

}
