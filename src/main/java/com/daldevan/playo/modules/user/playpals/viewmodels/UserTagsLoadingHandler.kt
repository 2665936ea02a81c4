package com.daldevan.playo.modules.user.playpals.viewmodels

import kotlin.jvm.functions.Function1
import t40.c_2

internal class UserTagsLoadingHandler(
    private val viewModel: TagsViewModel,
    val state: TagsState
) : Function1<c_2, Unit> {
    /**
     * Marks the tags as loading each time it is invoked.
     */
    override fun invoke(p1: c_2) {
        viewModel.setState(SetUserTagsLoadingState(state))

    }

}
