/*
 * Replaces the state's temporary playpal list with the list given at construction and keeps every
 * other field of the copied state.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel

class PlaypalSelectedTempListUpdate(private val tempPlaypalsList: List<PlaypalsUIModel>) :
    (PlaypalsState) -> PlaypalsState {

    override fun invoke(state: PlaypalsState): PlaypalsState {
        return state.copy(tempPlaypalsList = tempPlaypalsList)
    }
}
