/*
 * Reducer for a thrown playpals error. It sets the playpal list to Fail with the throwable and
 * keeps the list from the captured state as the Fail value.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Fail

internal class FetchPlaypalsFailState(val throwable: Throwable, val state: TagDetailsState) :
    Function1<TagDetailsState, TagDetailsState> {
    override fun invoke(currentState: TagDetailsState): TagDetailsState {
        val playpalList = Fail(throwable, state.playpalList.invoke())
        return currentState.copy(playpalList = playpalList)
    }
}
