package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import e7.f1_2

internal class GetNewPlaypalsListSuccessState(
  private val playpals: List<PlaypalsUIModel>,
  private val nextPage: Int
) : Function1<PlaypalsState, PlaypalsState> {

  /**
   * Replaces the list and stores the page to request next.
   */
  override fun invoke(currentState: PlaypalsState) = currentState.copy(
    playpals = f1_2(playpals),
    nextPage = nextPage
  )
}
