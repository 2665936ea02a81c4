package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import e7.f1_2

internal class BlockPlaypalSuccessState(
  private val playpals: List<PlaypalsUIModel>
) : Function1<PlaypalsState, PlaypalsState> {

  /**
   * Holds the list with the blocked playpal already removed.
   */
  override fun invoke(currentState: PlaypalsState) = currentState.copy(
    playpals = f1_2(playpals)
  )
}
