package com.daldevan.playo.modules.user.playpals.viewmodels

import org.reactivestreams.Subscription

/**
 * Deletion shows no loading state, unlike create and edit.
 */
object DeleteTagOnSubscribe : (Subscription) -> Unit {
    override fun invoke(subscription: Subscription) {
        // No action when the delete request starts
    }
}
