/*
 * Subscribe callback for the playpals fetch. On subscription it marks the playpal list as Loading
 * and carries over the captured state's list.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import org.reactivestreams.Subscription

internal class FetchPlaypalsOnStart(
    private val viewModel: TagDetailsViewModel,
    val state: TagDetailsState
) :
    Function1<Subscription, Unit> {
    override fun invoke(p1: Subscription) {
        viewModel.setState(FetchPlaypalsSetLoading(state))
    }
}
