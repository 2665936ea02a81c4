/*
 * Reducer for a successful playpals fetch. It wraps the final, possibly merged list in Success and
 * stores nextPage in the same copy, so both change together.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import com.airbnb.mvrx.Success

internal class FetchPlaypalsSuccessState(private val playpals: List<PlaypalsUIModel>, private val nextPage: Int) :
    Function1<TagDetailsState, TagDetailsState> {
    override fun invoke(currentState: TagDetailsState): TagDetailsState {
        val playpalList = Success(playpals)
        return currentState.copy(playpalList = playpalList, nextPage = nextPage)
    }
}
