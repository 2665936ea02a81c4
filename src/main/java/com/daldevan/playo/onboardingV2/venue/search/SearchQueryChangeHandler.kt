/*
 * Wraps onSearchClick as a String-to-Unit function and passes each query through unchanged.
 */
package com.daldevan.playo.onboardingV2.venue.search

internal class SearchQueryChangeHandler(
  private val onSearchClick: (String) -> Unit,
) : Function1<String, Unit> {
  override fun invoke(it: String) {
    onSearchClick(it)
  }
}
