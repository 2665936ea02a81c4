package com.daldevan.playo.modules.user.playpals.viewmodels


/**
 * Replaces only the tag color and keeps every other field.
 */
internal class SetTagColorState(private val color: String) :
    Function1<TagsState, TagsState> {
    override fun invoke(p1: TagsState): TagsState {
        return p1.copy(
            selectedTagColor = color

        )
    }

}
