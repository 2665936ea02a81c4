/*
 * Puts the not-on-Playo list into loading when its request is subscribed.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import org.reactivestreams.Subscription

class NotOnPlayoLoadingHandler(
    private val viewModel: ContactSyncViewModel,
    private val previousState: ContactSyncState
) : (Subscription) -> Unit {
    /**
     * The Subscription is not used; the state captured at construction gives the list that stays
     * visible while loading.
     */
    override fun invoke(subscription: Subscription) {
        viewModel.setState(ContactsNotOnPlayoLoadingUpdate(previousState))
    }
}
