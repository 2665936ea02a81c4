/*
 * Marks the playpal list as failed and keeps the list from the state captured at construction as
 * the failure's value.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Fail

class RemovePlaypalErrorState(private val e: Throwable, private val state: PlaypalsState) :
    (PlaypalsState) -> PlaypalsState {
    override fun invoke(currentState: PlaypalsState): PlaypalsState {
        return currentState.copy(playpals = Fail(e, state.playpals()))
    }
}
