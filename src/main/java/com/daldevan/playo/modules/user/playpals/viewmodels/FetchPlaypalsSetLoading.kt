/*
 * Reducer that sets the playpal list to Loading while keeping the captured state's list as its
 * value, so loaded playpals stay in the state during a page fetch.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Loading

internal class FetchPlaypalsSetLoading(val state: TagDetailsState) :
    Function1<TagDetailsState, TagDetailsState> {
    override fun invoke(currentState: TagDetailsState): TagDetailsState {
        val playpalList = Loading(state.playpalList.invoke())
        return currentState.copy(playpalList = playpalList)
    }
}
