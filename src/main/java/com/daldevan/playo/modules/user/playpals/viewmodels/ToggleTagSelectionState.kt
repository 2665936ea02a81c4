package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.RemovePlaypalTagRequest

internal class ToggleTagSelectionState(
    private val tagId: String,
    val viewModel: TagsViewModel
) : Function1<TagsState, TagsState> {
    override fun invoke(p1: TagsState): TagsState {
        // Works on a copy so p1.selectedTags is never changed.
        val tags = mutableListOf<String>()
        tags.addAll(p1.selectedTags)
        if (tags.contains(tagId)) {
            //remove playpal from tag
            if (p1.alreadySelectedIds.contains(tagId)) {
                viewModel.removePlaypalFromTag(
                    RemovePlaypalTagRequest(
                        viewModel.userManager.getUserId(),
                        tagId,
                        p1.selectedPlaypalId ?: ""
                    )
                )
            }
            tags.remove(tagId)
        } else {
            tags.add(tagId)
        }

        // Example: selectedTags [a, b] with tagId b gives [a]. With tagId c it gives [a, b, c].
        return p1.copy(
            selectedTags = tags
        )
    }


}
