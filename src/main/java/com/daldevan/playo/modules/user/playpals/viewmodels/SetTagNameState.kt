package com.daldevan.playo.modules.user.playpals.viewmodels


/**
 * Replaces only the tag name and keeps every other field.
 */
internal class SetTagNameState(private val tagValue: String) :
    Function1<TagsState, TagsState> {
    override fun invoke(p1: TagsState): TagsState {
        return p1.copy(
            tagName = tagValue
        )
    }

}
