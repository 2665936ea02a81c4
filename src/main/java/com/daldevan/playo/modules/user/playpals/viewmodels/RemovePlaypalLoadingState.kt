/*
 * Marks the playpal list as loading and keeps the list from the state captured at construction as
 * the loading value.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Loading

class RemovePlaypalLoadingState(private val state: PlaypalsState) :
    (PlaypalsState) -> PlaypalsState {
    override fun invoke(currentState: PlaypalsState): PlaypalsState {
        return currentState.copy(playpals = Loading(state.playpals()))
    }
}
