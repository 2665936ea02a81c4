/*
 * Reducer that replaces playpals with Success of the given list, which BlockPlaypalResponse passes
 * with the blocked playpal already removed.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import com.airbnb.mvrx.Success

internal class BlockPlaypalSuccessState(
  private val playpals: List<PlaypalsUIModel>
) : Function1<PlaypalsState, PlaypalsState> {

  override fun invoke(currentState: PlaypalsState) = currentState.copy(
    playpals = Success(playpals)
  )
}
