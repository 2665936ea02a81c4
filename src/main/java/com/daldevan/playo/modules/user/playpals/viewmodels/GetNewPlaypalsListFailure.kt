/*
 * Error handler for the list request: logs the throwable, then applies
 * GetNewPlaypalsListErrorState so the captured list stays attached to the failure.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import timber.log.Timber

internal class GetNewPlaypalsListFailure(
  private val viewModel: PlaypalsViewModel,
  private val state: PlaypalsState
) : Function1<Throwable, Unit> {

  override fun invoke(throwable: Throwable) {
    Timber.e(throwable)

    viewModel.setState(GetNewPlaypalsListErrorState(throwable, state))
  }
}
