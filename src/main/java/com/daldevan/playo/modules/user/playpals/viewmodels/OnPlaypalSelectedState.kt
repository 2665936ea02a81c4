/*
 * Reducer that flips isSelected on every playpal whose userId matches the given playpal and leaves
 * all other entries as they are.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import com.airbnb.mvrx.Success

internal class OnPlaypalSelectedState(
  private val playpal: PlaypalsUIModel
) : Function1<PlaypalsState, PlaypalsState> {

  override fun invoke(currentState: PlaypalsState): PlaypalsState {
    // If playpals holds no value, as in a failure without data, the result is Success of an empty
    // list.
    val currentPlaypalList = currentState.playpals.invoke()?.map { palUIModel ->
      if (palUIModel.userId == playpal.userId) {
        palUIModel.copy(
          isSelected = !palUIModel.isSelected
        )
      } else {
        palUIModel
      }
    } ?: emptyList()

    return currentState.copy(
      playpals = Success(currentPlaypalList)
    )
  }
}
