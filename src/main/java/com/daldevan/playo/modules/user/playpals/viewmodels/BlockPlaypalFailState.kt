/*
 * Reducer for a block call the server rejected: the response message is wrapped in ApiError and
 * playpals becomes Fail. Unlike BlockPlaypalErrorState, no earlier list is kept with it.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.features.playoUserProfile.data.BlockUnblockUserResponse
import com.airbnb.mvrx.Fail

internal class BlockPlaypalFailState(
  private val response: BlockUnblockUserResponse
) : Function1<PlaypalsState, PlaypalsState> {

  override fun invoke(currentState: PlaypalsState) = currentState.copy(
    playpals = Fail(ApiError(response.message))
  )
}
