package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.features.playoUserProfile.data.BlockUnblockUserResponse
import e7.k_2

internal class BlockPlaypalFailState(
  private val response: BlockUnblockUserResponse
) : Function1<PlaypalsState, PlaypalsState> {

  /**
   * Only the server message is kept; unlike the thrown-error path, no earlier list is carried
   * over.
   */
  override fun invoke(currentState: PlaypalsState) = currentState.copy(
    playpals = k_2(ApiError(response.message))
  )
}
