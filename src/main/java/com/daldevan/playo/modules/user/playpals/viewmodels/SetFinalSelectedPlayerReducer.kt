/*
 * Reducer that replaces finalSelectedPlaypals in TagsState with the given list, copying every
 * other field unchanged.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel

internal class SetFinalSelectedPlayerReducer(
    private val pp: List<PlaypalsUIModel>
) : (TagsState) -> TagsState {
    override fun invoke(state: TagsState): TagsState {
        return state.copy(finalSelectedPlaypals = pp)
    }
}
