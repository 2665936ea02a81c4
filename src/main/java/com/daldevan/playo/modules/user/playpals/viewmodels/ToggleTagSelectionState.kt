/*
 * Reducer that toggles one tag id in selectedTags. When it removes a tag that is also in
 * alreadySelectedIds, it asks the view model to remove the selected playpal from that tag, using
 * the current user's id.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.RemovePlaypalTagRequest

internal class ToggleTagSelectionState(
    private val tagId: String,
    val viewModel: TagsViewModel
) : Function1<TagsState, TagsState> {
    override fun invoke(state: TagsState): TagsState {
        // Works on a copy so state.selectedTags is never changed.
        val tags = mutableListOf<String>()
        tags.addAll(state.selectedTags)
        // With selectedTags [a, b] and alreadySelectedIds [a]: toggling a sends a removal request
        // and leaves [b]; toggling b leaves [a] with no request; toggling c gives [a, b, c].
        if (tags.contains(tagId)) {
            //remove playpal from tag
            if (state.alreadySelectedIds.contains(tagId)) {
                // A null selectedPlaypalId is sent as an empty string.
                viewModel.removePlaypalFromTag(
                    RemovePlaypalTagRequest(
                        viewModel.userManager.getUserId(),
                        tagId,
                        state.selectedPlaypalId ?: ""
                    )
                )
            }
            // remove drops only the first occurrence of tagId.
            tags.remove(tagId)
        } else {
            tags.add(tagId)
        }

        return state.copy(
            selectedTags = tags
        )
    }


}
