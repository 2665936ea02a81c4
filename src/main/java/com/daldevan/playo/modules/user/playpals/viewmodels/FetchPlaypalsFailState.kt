package com.daldevan.playo.modules.user.playpals.viewmodels

import e7.k_2

internal class FetchPlaypalsFailState(val throwable: Throwable, val state: TagDetailsState) :
    Function1<TagDetailsState, TagDetailsState> {
    override fun invoke(currentState: TagDetailsState): TagDetailsState {
        // The failure keeps the captured state's list together with the throwable.
        val playpalList = k_2(throwable, state.playpalList.b())
        return currentState.copy(playpalList = playpalList)
    }
}
