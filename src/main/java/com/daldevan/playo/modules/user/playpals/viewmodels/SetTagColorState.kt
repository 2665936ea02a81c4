package com.daldevan.playo.modules.user.playpals.viewmodels

import kotlin.jvm.functions.Function1

/**
 * Replaces only the tag color and keeps every other field.
 */
internal class SetTagColorState(private val color: String) :
    Function1<TagsState, TagsState> {
    override fun invoke(p1: TagsState): TagsState {
        return p1.copy(
            tagColor = color

        )
    }

}
