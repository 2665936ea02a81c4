/*
 * Reducer that marks playpals failed with the throwable, keeping the list from the captured state,
 * not from currentState, as the Fail value.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Fail

internal class GetNewPlaypalsListErrorState(
  private val throwable: Throwable,
  private val state: PlaypalsState
) : Function1<PlaypalsState, PlaypalsState> {

  override fun invoke(currentState: PlaypalsState) = currentState.copy(
    playpals = Fail(throwable, state.playpals.invoke())
  )
}
