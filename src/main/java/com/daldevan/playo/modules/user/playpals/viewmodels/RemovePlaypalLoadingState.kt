package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Loading

class RemovePlaypalLoadingState(private val state: PlaypalsState) :
    (PlaypalsState) -> PlaypalsState {
    override fun invoke(p1: PlaypalsState): PlaypalsState {
        // Keeps the list captured at the start visible while removal runs.
        return p1.copy(playpals = Loading(state.playpals()))
    }
}
