/*
 * Function object that forwards each query string unchanged to the supplied onSearchClick
 * callback.
 */
package com.daldevan.playo.onboardingV2.venue.search

internal class SearchQueryAction(private val onSearchClick: (String) -> Unit) : Function1<String, Unit> {
    override fun invoke(query: String) {
        onSearchClick(query)
    }
}
