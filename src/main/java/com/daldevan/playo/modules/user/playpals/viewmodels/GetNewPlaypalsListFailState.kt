package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserResponse
import e7.k_2

internal class GetNewPlaypalsListFailState(
  private val response: PlaypalsOfUserResponse
) : Function1<PlaypalsState, PlaypalsState> {

  /**
   * Only the server message is kept; the loaded list is not carried over.
   */
  override fun invoke(currentState: PlaypalsState) = currentState.copy(
    playpals = k_2(ApiError(response.message))
  )
}
