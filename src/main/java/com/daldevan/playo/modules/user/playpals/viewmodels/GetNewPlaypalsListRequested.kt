package com.daldevan.playo.modules.user.playpals.viewmodels

import org.reactivestreams.Subscription

internal class GetNewPlaypalsListRequested(
  private val viewModel: PlaypalsViewModel,
  private val state: PlaypalsState
) : Function1<Subscription, Unit> {

  /**
   * Runs with the Subscription given when the list request starts and switches the list to loading.
   */
  override fun invoke(disposable: Subscription) {
    viewModel.setState(GetNewPlaypalsListLoadingState(state))
  }
}
