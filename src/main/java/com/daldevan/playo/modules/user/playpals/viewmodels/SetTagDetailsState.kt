/*
 * Reducer that fills tagName and selectedTagColor from the response data and stores the playpals
 * as playerFromApi. TagDetailsResponseHandler has already converted those playpals into UI models,
 * and all other fields are copied.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import com.daldevan.playo.modules.user.playpals.data.TagDetailResponse

internal class SetTagDetailsState(
    private val response: TagDetailResponse,
    private val playpals: List<PlaypalsUIModel>
) :
    Function1<TagsState, TagsState> {
    override fun invoke(state: TagsState): TagsState {
        return state.copy(
            tagName = response.data.tagName,
            playerFromApi = playpals,
            selectedTagColor = response.data.tagColor
        )
    }

}
