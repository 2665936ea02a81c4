/*
 * Reducer that replaces selectedTagColor with the given color string and copies every other field.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels


internal class SetTagColorState(private val color: String) :
    Function1<TagsState, TagsState> {
    override fun invoke(state: TagsState): TagsState {
        return state.copy(
            selectedTagColor = color

        )
    }

}
