/*
 * Handles one page of the playpals list. A successful response is mapped to UI models, which
 * either replace the captured list or are merged into it, and the result is stored with the
 * server's next page. An unsuccessful response becomes a failure state.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

import com.daldevan.playo.features.playoUserProfile.data.PlaypalsOfUserResponse
import com.daldevan.playo.modules.user.playpals.data.PlaypalsUIModel
import com.daldevan.playo.modules.user.playpals.domain.mapPlaypalsListingToUIModel

internal class GetNewPlaypalsListResponse(
  private val state: PlaypalsState,
  private val viewModel: PlaypalsViewModel
) : Function1<PlaypalsOfUserResponse, Unit> {

  override fun invoke(response: PlaypalsOfUserResponse) {
    if (response.isSuccessful()) {

      // A missing nextPage is stored as 0, so the next response handled is treated as a first page
      // and replaces the list.
      val nextPage = response.nextPage ?: 0

      val currentNextPage = state.nextPage
      val currentList = state.playpals.invoke()?.toMutableList() ?: arrayListOf()

      val uiData = mapPlaypalsListingToUIModel(response, viewModel.splitwiseLogic)

      // Later pages are appended to the loaded list, keeping one entry per user
      val newList = if (currentNextPage == 0) {
        // A captured nextPage of 0 means this is the first page, so the mapped page replaces
        // anything already loaded.
        uiData
      } else {
        val mutableList1 = mutableListOf<PlaypalsUIModel>()
        val mutableList2 = currentList.toMutableList()
        mutableList2.addAll(uiData)
        // distinctBy keeps the first entry per userId, so loaded entries win over repeats: loaded
        // [A, B] plus page [B, C] gives [A, B, C] with the old B.
        val uniquePlaypals = mutableList2.distinctBy { it.userId }
        mutableList1.addAll(uniquePlaypals)
        mutableList1
      }

      viewModel.setState(GetNewPlaypalsListSuccessState(newList, nextPage))
    } else {
      viewModel.setState(GetNewPlaypalsListFailState(response))
    }
  }
}
