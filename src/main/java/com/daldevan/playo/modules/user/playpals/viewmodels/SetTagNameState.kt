/*
 * Reducer that replaces tagName with the given value and copies every other field.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels


internal class SetTagNameState(private val tagValue: String) :
    Function1<TagsState, TagsState> {
    override fun invoke(state: TagsState): TagsState {
        return state.copy(
            tagName = tagValue
        )
    }

}
