/*
 * Reducer that stores the built list as Success and records the next page number in the same state
 * update.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import com.airbnb.mvrx.Success

internal class GetNewPlaypalsListSuccessState(
  private val playpals: List<PlaypalsUIModel>,
  private val nextPage: Int
) : Function1<PlaypalsState, PlaypalsState> {

  override fun invoke(currentState: PlaypalsState) = currentState.copy(
    playpals = Success(playpals),
    nextPage = nextPage
  )
}
