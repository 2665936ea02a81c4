/*
 * Handles the block response: on success the blocked playpal is removed from the captured list and
 * stored as Success, and otherwise the server message becomes a failure state.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.features.playoUserProfile.data.BlockUnblockUserResponse

internal class BlockPlaypalResponse(
  private val state: PlaypalsState,
  private val viewModel: PlaypalsViewModel,
  private val palId: String
) : Function1<BlockUnblockUserResponse, Unit> {

  override fun invoke(response: BlockUnblockUserResponse) {
    if (response.isSuccessful()) {
      val currentList = state.playpals.invoke()?.toMutableList() ?: arrayListOf()
      // find gives the first entry with this userId or null, so only one entry is removed, and an
      // id not in the list leaves it unchanged.
      val removed = currentList.find { it.userId == palId }
      currentList.remove(removed)
      viewModel.setState(BlockPlaypalSuccessState(currentList))
    } else {
      viewModel.setState(BlockPlaypalFailState(response))
    }
  }
}
