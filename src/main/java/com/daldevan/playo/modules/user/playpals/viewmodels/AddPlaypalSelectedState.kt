/*
 * Reducer that flips isSelected on the playpal whose userId matches the given one and stores the
 * list back as a Success.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Success
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel

class AddPlaypalSelectedState(private val playpal: PlaypalsUIModel) :
        (TagDetailsState) -> TagDetailsState {

    override fun invoke(state: TagDetailsState): TagDetailsState {
        // Every entry with that userId toggles, so duplicates all flip; if the list holds no
        // value, the state gets an empty Success.
        val playpalsList = state.playpalList()?.map {
            if (it.userId == playpal.userId)
                it.copy(isSelected = !it.isSelected)
            else it
        } ?: listOf()

        return state.copy(playpalList = Success(playpalsList))
    }
}
