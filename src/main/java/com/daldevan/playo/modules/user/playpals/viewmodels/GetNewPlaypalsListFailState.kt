/*
 * Reducer for a list response the server marked unsuccessful: its message becomes an ApiError and
 * playpals becomes Fail with no list kept.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserResponse
import com.airbnb.mvrx.Fail

internal class GetNewPlaypalsListFailState(
  private val response: PlaypalsOfUserResponse
) : Function1<PlaypalsState, PlaypalsState> {

  override fun invoke(currentState: PlaypalsState) = currentState.copy(
    playpals = Fail(ApiError(response.message))
  )
}
