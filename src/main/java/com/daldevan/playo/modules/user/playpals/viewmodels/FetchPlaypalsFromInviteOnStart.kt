/*
 * Subscribe callback for the invite-playpals fetch. Its body ignores the subscription, so no
 * loading state is set.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import org.reactivestreams.Subscription

internal object FetchPlaypalsFromInviteOnStart : Function1<Subscription, Unit> {
    override fun invoke(p1: Subscription) {
    }
}
