/*
 * Reducer that sets selectedPlaypalId in TagsState to the given id, copying every other field.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

internal class SetPalIdReducer(
    private val palId: String
) : (TagsState) -> TagsState {
    override fun invoke(state: TagsState): TagsState {
        return state.copy(selectedPlaypalId = palId)
    }
}
