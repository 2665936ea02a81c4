/*
 * Reducer for a successful tag details response. In one copy it sets playpalTagDetails to Success
 * of the response data and alreadySelectedPlaypalList to Success of the playpals mapped from that
 * data.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import com.daldevan.playo.modules.user.playpals.data.UserTagResponseList
import com.airbnb.mvrx.Success

internal class FetchTagDetailsSuccessState(
    private val playpals: List<PlaypalsUIModel>,
    private val tagDetails: UserTagResponseList
) :
    Function1<TagDetailsState, TagDetailsState> {
    override fun invoke(currentState: TagDetailsState): TagDetailsState {
        // These locals shadow the constructor properties of the same name and wrap them in
        // Success.
        val tagDetails = Success(tagDetails)
        val tagPlaypals = Success(playpals)
        return currentState.copy(playpalTagDetails = tagDetails, alreadySelectedPlaypalList = tagPlaypals)
    }
}
