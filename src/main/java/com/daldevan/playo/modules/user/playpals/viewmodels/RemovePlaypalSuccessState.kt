/*
 * Replaces the playpal list with a Success holding the given list, which is the last step of a
 * successful removal.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Success
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel

class RemovePlaypalSuccessState(private val playpals: List<PlaypalsUIModel>) : (PlaypalsState) -> PlaypalsState {
    override fun invoke(state: PlaypalsState): PlaypalsState {
        return state.copy(playpals = Success(playpals))
    }
}
