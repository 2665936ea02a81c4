/*
 * Subscribe callback for the tag details fetch. On subscription it sets playpalTagDetails to
 * Loading.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import org.reactivestreams.Subscription

internal class FetchTagDetailsOnStart(private val viewModel: TagDetailsViewModel) :
    Function1<Subscription, Unit> {
    override fun invoke(p1: Subscription) {
        viewModel.setState(FetchTagDetailsSetLoading)
    }
}
