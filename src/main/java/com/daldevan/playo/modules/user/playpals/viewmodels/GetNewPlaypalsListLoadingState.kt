/*
 * Reducer that switches playpals to Loading, carrying the list from the captured state so entries
 * already loaded keep a value.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.airbnb.mvrx.Loading

internal class GetNewPlaypalsListLoadingState(
  private val state: PlaypalsState
) : Function1<PlaypalsState, PlaypalsState> {

  override fun invoke(currentState: PlaypalsState) = currentState.copy(
    playpals = Loading(state.playpals.invoke())
  )
}
