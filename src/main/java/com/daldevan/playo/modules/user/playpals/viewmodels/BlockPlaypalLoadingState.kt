/*
 * Reducer that marks playpals as Loading, carrying the list from the captured state as its value.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Loading

internal class BlockPlaypalLoadingState(
  private val state: PlaypalsState
) : Function1<PlaypalsState, PlaypalsState> {

  override fun invoke(currentState: PlaypalsState) = currentState.copy(
    playpals = Loading(state.playpals.invoke())
  )
}
