/*
 * Error callback for the playpals fetch. It logs through Timber, then applies a Fail that keeps
 * the captured state's list.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import timber.log.Timber

internal class FetchPlaypalsOnError(
    private val viewModel: TagDetailsViewModel,
    val state: TagDetailsState
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
        viewModel.setState(FetchPlaypalsFailState(throwable, state))
    }
}
