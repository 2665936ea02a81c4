/*
 * Runs when the create-tag stream is subscribed, and switches isTagCreated to Loading before any
 * response arrives.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import org.reactivestreams.Subscription

class CreateTagStartHandler(private val viewModel: TagsViewModel, private val state: TagsState) :
    (Subscription) -> Unit {
    override fun invoke(subscription: Subscription) {
        viewModel.setState(CreateTagLoadingState(state))
    }
}
