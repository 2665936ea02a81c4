/*
 * Ignores the tag-details subscription event, so no loading state is set.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import org.reactivestreams.Subscription

internal object GetTagDetailsSubscribeHandler :
    Function1<Subscription, Unit> {
    override fun invoke(p1: Subscription) {

    }

}
