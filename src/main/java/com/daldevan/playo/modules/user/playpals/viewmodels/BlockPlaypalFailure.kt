/*
 * Error handler for the block call: logs the throwable, then applies BlockPlaypalErrorState so the
 * captured list stays attached to the failure.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import timber.log.Timber

internal class BlockPlaypalFailure(
  private val viewModel: PlaypalsViewModel,
  private val state: PlaypalsState
) : Function1<Throwable, Unit> {

  override fun invoke(throwable: Throwable) {
    Timber.e(throwable)
    viewModel.setState(BlockPlaypalErrorState(throwable, state))
  }
}
