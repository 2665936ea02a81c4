package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import com.daldevan.playo.modules.user.playpals.data.UserTagResponseList
import e7.f1_2

internal class FetchTagDetailsSuccessState(
    private val playpals: List<PlaypalsUIModel>,
    private val tagDetails: UserTagResponseList
) :
    Function1<TagDetailsState, TagDetailsState> {
    /**
     * Both fields are set in one copy, so the state never holds new details with old playpals.
     */
    override fun invoke(currentState: TagDetailsState): TagDetailsState {
        val tagDetails = f1_2(tagDetails)
        val tagPlaypals = f1_2(playpals)
        return currentState.copy(tagDetails = tagDetails, tagPlaypals = tagPlaypals)
    }
}
