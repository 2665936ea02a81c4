package com.daldevan.playo.modules.user.playpals.viewmodels

import t40.c_2

internal class GetNewPlaypalsListRequested(
  private val viewModel: PlaypalsViewModel,
  private val state: PlaypalsState
) : Function1<c_2, Unit> {

  /**
   * Runs with the c_2 given when the list request starts and switches the list to loading.
   */
  override fun invoke(disposable: c_2) {
    viewModel.setState(GetNewPlaypalsListLoadingState(state))
  }
}
