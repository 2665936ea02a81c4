/*
 * On subscription to the user-tags stream, sets playpalTags to Loading while keeping the captured
 * state's previous tags.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import org.reactivestreams.Subscription

internal class UserTagsLoadingHandler(
    private val viewModel: TagsViewModel,
    val state: TagsState
) : Function1<Subscription, Unit> {
    override fun invoke(p1: Subscription) {
        viewModel.setState(SetUserTagsLoadingState(state))

    }

}
