/*
 * Receives a Reactive Streams Subscription and takes no action on it.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import org.reactivestreams.Subscription

object InvitePlaypalsSubscribeHandler : (Subscription) -> Unit {
    override operator fun invoke(subscription: Subscription) {

    }
}
