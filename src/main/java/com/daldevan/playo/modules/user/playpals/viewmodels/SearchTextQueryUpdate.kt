/*
 * Stores the query as the state's search term and changes nothing else.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels

class SearchTextQueryUpdate(private val query: String) : (PlaypalsState) -> PlaypalsState {
    override fun invoke(it: PlaypalsState): PlaypalsState = it.copy(searchTerm = query)
}
