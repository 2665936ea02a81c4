/*
 * Sets both the temporary list and the main playpals list to the same given list instance.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel

class TempPlaypalListState(private val list: List<PlaypalsUIModel>) :
    (PlaypalsState) -> PlaypalsState {
    override fun invoke(p1: PlaypalsState): PlaypalsState {
        return p1.copy(tempPlaypalsList = list, playpalsList = list)
    }
}
