/*
 * Calls onLoadNextPage only when searchResults is non-null and not Loading, so a missing or
 * in-flight result triggers no further page request.
 */
package com.daldevan.playo.onboardingV2.venue.search

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.daldevan.playo.explore.ui.ExploreData

internal class LoadNextPageCheck(
  private val searchResults: Async<ExploreData.SearchVenues>?,
  private val onLoadNextPage: () -> Unit,
) : Function0<Unit> {
  override fun invoke() {
    if (searchResults !is Loading && searchResults != null) onLoadNextPage()
  }
}
