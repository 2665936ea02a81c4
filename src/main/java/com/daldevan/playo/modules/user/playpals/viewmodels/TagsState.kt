/*
 * Holds the MvRx state for listing, creating, editing and assigning playpal tags: each request's
 * async result, the tag name and colour being edited, the chosen playpals and tags, and checks
 * derived from them.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import com.daldevan.playo.modules.user.playpals.data.UserTagResponseList

/**
 * mode and currentTagId have no defaults, so every construction must pass them.
 */
data class TagsState(
    val playpalTags: Async<List<UserTagResponseList>> = Uninitialized,
    val isTagCreated: Async<Boolean> = Uninitialized,
    val isTagEdited: Async<Boolean> = Uninitialized,
    val tagHint: String = "Eg: Badminton Buddies",
    val tagName: String? = null,
    val selectedTagColor: String? = "#BC7AF9",
    val finalSelectedPlaypals: List<PlaypalsUIModel> = emptyList(),
    val ffSelectedPlaypals: List<PlaypalsUIModel> = emptyList(),
    val mode: Int,
    val playerFromApi: List<PlaypalsUIModel> = emptyList(),
    val currentTagId: String,
    val selectedTags: List<String> = emptyList(),
    val selectedPlaypalId: String? = null,
    val alreadySelectedIds: List<String> = emptyList(),
    val isTagsAddedToPlaypals: Async<Boolean> = Uninitialized,
    val tagsLoading: Boolean = false,
    val tagsError: Throwable? = null,
) : MvRxState {
    /**
     * playpalTags() yields null when no list is held, so orEmpty makes these derived values empty,
     * false or zero then.
     */
    val systemTags get() = playpalTags().orEmpty().filter { it.isSystemTag }

    fun isAnyUserTagCreated() =
        playpalTags().orEmpty().any { it.isSystemTag.not() }

    val userTagCount get() = playpalTags().orEmpty().filter { it.isSystemTag.not() }.size

    /**
     * A name of only spaces still counts, since only null or empty is rejected.
     */
    val canProceed get() = tagName.isNullOrEmpty().not() && finalSelectedPlaypals.isNotEmpty()
    val canProceedOnAddingMultipleTags get() = selectedTags.isNotEmpty() && selectedPlaypalId != null
}
