/*
 * Holds the screen state, with the playpal list and the search results as Async loads, alongside
 * the paging position, search query, sort selection and shared-message list.
 */
package com.daldevan.playo.share.playpal

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class ShareToPlaypalState(
  val title: String = "Playpals",
  val sortModes: List<Unit> = emptyList(),
  val selectSortMode: Int = 0,
  val playpals: Async<List<PlaypalUiModel>> = Uninitialized,
  val searchResults: Async<List<PlaypalUiModel>> = Uninitialized,
  val messagesSharedToUsers: List<String> = emptyList(),
  val nextPage: Int = 0,
  val searchQuery: String = "",
  ) : MavericksState
