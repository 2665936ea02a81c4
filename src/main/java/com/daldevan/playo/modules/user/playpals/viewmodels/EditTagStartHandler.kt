/*
 * Runs when the edit-tag stream is subscribed, and switches isTagEdited to Loading before a
 * response arrives.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import org.reactivestreams.Subscription

class EditTagStartHandler(private val viewModel: TagsViewModel, private val state: TagsState) :
    (Subscription) -> Unit {
    override fun invoke(subscription: Subscription) {
        viewModel.setState(EditTagLoadingState(state))
    }
}
