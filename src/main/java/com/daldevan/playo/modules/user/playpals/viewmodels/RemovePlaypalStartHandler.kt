/*
 * When the removal stream is subscribed to, this sets the playpal list to loading using the state
 * captured at construction.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import org.reactivestreams.Subscription

class RemovePlaypalStartHandler(private val viewModel: PlaypalsViewModel,
                                private val state: PlaypalsState) : (Subscription) -> Unit {
    override fun invoke(p1: Subscription) {
        viewModel.setState(RemovePlaypalLoadingState(state))
    }
}
